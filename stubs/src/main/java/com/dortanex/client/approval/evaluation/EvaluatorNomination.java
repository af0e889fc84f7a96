// Stand-in for the generated client approval type EvaluatorNomination.
package com.dortanex.client.approval.evaluation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluatorNomination")
@XmlSeeAlso({IndividualNomination.class, AllOfNominations.class, AnyOfNominations.class})
public abstract class EvaluatorNomination implements Serializable {

    private static final long serialVersionUID = 1L;

}
