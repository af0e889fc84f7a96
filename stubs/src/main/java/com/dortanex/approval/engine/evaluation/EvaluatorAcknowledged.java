// Stand-in for the approval engine's evaluator-acknowledged event.
package com.dortanex.approval.engine.evaluation;

import java.util.Calendar;

public class EvaluatorAcknowledged extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    private Calendar evaluationRequiredBy;

    public Calendar getEvaluationRequiredBy() { return evaluationRequiredBy; }
    public void setEvaluationRequiredBy(Calendar evaluationRequiredBy) { this.evaluationRequiredBy = evaluationRequiredBy; }
}
