// Stand-in for the approval engine's result of determining the next evaluator.
package com.dortanex.approval.engine.evaluation.evaluators;

import com.dortanex.approval.engine.evaluation.EvaluatorInfo;

import java.io.Serializable;

/**
 * No next evaluator means none is needed.
 */
public class DetermineNextEvaluatorResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private EvaluatorInfo nextEvaluator;

    public EvaluatorInfo getNextEvaluator() {
        return nextEvaluator;
    }

    public void setNextEvaluator(EvaluatorInfo nextEvaluator) {
        this.nextEvaluator = nextEvaluator;
    }
}
