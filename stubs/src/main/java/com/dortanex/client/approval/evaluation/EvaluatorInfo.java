// Stand-in for the generated client approval type EvaluatorInfo.
package com.dortanex.client.approval.evaluation;

import com.dortanex.client.approval.contact.PersonalInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluatorInfo")
public class EvaluatorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    protected PersonalInfo personalInfo;

    public PersonalInfo getPersonalInfo() { return personalInfo; }
    public void setPersonalInfo(PersonalInfo personalInfo) { this.personalInfo = personalInfo; }
}
