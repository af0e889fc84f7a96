// Stand-in for the transIT 2008A Itinerary data type.
package com.dortanex.transit._2008a;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Itinerary")
public class Itinerary implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<Service> service;
    protected List<Constraint> constraint;
    protected List<String> note;

    public List<Service> getService() { if (service == null) { service = new ArrayList<Service>(); } return service; }
    public List<Constraint> getConstraint() { if (constraint == null) { constraint = new ArrayList<Constraint>(); } return constraint; }
    public List<String> getNote() { if (note == null) { note = new ArrayList<String>(); } return note; }
}
