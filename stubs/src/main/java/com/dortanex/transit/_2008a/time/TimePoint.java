// Stand-in for the transIT 2008A time TimePoint data type.
package com.dortanex.transit._2008a.time;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimePoint")
@XmlSeeAlso({DateTimePoint.class, DatePoint.class})
public abstract class TimePoint implements Serializable {
    private static final long serialVersionUID = 1L;
}
