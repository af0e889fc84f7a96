// Stand-in for the transIT 2008A flight Airport data type.
package com.dortanex.transit._2008a.flight;

import com.dortanex.transit._2008a.Location;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Airport")
public class Airport extends Location {
    private static final long serialVersionUID = 1L;

    protected String iataCode;

    public String getIataCode() { return iataCode; }
    public void setIataCode(String value) { this.iataCode = value; }
}
