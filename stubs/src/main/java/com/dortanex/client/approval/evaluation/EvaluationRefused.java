// Stand-in for the generated client approval type EvaluationRefused.
package com.dortanex.client.approval.evaluation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluationRefused")
public class EvaluationRefused extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    protected String refusalReason;

    public String getRefusalReason() { return refusalReason; }
    public void setRefusalReason(String refusalReason) { this.refusalReason = refusalReason; }
}
