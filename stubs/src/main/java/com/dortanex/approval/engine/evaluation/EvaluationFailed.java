// Stand-in for the approval engine's evaluation-failed event.
package com.dortanex.approval.engine.evaluation;

import java.util.Calendar;

public class EvaluationFailed extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    private Calendar evaluationRequiredBy;
    private String failureDescription;

    public EvaluationFailed() {
    }

    public EvaluationFailed(EvaluatorInfo evaluator, String failureDescription) {
        setEvaluator(evaluator);
        this.failureDescription = failureDescription;
    }

    public Calendar getEvaluationRequiredBy() { return evaluationRequiredBy; }
    public void setEvaluationRequiredBy(Calendar evaluationRequiredBy) { this.evaluationRequiredBy = evaluationRequiredBy; }
    public String getFailureDescription() { return failureDescription; }
    public void setFailureDescription(String failureDescription) { this.failureDescription = failureDescription; }
}
