// Stand-in for the transIT 2008A Entity data type.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.entities.EntityWithPersonalAttributes;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entity")
@XmlSeeAlso({EntityWithPersonalAttributes.class})
public abstract class Entity implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String uri;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
}
