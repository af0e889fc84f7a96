// Stand-in for the transIT 2008A entities AgeGroup enumeration.
package com.dortanex.transit._2008a.entities;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AgeGroup")
@XmlEnum
public enum AgeGroup {
    @XmlEnumValue("Adult") ADULT("Adult");

    private final String value;

    AgeGroup(String v) { value = v; }

    public String value() { return value; }

    public static AgeGroup fromValue(String v) {
        for (AgeGroup c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
