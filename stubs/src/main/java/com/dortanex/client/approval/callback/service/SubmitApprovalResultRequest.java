// Stand-in for the generated client approval type SubmitApprovalResultRequest.
package com.dortanex.client.approval.callback.service;

import com.dortanex.client.approval.ApprovalResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitApprovalResultRequest")
public class SubmitApprovalResultRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    protected ApprovalResult result;

    public ApprovalResult getResult() { return result; }
    public void setResult(ApprovalResult result) { this.result = result; }
}
