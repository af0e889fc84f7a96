// Stand-in for the approval engine's evaluation-provided event.
package com.dortanex.approval.engine.evaluation;

import com.dortanex.approval.engine.Evaluation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EvaluationProvided extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    private Calendar evaluationRequiredBy;
    private Evaluation outcome;
    private String messageToRequestor;
    private List<String> constraints;

    public Calendar getEvaluationRequiredBy() { return evaluationRequiredBy; }
    public void setEvaluationRequiredBy(Calendar evaluationRequiredBy) { this.evaluationRequiredBy = evaluationRequiredBy; }
    public Evaluation getOutcome() { return outcome; }
    public void setOutcome(Evaluation outcome) { this.outcome = outcome; }
    public String getMessageToRequestor() { return messageToRequestor; }
    public void setMessageToRequestor(String messageToRequestor) { this.messageToRequestor = messageToRequestor; }

    public List<String> getConstraints() {
        if (constraints == null) constraints = new ArrayList<String>();
        return constraints;
    }
}
