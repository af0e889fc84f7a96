// Stand-in for the approval engine's pre-conditions of a request to determine the next evaluator.
package com.dortanex.approval.engine.evaluation.evaluators;

public enum DetermineNextEvaluatorPreCondition {
    ValidRequest,
    BusinessRequestTypeSupported,
    RequestContainsSufficientInformation
}
