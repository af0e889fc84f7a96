// Stand-in for the transIT 2008A IndustryIdentifier data type.
package com.dortanex.transit._2008a;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndustryIdentifier")
public class IndustryIdentifier implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String identificationScheme;
    protected String identifier;

    public String getIdentificationScheme() { return identificationScheme; }
    public void setIdentificationScheme(String value) { this.identificationScheme = value; }
    public String getIdentifier() { return identifier; }
    public void setIdentifier(String value) { this.identifier = value; }
}
