// Stand-in for the generated client approval enumeration ApprovalRequestPrecondition.
package com.dortanex.client.approval.callback.service;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "approvalRequestPrecondition")
@XmlEnum
public enum ApprovalRequestPrecondition {

    @XmlEnumValue("KnownOrganisation")
    KNOWN_ORGANISATION("KnownOrganisation"),
    @XmlEnumValue("ObtainableConclusionTime")
    OBTAINABLE_CONCLUSION_TIME("ObtainableConclusionTime"),
    @XmlEnumValue("UniqueRequest")
    UNIQUE_REQUEST("UniqueRequest"),
    @XmlEnumValue("ValidServiceRequest")
    VALID_SERVICE_REQUEST("ValidServiceRequest"),
    @XmlEnumValue("RequestNotWithdrawn")
    REQUEST_NOT_WITHDRAWN("RequestNotWithdrawn");

    private final String value;

    ApprovalRequestPrecondition(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static ApprovalRequestPrecondition fromValue(String value) {
        for (ApprovalRequestPrecondition constant : ApprovalRequestPrecondition.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
