// Stand-in for the approval engine's pre-conditions of a withdrawal.
package com.dortanex.approval.engine;

public enum WithdrawApprovalPreCondition {
    KnownRequest, RequestIsStillInProgress, ValidRequest
}
