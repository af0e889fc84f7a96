// Stand-in for the transIT 2008A payment CardType enumeration.
package com.dortanex.transit._2008a.payment;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardType")
@XmlEnum
public enum CardType {
    @XmlEnumValue("Credit") CREDIT("Credit");

    private final String value;

    CardType(String v) { value = v; }

    public String value() { return value; }

    public static CardType fromValue(String v) {
        for (CardType c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
