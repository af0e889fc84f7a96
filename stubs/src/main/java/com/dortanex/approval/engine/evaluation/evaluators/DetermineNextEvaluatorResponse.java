// Stand-in for the approval engine's response from an organisation's evaluators component (a space entry).
package com.dortanex.approval.engine.evaluation.evaluators;

import com.dortanex.approval.engine.evaluation.EvaluationFailed;
import com.dortanex.infrastructure.jini.space.soa.ServiceResponseEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * On success the result is a DetermineNextEvaluatorResult; evaluationFailedEvents holds the
 * failures met on the way (for example staff members whose profile could not be had).
 */
public class DetermineNextEvaluatorResponse extends ServiceResponseEntry<DetermineNextEvaluatorPreCondition> {

    private static final long serialVersionUID = 1L;

    public List<EvaluationFailed> evaluationFailedEvents = new ArrayList<EvaluationFailed>();
}
