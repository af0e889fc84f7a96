// Stand-in for the transIT 2008A time BoundedTimeFrame data type.
package com.dortanex.transit._2008a.time;

import com.dortanex.transit._2008a.TimeFrame;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoundedTimeFrame")
public class BoundedTimeFrame extends TimeFrame {
    private static final long serialVersionUID = 1L;

    protected TimePoint commence;
    protected TimePoint complete;

    public TimePoint getCommence() { return commence; }
    public void setCommence(TimePoint value) { this.commence = value; }
    public TimePoint getComplete() { return complete; }
    public void setComplete(TimePoint value) { this.complete = value; }
}
