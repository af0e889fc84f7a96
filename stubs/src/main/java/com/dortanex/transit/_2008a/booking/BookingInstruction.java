// Stand-in for the transIT 2008A booking BookingInstruction data type.
package com.dortanex.transit._2008a.booking;

import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.entities.Person;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BookingInstruction")
public class BookingInstruction implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String quote;
    protected Person travelArranger;
    protected List<Service> serviceInformation;

    public String getQuote() { return quote; }
    public void setQuote(String value) { this.quote = value; }
    public Person getTravelArranger() { return travelArranger; }
    public void setTravelArranger(Person value) { this.travelArranger = value; }
    public List<Service> getServiceInformation() { if (serviceInformation == null) { serviceInformation = new ArrayList<Service>(); } return serviceInformation; }
}
