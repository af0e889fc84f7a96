// Stand-in for the approval engine's answer to a withdrawal (a space entry).
package com.dortanex.approval.engine;

import com.dortanex.infrastructure.jini.space.soa.ServiceResponseEntry;

public class WithdrawApprovalResponse extends ServiceResponseEntry<WithdrawApprovalPreCondition> {

    private static final long serialVersionUID = 1L;

    public String approvalId;
}
