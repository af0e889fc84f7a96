// Stand-in for the transIT 2008A availability QuotePreferences data type.
package com.dortanex.transit._2008a.availability;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuotePreferences")
@XmlRootElement(name = "quotePreferences")
public class QuotePreferences implements Serializable {
    private static final long serialVersionUID = 1L;
}
