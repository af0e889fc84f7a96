// Stand-in for the generated client approval type GetApprovalStateRequest.
package com.dortanex.client.approval;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getApprovalStateRequest")
public class GetApprovalStateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalId;

    public String getApprovalId() { return approvalId; }
    public void setApprovalId(String approvalId) { this.approvalId = approvalId; }
}
