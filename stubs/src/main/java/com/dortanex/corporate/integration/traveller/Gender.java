// Stand-in for the corporate integration traveller's gender enumeration.
package com.dortanex.corporate.integration.traveller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Gender")
@XmlEnum
public enum Gender {
    @XmlEnumValue("Male") MALE("Male"),
    @XmlEnumValue("Female") FEMALE("Female");

    private final String value;

    Gender(String v) { value = v; }

    public String value() { return value; }

    public static Gender fromValue(String v) {
        for (Gender c : values()) {
            if (c.value.equals(v)) { return c; }
        }
        throw new IllegalArgumentException(v);
    }
}
