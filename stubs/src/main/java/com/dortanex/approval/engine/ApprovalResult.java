// Stand-in for the approval engine's result of a concluded approval.
package com.dortanex.approval.engine;

import com.dortanex.approval.engine.evaluation.EvaluationEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ApprovalResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private ApprovalRequest approvalRequest;
    private Evaluation conclusion;
    private Calendar conclusionTime;
    private List<EvaluationEvent> evaluationHistory;

    public ApprovalRequest getApprovalRequest() { return approvalRequest; }
    public void setApprovalRequest(ApprovalRequest approvalRequest) { this.approvalRequest = approvalRequest; }
    public Evaluation getConclusion() { return conclusion; }
    public void setConclusion(Evaluation conclusion) { this.conclusion = conclusion; }
    public Calendar getConclusionTime() { return conclusionTime; }
    public void setConclusionTime(Calendar conclusionTime) { this.conclusionTime = conclusionTime; }

    public List<EvaluationEvent> getEvaluationHistory() {
        if (evaluationHistory == null) evaluationHistory = new ArrayList<EvaluationEvent>();
        return evaluationHistory;
    }
}
