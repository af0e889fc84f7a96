// Stand-in for the transIT 2008A entities Passport data type.
package com.dortanex.transit._2008a.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Passport")
public class Passport extends LegalDocument {
    private static final long serialVersionUID = 1L;
}
