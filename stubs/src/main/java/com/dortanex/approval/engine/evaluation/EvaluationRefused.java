// Stand-in for the approval engine's evaluation-refused event.
package com.dortanex.approval.engine.evaluation;

public class EvaluationRefused extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    private String refusalReason;

    public String getRefusalReason() { return refusalReason; }
    public void setRefusalReason(String refusalReason) { this.refusalReason = refusalReason; }
}
