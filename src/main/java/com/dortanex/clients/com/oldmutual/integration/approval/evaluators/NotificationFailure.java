package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

import com.dortanex.approval.engine.ApprovalConcludedEvent;

/**
 * Checked exception raised when an approver cannot be notified of an approval for a reason that
 * retrying will not remove. The reason is the short subject and the description the full text of
 * the notification the travel hub receives instead.
 */
public class NotificationFailure extends Exception {

    private static final long serialVersionUID = 1L;

    private final String reason;

    private final String description;

    /**
     * The event whose approval could not be notified, kept so the failure carries the whole
     * request with it.
     */
    private final ApprovalConcludedEvent approvalConcludedEvent;

    public NotificationFailure(String reason, String description, ApprovalConcludedEvent approvalConcludedEvent) {
        // The reason is also the exception message, so getMessage and toString show the short
        // subject.
        super(reason);
        this.reason = reason;
        this.description = description;
        this.approvalConcludedEvent = approvalConcludedEvent;
    }

    public String getReason() {
        return reason;
    }

    public String getDescription() {
        return description;
    }

    public ApprovalConcludedEvent getApprovalConcludedEvent() {
        return approvalConcludedEvent;
    }
}
