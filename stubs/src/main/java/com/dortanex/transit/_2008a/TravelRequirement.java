// Stand-in for the transIT 2008A TravelRequirement data type.
package com.dortanex.transit._2008a;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TravelRequirement")
public class TravelRequirement implements Serializable {
    private static final long serialVersionUID = 1L;

    protected Itinerary required;

    public Itinerary getRequired() { return required; }
    public void setRequired(Itinerary value) { this.required = value; }
}
