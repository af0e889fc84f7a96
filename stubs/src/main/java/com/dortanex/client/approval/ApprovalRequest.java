// Stand-in for the generated client approval type ApprovalRequest.
package com.dortanex.client.approval;

import com.dortanex.client.approval.contact.PersonalInfo;
import com.dortanex.client.approval.evaluation.EvaluatorNomination;
import com.dortanex.client.approval.evaluation.strategy.EvaluationStrategy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approvalRequest")
public class ApprovalRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAnyElement(lax = true)
    protected Object businessRequest;
    @XmlElementWrapper(name = "supportingInfo")
    @XmlAnyElement(lax = true)
    protected List<Object> supportingInfo;
    protected String messageToEvaluator;
    protected String organisation;
    protected PersonalInfo requestedBy;
    protected XMLGregorianCalendar requiredConclusionTime;
    protected String resubmissionOf;
    protected EvaluatorNomination nominatedEvaluator;
    protected EvaluationStrategy evaluationStrategy;

    public Object getBusinessRequest() { return businessRequest; }
    public void setBusinessRequest(Object businessRequest) { this.businessRequest = businessRequest; }
    public List<Object> getSupportingInfo() {
        if (supportingInfo == null) supportingInfo = new ArrayList<Object>();
        return supportingInfo;
    }
    public String getMessageToEvaluator() { return messageToEvaluator; }
    public void setMessageToEvaluator(String messageToEvaluator) { this.messageToEvaluator = messageToEvaluator; }
    public String getOrganisation() { return organisation; }
    public void setOrganisation(String organisation) { this.organisation = organisation; }
    public PersonalInfo getRequestedBy() { return requestedBy; }
    public void setRequestedBy(PersonalInfo requestedBy) { this.requestedBy = requestedBy; }
    public XMLGregorianCalendar getRequiredConclusionTime() { return requiredConclusionTime; }
    public void setRequiredConclusionTime(XMLGregorianCalendar requiredConclusionTime) { this.requiredConclusionTime = requiredConclusionTime; }
    public String getResubmissionOf() { return resubmissionOf; }
    public void setResubmissionOf(String resubmissionOf) { this.resubmissionOf = resubmissionOf; }
    public EvaluatorNomination getNominatedEvaluator() { return nominatedEvaluator; }
    public void setNominatedEvaluator(EvaluatorNomination nominatedEvaluator) { this.nominatedEvaluator = nominatedEvaluator; }
    public EvaluationStrategy getEvaluationStrategy() { return evaluationStrategy; }
    public void setEvaluationStrategy(EvaluationStrategy evaluationStrategy) { this.evaluationStrategy = evaluationStrategy; }
}
