// Stand-in for the generated client approval type EvaluatorAcknowledged.
package com.dortanex.client.approval.evaluation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluatorAcknowledged")
public class EvaluatorAcknowledged extends EvaluationEvent {

    private static final long serialVersionUID = 1L;

    protected XMLGregorianCalendar evaluationRequiredBy;

    public XMLGregorianCalendar getEvaluationRequiredBy() { return evaluationRequiredBy; }
    public void setEvaluationRequiredBy(XMLGregorianCalendar evaluationRequiredBy) { this.evaluationRequiredBy = evaluationRequiredBy; }
}
