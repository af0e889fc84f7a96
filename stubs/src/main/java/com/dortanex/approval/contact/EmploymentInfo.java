// Stand-in for the approval engine's employment bean.
package com.dortanex.approval.contact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EmploymentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String employerUri;
    private String staffCode;

    public String getEmployerUri() { return employerUri; }
    public void setEmployerUri(String employerUri) { this.employerUri = employerUri; }
    public String getStaffCode() { return staffCode; }
    public void setStaffCode(String staffCode) { this.staffCode = staffCode; }
}
