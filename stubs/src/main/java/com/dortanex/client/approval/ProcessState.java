// Stand-in for the generated client approval enumeration ProcessState.
package com.dortanex.client.approval;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "processState")
@XmlEnum
public enum ProcessState {

    @XmlEnumValue("InProgress")
    INPROGRESS("InProgress"),
    @XmlEnumValue("Concluded")
    CONCLUDED("Concluded");

    private final String value;

    ProcessState(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static ProcessState fromValue(String value) {
        for (ProcessState constant : ProcessState.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
