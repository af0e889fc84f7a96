// Stand-in for the generated client approval type NominatedEvaluators.
package com.dortanex.client.approval.evaluation.strategy;

import com.dortanex.client.approval.evaluation.EvaluatorNomination;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nominatedEvaluators")
public class NominatedEvaluators extends EvaluationStrategy {

    private static final long serialVersionUID = 1L;

    protected EvaluatorNomination evaluatorNomination;

    public EvaluatorNomination getEvaluatorNomination() { return evaluatorNomination; }
    public void setEvaluatorNomination(EvaluatorNomination evaluatorNomination) { this.evaluatorNomination = evaluatorNomination; }
}
