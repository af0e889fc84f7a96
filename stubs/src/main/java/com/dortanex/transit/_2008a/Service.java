// Stand-in for the transIT 2008A Service data type.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.accommodation.Accomodation;
import com.dortanex.transit._2008a.rental.VehicleHire;
import com.dortanex.transit._2008a.taxi.ChaufferDrivenVehicle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Service")
@XmlSeeAlso({TransitService.class, Accomodation.class, VehicleHire.class, ChaufferDrivenVehicle.class})
public abstract class Service implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute @XmlID protected String uri;
    protected List<Entity> participant;
    protected TimeFrame timeFrame;
    protected ServiceProvider serviceProvider;
    protected List<String> note;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
    public List<Entity> getParticipant() { if (participant == null) { participant = new ArrayList<Entity>(); } return participant; }
    public TimeFrame getTimeFrame() { return timeFrame; }
    public void setTimeFrame(TimeFrame value) { this.timeFrame = value; }
    public ServiceProvider getServiceProvider() { return serviceProvider; }
    public void setServiceProvider(ServiceProvider value) { this.serviceProvider = value; }
    public List<String> getNote() { if (note == null) { note = new ArrayList<String>(); } return note; }
}
