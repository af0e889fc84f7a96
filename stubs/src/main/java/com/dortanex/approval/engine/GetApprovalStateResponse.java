// Stand-in for the approval engine's answer to an approval state query (a space entry).
package com.dortanex.approval.engine;

import com.dortanex.infrastructure.jini.space.soa.ServiceResponseEntry;

/**
 * On success the result is a GetApprovalStateResult.
 */
public class GetApprovalStateResponse extends ServiceResponseEntry<GetApprovalStatePreCondition> {

    private static final long serialVersionUID = 1L;

    public String approvalId;
}
