// Stand-in for the generated client approval enumeration Evaluation.
package com.dortanex.client.approval;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "evaluation")
@XmlEnum
public enum Evaluation {

    @XmlEnumValue("Approved")
    APPROVED("Approved"),
    @XmlEnumValue("Declined")
    DECLINED("Declined");

    private final String value;

    Evaluation(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static Evaluation fromValue(String value) {
        for (Evaluation constant : Evaluation.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
