// Stand-in for the approval engine's pre-conditions of an approval request.
package com.dortanex.approval.engine;

public enum ApprovalPreCondition {
    KnownOrganisation, ObtainableConclusionTime, UniqueRequest, ValidRequest, RequestNotWithdrawn
}
