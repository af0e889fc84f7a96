// Stand-in for the transIT 2008A availability QuoteResponse data type.
package com.dortanex.transit._2008a.availability;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuoteResponse")
public class QuoteResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String uri;
    protected List<ServiceAvailabilityGroup> availability;
    protected List<Quote> quote;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
    public List<ServiceAvailabilityGroup> getAvailability() { if (availability == null) { availability = new ArrayList<ServiceAvailabilityGroup>(); } return availability; }
    public List<Quote> getQuote() { if (quote == null) { quote = new ArrayList<Quote>(); } return quote; }
}
