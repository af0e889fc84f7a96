// Stand-in for the generated client approval type ApprovalRefusal.
package com.dortanex.client.approval.callback.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approvalRefusal")
public class ApprovalRefusal implements Serializable {

    private static final long serialVersionUID = 1L;

    protected ApprovalRequestPrecondition precondition;
    protected String description;

    public ApprovalRequestPrecondition getPrecondition() { return precondition; }
    public void setPrecondition(ApprovalRequestPrecondition precondition) { this.precondition = precondition; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
