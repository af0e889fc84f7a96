// Stand-in for the approval engine's evaluator-unassigned event.
package com.dortanex.approval.engine.evaluation;

public class EvaluatorUnassigned extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    private String reason;

    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
}
