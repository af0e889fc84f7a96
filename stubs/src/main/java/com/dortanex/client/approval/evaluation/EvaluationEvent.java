// Stand-in for the generated client approval type EvaluationEvent.
package com.dortanex.client.approval.evaluation;

import com.dortanex.client.approval.contact.ContactChannel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluationEvent")
@XmlSeeAlso({EvaluationFailed.class, EvaluationProvided.class, EvaluationRefused.class, EvaluatorAcknowledged.class, EvaluatorAssigned.class, EvaluatorUnassigned.class})
public abstract class EvaluationEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalRequest;
    protected EvaluatorInfo evaluator;
    protected XMLGregorianCalendar occurredAt;
    protected List<ContactChannel> via;

    public String getApprovalRequest() { return approvalRequest; }
    public void setApprovalRequest(String approvalRequest) { this.approvalRequest = approvalRequest; }
    public EvaluatorInfo getEvaluator() { return evaluator; }
    public void setEvaluator(EvaluatorInfo evaluator) { this.evaluator = evaluator; }
    public XMLGregorianCalendar getOccurredAt() { return occurredAt; }
    public void setOccurredAt(XMLGregorianCalendar occurredAt) { this.occurredAt = occurredAt; }
    public List<ContactChannel> getVia() {
        if (via == null) via = new ArrayList<ContactChannel>();
        return via;
    }
}
