// Stand-in for the transIT 2008A flight IndustrySeatClass enumeration.
package com.dortanex.transit._2008a.flight;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IndustrySeatClass")
@XmlEnum
public enum IndustrySeatClass {
    @XmlEnumValue("Economy") ECONOMY("Economy"),
    @XmlEnumValue("Business") BUSINESS("Business");

    private final String value;

    IndustrySeatClass(String v) { value = v; }

    public String value() { return value; }

    public static IndustrySeatClass fromValue(String v) {
        for (IndustrySeatClass c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
