// Stand-in for the transIT 2008A location NamedAddress data type.
package com.dortanex.transit._2008a.location;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedAddress")
public class NamedAddress implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String name;
    protected String street;
    protected String suburb;
    protected String placeName;
    protected String areaCode;

    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public String getStreet() { return street; }
    public void setStreet(String value) { this.street = value; }
    public String getSuburb() { return suburb; }
    public void setSuburb(String value) { this.suburb = value; }
    public String getPlaceName() { return placeName; }
    public void setPlaceName(String value) { this.placeName = value; }
    public String getAreaCode() { return areaCode; }
    public void setAreaCode(String value) { this.areaCode = value; }
}
