// Stand-in for the transIT 2008A Constraint data type.
package com.dortanex.transit._2008a;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Constraint")
public class Constraint implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String id;
    protected String description;
    protected Assertion requirement;

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public Assertion getRequirement() { return requirement; }
    public void setRequirement(Assertion value) { this.requirement = value; }
}
