// Stand-in for the transIT 2008A BoundaryMatchOperator enumeration.
package com.dortanex.transit._2008a;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BoundaryMatchOperator")
@XmlEnum
public enum BoundaryMatchOperator {
    @XmlEnumValue("AtMost") AT_MOST("AtMost");

    private final String value;

    BoundaryMatchOperator(String v) { value = v; }

    public String value() { return value; }

    public static BoundaryMatchOperator fromValue(String v) {
        for (BoundaryMatchOperator c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
