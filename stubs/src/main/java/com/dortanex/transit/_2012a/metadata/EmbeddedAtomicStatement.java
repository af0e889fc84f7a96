// Stand-in for the transIT 2012A metadata EmbeddedAtomicStatement data type.
package com.dortanex.transit._2012a.metadata;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmbeddedAtomicStatement")
public class EmbeddedAtomicStatement implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String predicate;
    protected String value;

    public String getPredicate() { return predicate; }
    public void setPredicate(String value) { this.predicate = value; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
