// Stand-in for the corporate integration traveller's contact channel data type.
package com.dortanex.corporate.integration.traveller;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactChannel")
public class ContactChannel implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String uri;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
}
