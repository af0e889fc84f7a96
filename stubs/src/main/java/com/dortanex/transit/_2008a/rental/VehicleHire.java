// Stand-in for the transIT 2008A rental VehicleHire data type.
package com.dortanex.transit._2008a.rental;

import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.vehicle.Vehicle;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleHire")
public class VehicleHire extends Service {
    private static final long serialVersionUID = 1L;

    protected Vehicle vehicle;
    protected Location from;
    protected Location to;

    public Vehicle getVehicle() { return vehicle; }
    public void setVehicle(Vehicle value) { this.vehicle = value; }
    public Location getFrom() { return from; }
    public void setFrom(Location value) { this.from = value; }
    public Location getTo() { return to; }
    public void setTo(Location value) { this.to = value; }
}
