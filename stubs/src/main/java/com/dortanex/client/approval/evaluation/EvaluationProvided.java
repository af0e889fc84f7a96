// Stand-in for the generated client approval type EvaluationProvided.
package com.dortanex.client.approval.evaluation;

import com.dortanex.client.approval.Evaluation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluationProvided")
public class EvaluationProvided extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    protected XMLGregorianCalendar evaluationRequiredBy;
    protected Evaluation outcome;
    protected String messageToRequestor;
    protected List<String> constraints;

    public XMLGregorianCalendar getEvaluationRequiredBy() { return evaluationRequiredBy; }
    public void setEvaluationRequiredBy(XMLGregorianCalendar evaluationRequiredBy) { this.evaluationRequiredBy = evaluationRequiredBy; }
    public Evaluation getOutcome() { return outcome; }
    public void setOutcome(Evaluation outcome) { this.outcome = outcome; }
    public String getMessageToRequestor() { return messageToRequestor; }
    public void setMessageToRequestor(String messageToRequestor) { this.messageToRequestor = messageToRequestor; }
    public List<String> getConstraints() {
        if (constraints == null) constraints = new ArrayList<String>();
        return constraints;
    }
}
