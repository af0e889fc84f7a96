// Stand-in for the transIT 2008A contact CommunicationChannel data type.
package com.dortanex.transit._2008a.contact;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationChannel")
@XmlSeeAlso({EMail.class, Telephone.class})
public abstract class CommunicationChannel implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String role;

    public String getRole() { return role; }
    public void setRole(String value) { this.role = value; }
}
