// Stand-in for the approval engine's pre-conditions of an approval state query.
package com.dortanex.approval.engine;

public enum GetApprovalStatePreCondition {
    ApprovalRequestIsKnown
}
