// Stand-in for the approval engine's request to an organisation's evaluators component (a space entry).
package com.dortanex.approval.engine.evaluation.evaluators;

import com.dortanex.approval.engine.ApprovalRequest;
import com.dortanex.approval.engine.evaluation.EvaluationEvent;
import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

import java.util.Calendar;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Asks who must evaluate the approval request next. routing selects the evaluators component of
 * the organisation, evaluationHistory holds the approval's events so far (oldest first), and the
 * request is no longer relevant after relevantUntil.
 */
public class DetermineNextEvaluatorRequest extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    public String routing;
    @NotNull
    public String organisation;
    @NotNull
    public ApprovalRequest approvalRequest;
    public List<EvaluationEvent> evaluationHistory;
    public Calendar relevantUntil;

    @Override
    public String toString() {
        return "DetermineNextEvaluatorRequest[id=" + id + ", organisation=" + organisation + ", approvalRequest="
                + (approvalRequest == null ? null : approvalRequest.id) + "]";
    }
}
