// Stand-in for the transIT 2008A taxi ChaufferDrivenVehicle data type.
package com.dortanex.transit._2008a.taxi;

import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChaufferDrivenVehicle")
public class ChaufferDrivenVehicle extends Service {
    private static final long serialVersionUID = 1L;

    protected Location from;
    protected Location to;

    public Location getFrom() { return from; }
    public void setFrom(Location value) { this.from = value; }
    public Location getTo() { return to; }
    public void setTo(Location value) { this.to = value; }
}
