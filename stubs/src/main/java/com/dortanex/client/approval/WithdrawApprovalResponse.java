// Stand-in for the generated client approval type WithdrawApprovalResponse.
package com.dortanex.client.approval;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "withdrawApprovalResponse")
public class WithdrawApprovalResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalRequest;

    public String getApprovalRequest() { return approvalRequest; }
    public void setApprovalRequest(String approvalRequest) { this.approvalRequest = approvalRequest; }
}
