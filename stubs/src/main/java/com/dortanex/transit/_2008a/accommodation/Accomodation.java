// Stand-in for the transIT 2008A accommodation Accomodation data type.
package com.dortanex.transit._2008a.accommodation;

import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Accomodation")
public class Accomodation extends Service {
    private static final long serialVersionUID = 1L;

    protected Location location;

    public Location getLocation() { return location; }
    public void setLocation(Location value) { this.location = value; }
}
