// Stand-in for the generated fault bean UnknownApprovalRequest.
package com.dortanex.client.approval.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unknownApprovalRequest")
public class UnknownApprovalRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
