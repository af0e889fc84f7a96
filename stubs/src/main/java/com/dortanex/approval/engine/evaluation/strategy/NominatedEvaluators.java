// Stand-in for the approval engine's strategy of nominated evaluators.
package com.dortanex.approval.engine.evaluation.strategy;

import com.dortanex.approval.engine.evaluation.EvaluatorNomination;

public class NominatedEvaluators extends EvaluationStrategy {

    private static final long serialVersionUID = 1L;

    private EvaluatorNomination evaluatorNomination;

    public EvaluatorNomination getEvaluatorNomination() { return evaluatorNomination; }
    public void setEvaluatorNomination(EvaluatorNomination evaluatorNomination) { this.evaluatorNomination = evaluatorNomination; }
}
