// Stand-in for the generated client approval type WithdrawApprovalRequest.
package com.dortanex.client.approval;

import com.dortanex.client.approval.contact.PersonalInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "withdrawApprovalRequest")
public class WithdrawApprovalRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalRequest;
    protected String reason;
    protected PersonalInfo withdrawnBy;

    public String getApprovalRequest() { return approvalRequest; }
    public void setApprovalRequest(String approvalRequest) { this.approvalRequest = approvalRequest; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public PersonalInfo getWithdrawnBy() { return withdrawnBy; }
    public void setWithdrawnBy(PersonalInfo withdrawnBy) { this.withdrawnBy = withdrawnBy; }
}
