// Stand-in for the transIT 2008A corporate Reason data type.
package com.dortanex.transit._2008a.corporate;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reason")
public class Reason implements Serializable {
    private static final long serialVersionUID = 1L;

    protected EventType eventType;
    protected String reason;

    public EventType getEventType() { return eventType; }
    public void setEventType(EventType value) { this.eventType = value; }
    public String getReason() { return reason; }
    public void setReason(String value) { this.reason = value; }
}
