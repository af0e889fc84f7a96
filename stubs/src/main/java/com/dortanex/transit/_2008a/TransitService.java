// Stand-in for the transIT 2008A TransitService data type.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.flight.Flight;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransitService")
@XmlSeeAlso({Flight.class})
public abstract class TransitService extends Service {
    private static final long serialVersionUID = 1L;
}
