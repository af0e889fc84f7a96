// Stand-in for the transIT 2008A Location data type.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.location.NamedAddress;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Location")
@XmlSeeAlso({Airport.class})
public class Location implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String name;
    protected List<NamedAddress> locator;

    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public List<NamedAddress> getLocator() { if (locator == null) { locator = new ArrayList<NamedAddress>(); } return locator; }
}
