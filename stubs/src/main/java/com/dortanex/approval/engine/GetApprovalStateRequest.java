// Stand-in for the approval engine's approval state query (a space entry).
package com.dortanex.approval.engine;

import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

public class GetApprovalStateRequest extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    public String approvalId;
}
