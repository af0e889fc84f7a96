// Stand-in for the transIT 2008A entities IdentityDocument data type.
package com.dortanex.transit._2008a.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentityDocument")
public class IdentityDocument extends LegalDocument {
    private static final long serialVersionUID = 1L;
}
