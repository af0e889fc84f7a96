// Stand-in for the generated client approval type SubmitApprovalFailedRequest.
package com.dortanex.client.approval.callback.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitApprovalFailedRequest")
public class SubmitApprovalFailedRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalId;
    protected String failureReason;

    public String getApprovalId() { return approvalId; }
    public void setApprovalId(String approvalId) { this.approvalId = approvalId; }
    public String getFailureReason() { return failureReason; }
    public void setFailureReason(String failureReason) { this.failureReason = failureReason; }
}
