// Stand-in for the approval engine's base evaluator nomination.
package com.dortanex.approval.engine.evaluation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({IndividualNomination.class, AllOfNominations.class, AnyOfNominations.class})
public abstract class EvaluatorNomination implements Serializable {

    private static final long serialVersionUID = 1L;
}
