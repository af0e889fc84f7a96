// Stand-in for the approval engine's withdrawal of an approval request (a space entry).
package com.dortanex.approval.engine;

import com.dortanex.approval.contact.PersonalInfo;
import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

public class WithdrawApprovalRequest extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    public String approvalId;
    public String reason;
    public PersonalInfo withdrawnBy;
}
