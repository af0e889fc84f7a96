// Stand-in for the generated client approval type EvaluationFailed.
package com.dortanex.client.approval.evaluation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluationFailed")
public class EvaluationFailed extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    protected XMLGregorianCalendar evaluationRequiredBy;
    protected String failureDescription;

    public XMLGregorianCalendar getEvaluationRequiredBy() { return evaluationRequiredBy; }
    public void setEvaluationRequiredBy(XMLGregorianCalendar evaluationRequiredBy) { this.evaluationRequiredBy = evaluationRequiredBy; }
    public String getFailureDescription() { return failureDescription; }
    public void setFailureDescription(String failureDescription) { this.failureDescription = failureDescription; }
}
