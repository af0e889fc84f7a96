/*
 * Maps each supported evaluator selection strategy to a fixed URI, and resolves a URI string back
 * to its constant.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

public enum SupportedEvaluatorSelectionStrategy {
    MANAGEMENT_HIERARCHY("http://www.oldmutual.com/approval/evaluatorSelectionStrategy/managementHierarchy"),
    BUDGET_CENTRE_HIERARCHY("http://www.oldmutual.com/approval/evaluatorSelectionStrategy/budgetCentreHierarchy");

    private final String uri;

    SupportedEvaluatorSelectionStrategy(String uri) {
        this.uri = uri;
    }

    /**
     * Scans the constants in declaration order and compares without regard to case, so upper or
     * lower case in the URI still matches. It returns null when nothing matches, including for a
     * null argument, since equalsIgnoreCase(null) is false.
     */
    public static SupportedEvaluatorSelectionStrategy valueOfUri(String uri) {
        for(SupportedEvaluatorSelectionStrategy supportedEvaluatorSelectionStrategy : SupportedEvaluatorSelectionStrategy.values()) {
            if(supportedEvaluatorSelectionStrategy.getUri().equalsIgnoreCase(uri)) {
                return supportedEvaluatorSelectionStrategy;
            }
        }
        return null;
    }

    public String getUri() {
        return uri;
    }
}
