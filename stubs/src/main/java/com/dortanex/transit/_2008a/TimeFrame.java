// Stand-in for the transIT 2008A TimeFrame data type.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeFrame")
@XmlSeeAlso({BoundedTimeFrame.class})
public abstract class TimeFrame implements Serializable {
    private static final long serialVersionUID = 1L;
}
