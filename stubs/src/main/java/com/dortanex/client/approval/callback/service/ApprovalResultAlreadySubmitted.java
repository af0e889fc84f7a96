// Stand-in for the generated fault bean ApprovalResultAlreadySubmitted.
package com.dortanex.client.approval.callback.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approvalResultAlreadySubmitted")
public class ApprovalResultAlreadySubmitted implements Serializable {

    private static final long serialVersionUID = 1L;
}
