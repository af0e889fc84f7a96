// Stand-in for the generated client approval type EmploymentInfo.
package com.dortanex.client.approval.contact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "employmentInfo")
public class EmploymentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String employerUri;
    protected String staffCode;

    public String getEmployerUri() { return employerUri; }
    public void setEmployerUri(String employerUri) { this.employerUri = employerUri; }
    public String getStaffCode() { return staffCode; }
    public void setStaffCode(String staffCode) { this.staffCode = staffCode; }
}
