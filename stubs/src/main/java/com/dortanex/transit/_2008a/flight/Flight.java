// Stand-in for the transIT 2008A flight Flight data type.
package com.dortanex.transit._2008a.flight;

import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.TransitService;
import com.dortanex.transit._2008a.vehicle.Vehicle;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Flight")
public class Flight extends TransitService {
    private static final long serialVersionUID = 1L;

    protected String number;
    protected Location from;
    protected Location to;
    protected List<Location> via;
    protected List<SeatConfiguration> seat;
    protected Vehicle vehicle;

    public String getNumber() { return number; }
    public void setNumber(String value) { this.number = value; }
    public Location getFrom() { return from; }
    public void setFrom(Location value) { this.from = value; }
    public Location getTo() { return to; }
    public void setTo(Location value) { this.to = value; }
    public List<Location> getVia() { if (via == null) { via = new ArrayList<Location>(); } return via; }
    public List<SeatConfiguration> getSeat() { if (seat == null) { seat = new ArrayList<SeatConfiguration>(); } return seat; }
    public Vehicle getVehicle() { return vehicle; }
    public void setVehicle(Vehicle value) { this.vehicle = value; }
}
