// Stand-in for the generated client approval type ImplicitEvaluators.
package com.dortanex.client.approval.evaluation.strategy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "implicitEvaluators")
public class ImplicitEvaluators extends EvaluationStrategy {

    private static final long serialVersionUID = 1L;

    protected String evaluatorSelectionStrategy;

    public String getEvaluatorSelectionStrategy() { return evaluatorSelectionStrategy; }
    public void setEvaluatorSelectionStrategy(String evaluatorSelectionStrategy) { this.evaluatorSelectionStrategy = evaluatorSelectionStrategy; }
}
