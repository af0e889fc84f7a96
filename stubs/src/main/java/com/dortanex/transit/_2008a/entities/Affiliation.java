// Stand-in for the transIT 2008A entities Affiliation data type.
package com.dortanex.transit._2008a.entities;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affiliation")
@XmlSeeAlso({Employment.class, LoyaltyProgram.class})
public abstract class Affiliation implements Serializable {
    private static final long serialVersionUID = 1L;
}
