// Stand-in for the transIT 2008A rental Transmission enumeration.
package com.dortanex.transit._2008a.rental;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Transmission")
@XmlEnum
public enum Transmission {
    @XmlEnumValue("Automatic") AUTOMATIC("Automatic"),
    @XmlEnumValue("Manual") MANUAL("Manual");

    private final String value;

    Transmission(String v) { value = v; }

    public String value() { return value; }

    public static Transmission fromValue(String v) {
        for (Transmission c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
