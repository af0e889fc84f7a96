// Stand-in for the generated client approval enumeration ProcessCompletionType.
package com.dortanex.client.approval;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "processCompletionType")
@XmlEnum
public enum ProcessCompletionType {

    @XmlEnumValue("Evaluated")
    EVALUATED("Evaluated"),
    @XmlEnumValue("Withdrawn")
    WITHDRAWN("Withdrawn");

    private final String value;

    ProcessCompletionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static ProcessCompletionType fromValue(String value) {
        for (ProcessCompletionType constant : ProcessCompletionType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
