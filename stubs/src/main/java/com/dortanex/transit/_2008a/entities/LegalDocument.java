// Stand-in for the transIT 2008A entities LegalDocument data type.
package com.dortanex.transit._2008a.entities;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalDocument")
@XmlSeeAlso({IdentityDocument.class, Passport.class})
public abstract class LegalDocument implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String identifier;

    public String getIdentifier() { return identifier; }
    public void setIdentifier(String value) { this.identifier = value; }
}
