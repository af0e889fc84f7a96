// Stand-in for the corporate integration traveller's title enumeration.
package com.dortanex.corporate.integration.traveller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Title")
@XmlEnum
public enum Title {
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

    Title(String v) { value = v; }

    public String value() { return value; }

    public static Title fromValue(String v) {
        for (Title c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
