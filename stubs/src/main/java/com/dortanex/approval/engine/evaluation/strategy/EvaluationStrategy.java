// Stand-in for the approval engine's base evaluation strategy.
package com.dortanex.approval.engine.evaluation.strategy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ImplicitEvaluators.class, NominatedEvaluators.class})
public abstract class EvaluationStrategy implements Serializable {

    private static final long serialVersionUID = 1L;
}
