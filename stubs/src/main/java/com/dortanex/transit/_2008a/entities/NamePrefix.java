// Stand-in for the transIT 2008A entities NamePrefix enumeration.
package com.dortanex.transit._2008a.entities;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NamePrefix")
@XmlEnum
public enum NamePrefix {
    @XmlEnumValue("Mr") MR("Mr"),
    @XmlEnumValue("Mrs") MRS("Mrs"),
    @XmlEnumValue("Ms") MS("Ms"),
    @XmlEnumValue("Sr") SR("Sr"),
    @XmlEnumValue("Dr") DR("Dr"),
    @XmlEnumValue("Prof") PROF("Prof"),
    @XmlEnumValue("Sir") SIR("Sir"),
    @XmlEnumValue("Adv") ADV("Adv"),
    @XmlEnumValue("Rev") REV("Rev"),
    @XmlEnumValue("Hon") HON("Hon"),
    @XmlEnumValue("Hon, Dr") HON_DR("Hon, Dr");

    private final String value;

    NamePrefix(String v) { value = v; }

    public String value() { return value; }

    public static NamePrefix fromValue(String v) {
        for (NamePrefix c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
