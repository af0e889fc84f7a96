// Stand-in for the approval engine's strategy of evaluators chosen by a selection strategy URI.
package com.dortanex.approval.engine.evaluation.strategy;

public class ImplicitEvaluators extends EvaluationStrategy {

    private static final long serialVersionUID = 1L;

    private String evaluatorSelectionStrategy;

    public String getEvaluatorSelectionStrategy() { return evaluatorSelectionStrategy; }
    public void setEvaluatorSelectionStrategy(String evaluatorSelectionStrategy) { this.evaluatorSelectionStrategy = evaluatorSelectionStrategy; }
}
