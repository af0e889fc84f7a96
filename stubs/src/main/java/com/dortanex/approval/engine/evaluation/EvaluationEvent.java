// Stand-in for the approval engine's base evaluation history event.
package com.dortanex.approval.engine.evaluation;

import com.dortanex.approval.contact.ContactChannel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * approvalRequest holds the approval id the event belongs to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({EvaluationFailed.class, EvaluationProvided.class, EvaluationRefused.class, EvaluatorAcknowledged.class,
        EvaluatorAssigned.class, EvaluatorUnassigned.class})
public abstract class EvaluationEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String approvalRequest;
    private EvaluatorInfo evaluator;
    private Calendar occurredAt;
    private List<ContactChannel> via;

    public String getApprovalRequest() { return approvalRequest; }
    public void setApprovalRequest(String approvalRequest) { this.approvalRequest = approvalRequest; }
    public EvaluatorInfo getEvaluator() { return evaluator; }
    public void setEvaluator(EvaluatorInfo evaluator) { this.evaluator = evaluator; }
    public Calendar getOccurredAt() { return occurredAt; }
    public void setOccurredAt(Calendar occurredAt) { this.occurredAt = occurredAt; }

    public List<ContactChannel> getVia() {
        if (via == null) via = new ArrayList<ContactChannel>();
        return via;
    }
}
