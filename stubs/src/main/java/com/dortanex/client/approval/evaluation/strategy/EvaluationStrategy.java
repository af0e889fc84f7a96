// Stand-in for the generated client approval type EvaluationStrategy.
package com.dortanex.client.approval.evaluation.strategy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluationStrategy")
@XmlSeeAlso({ImplicitEvaluators.class, NominatedEvaluators.class})
public abstract class EvaluationStrategy implements Serializable {

    private static final long serialVersionUID = 1L;

}
