// Stand-in for the approval engine's evaluator information bean.
package com.dortanex.approval.engine.evaluation;

import com.dortanex.approval.contact.PersonalInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EvaluatorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private PersonalInfo personalInfo;

    public EvaluatorInfo() {
    }

    public EvaluatorInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public PersonalInfo getPersonalInfo() { return personalInfo; }
    public void setPersonalInfo(PersonalInfo personalInfo) { this.personalInfo = personalInfo; }
}
