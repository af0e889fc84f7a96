// Stand-in for the generated client approval type IndividualNomination.
package com.dortanex.client.approval.evaluation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "individualNomination")
public class IndividualNomination extends EvaluatorNomination {

    private static final long serialVersionUID = 1L;

    protected EvaluatorInfo evaluatorInfo;

    public EvaluatorInfo getEvaluatorInfo() { return evaluatorInfo; }
    public void setEvaluatorInfo(EvaluatorInfo evaluatorInfo) { this.evaluatorInfo = evaluatorInfo; }
}
