// Stand-in for the generated client approval type GetApprovalStateResponse.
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
@XmlType(name = "getApprovalStateResponse")
public class GetApprovalStateResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String approvalId;
    protected ApprovalRequest approvalRequest;
    protected List<EvaluationEvent> evaluationHistory;
    protected Evaluation conclusion;
    protected XMLGregorianCalendar conclusionTime;
    protected ProcessState processState;
    protected ProcessCompletionType processCompletionType;

    public String getApprovalId() { return approvalId; }
    public void setApprovalId(String approvalId) { this.approvalId = approvalId; }
    public ApprovalRequest getApprovalRequest() { return approvalRequest; }
    public void setApprovalRequest(ApprovalRequest approvalRequest) { this.approvalRequest = approvalRequest; }
    public List<EvaluationEvent> getEvaluationHistory() {
        if (evaluationHistory == null) evaluationHistory = new ArrayList<EvaluationEvent>();
        return evaluationHistory;
    }
    public Evaluation getConclusion() { return conclusion; }
    public void setConclusion(Evaluation conclusion) { this.conclusion = conclusion; }
    public XMLGregorianCalendar getConclusionTime() { return conclusionTime; }
    public void setConclusionTime(XMLGregorianCalendar conclusionTime) { this.conclusionTime = conclusionTime; }
    public ProcessState getProcessState() { return processState; }
    public void setProcessState(ProcessState processState) { this.processState = processState; }
    public ProcessCompletionType getProcessCompletionType() { return processCompletionType; }
    public void setProcessCompletionType(ProcessCompletionType processCompletionType) { this.processCompletionType = processCompletionType; }
}
