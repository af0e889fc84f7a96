// Stand-in for the approval engine's request for approval (a space entry).
package com.dortanex.approval.engine;

import com.dortanex.approval.contact.PersonalInfo;
import com.dortanex.approval.engine.evaluation.EvaluatorNomination;
import com.dortanex.approval.engine.evaluation.strategy.EvaluationStrategy;
import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * businessRequest and supportingInfo hold TransIT JAXB objects. supportingInfo starts as an empty
 * list, so a template of this type must set it to null to match any request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ApprovalRequest extends ServiceRequestEntry {

    private static final long serialVersionUID = 1L;

    @XmlAnyElement(lax = true)
    public Object businessRequest;
    @XmlElementWrapper(name = "supportingInfo")
    @XmlAnyElement(lax = true)
    public List<Serializable> supportingInfo = new ArrayList<Serializable>();
    public String messageToEvaluator;
    public String organisation;
    public String resubmissionOf;
    public PersonalInfo requestedBy;
    public Calendar requiredConclusionTime;
    public EvaluatorNomination nominatedEvaluator;
    public EvaluationStrategy evaluationStrategy;

    public Calendar getRequiredConclusionTime() {
        return requiredConclusionTime;
    }

    public EvaluationStrategy getEvaluationStrategy() {
        return evaluationStrategy;
    }
}
