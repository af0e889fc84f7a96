// Stand-in for the generated client approval enumeration ContactRole.
package com.dortanex.client.approval.contact;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "contactRole")
@XmlEnum
public enum ContactRole {

    @XmlEnumValue("Work")
    WORK("Work"),
    @XmlEnumValue("Home")
    HOME("Home");

    private final String value;

    ContactRole(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static ContactRole fromValue(String value) {
        for (ContactRole constant : ContactRole.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
