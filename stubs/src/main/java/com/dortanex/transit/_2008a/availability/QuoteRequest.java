// Stand-in for the transIT 2008A availability QuoteRequest data type.
package com.dortanex.transit._2008a.availability;

import com.dortanex.transit._2008a.TravelRequirement;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuoteRequest")
public class QuoteRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String uri;
    protected String company;
    protected TravelRequirement travel;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
    public String getCompany() { return company; }
    public void setCompany(String value) { this.company = value; }
    public TravelRequirement getTravel() { return travel; }
    public void setTravel(TravelRequirement value) { this.travel = value; }
}
