// Stand-in for the transIT 2008A contact EMail data type.
package com.dortanex.transit._2008a.contact;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMail")
public class EMail extends CommunicationChannel {
    private static final long serialVersionUID = 1L;

    protected String address;

    public String getAddress() { return address; }
    public void setAddress(String value) { this.address = value; }
}
