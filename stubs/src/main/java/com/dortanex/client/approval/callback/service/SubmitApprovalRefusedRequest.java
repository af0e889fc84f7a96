// Stand-in for the generated client approval type SubmitApprovalRefusedRequest.
package com.dortanex.client.approval.callback.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitApprovalRefusedRequest")
public class SubmitApprovalRefusedRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalId;
    protected List<ApprovalRefusal> refusal;

    public String getApprovalId() { return approvalId; }
    public void setApprovalId(String approvalId) { this.approvalId = approvalId; }
    public List<ApprovalRefusal> getRefusal() {
        if (refusal == null) refusal = new ArrayList<ApprovalRefusal>();
        return refusal;
    }
}
