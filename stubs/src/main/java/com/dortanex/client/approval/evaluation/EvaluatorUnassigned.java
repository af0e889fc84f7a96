// Stand-in for the generated client approval type EvaluatorUnassigned.
package com.dortanex.client.approval.evaluation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluatorUnassigned")
public class EvaluatorUnassigned extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    protected String reason;

    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
}
