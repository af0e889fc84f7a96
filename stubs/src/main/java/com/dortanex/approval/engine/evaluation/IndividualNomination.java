// Stand-in for the approval engine's nomination of one evaluator.
package com.dortanex.approval.engine.evaluation;

public class IndividualNomination extends EvaluatorNomination {

    private static final long serialVersionUID = 1L;

    private EvaluatorInfo evaluatorInfo;

    public EvaluatorInfo getEvaluatorInfo() { return evaluatorInfo; }
    public void setEvaluatorInfo(EvaluatorInfo evaluatorInfo) { this.evaluatorInfo = evaluatorInfo; }
}
