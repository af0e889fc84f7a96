// Stand-in for the transIT 2008A contact Telephone data type.
package com.dortanex.transit._2008a.contact;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Telephone")
public class Telephone extends CommunicationChannel {
    private static final long serialVersionUID = 1L;

    protected String countryCode;
    protected String areaCode;
    protected String localNumber;

    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String value) { this.countryCode = value; }
    public String getAreaCode() { return areaCode; }
    public void setAreaCode(String value) { this.areaCode = value; }
    public String getLocalNumber() { return localNumber; }
    public void setLocalNumber(String value) { this.localNumber = value; }
}
