// Stand-in for the transIT 2008A corporate EventType enumeration.
package com.dortanex.transit._2008a.corporate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EventType")
@XmlEnum
public enum EventType {
    @XmlEnumValue("Meeting") MEETING("Meeting"),
    @XmlEnumValue("Training") TRAINING("Training"),
    @XmlEnumValue("Conference") CONFERENCE("Conference"),
    @XmlEnumValue("Client Visit") CLIENT_VISIT("Client Visit"),
    @XmlEnumValue("Other") OTHER("Other");

    private final String value;

    EventType(String v) { value = v; }

    public String value() { return value; }

    public static EventType fromValue(String v) {
        for (EventType c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
