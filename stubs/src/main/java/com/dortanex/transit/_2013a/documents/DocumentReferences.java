// Stand-in for the transIT 2013A documents DocumentReferences data type.
package com.dortanex.transit._2013a.documents;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentReferences")
@XmlRootElement(name = "documentReferences")
public class DocumentReferences implements Serializable {
    private static final long serialVersionUID = 1L;
}
