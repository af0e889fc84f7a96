// Stand-in for the approval engine's outcome of an approval request (a space entry).
package com.dortanex.approval.engine;

import com.dortanex.infrastructure.jini.space.soa.ServiceResponseEntry;

/**
 * On success the result is an ApprovalResult; responseToId is the id of the ApprovalRequest.
 */
public class ApprovalResponse extends ServiceResponseEntry<ApprovalPreCondition> {

    private static final long serialVersionUID = 1L;
}
