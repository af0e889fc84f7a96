// Stand-in for the generated client approval type ApprovalResult.
package com.dortanex.client.approval;

import com.dortanex.client.approval.evaluation.EvaluationEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approvalResult")
public class ApprovalResult implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalId;
    protected ApprovalRequest request;
    protected Evaluation conclusion;
    protected XMLGregorianCalendar conclusionTime;
    protected List<EvaluationEvent> evaluationHistory;

    public String getApprovalId() { return approvalId; }
    public void setApprovalId(String approvalId) { this.approvalId = approvalId; }
    public ApprovalRequest getRequest() { return request; }
    public void setRequest(ApprovalRequest request) { this.request = request; }
    public Evaluation getConclusion() { return conclusion; }
    public void setConclusion(Evaluation conclusion) { this.conclusion = conclusion; }
    public XMLGregorianCalendar getConclusionTime() { return conclusionTime; }
    public void setConclusionTime(XMLGregorianCalendar conclusionTime) { this.conclusionTime = conclusionTime; }
    public List<EvaluationEvent> getEvaluationHistory() {
        if (evaluationHistory == null) evaluationHistory = new ArrayList<EvaluationEvent>();
        return evaluationHistory;
    }
}
