// Stand-in for the transIT 2008A entities Employment data type.
package com.dortanex.transit._2008a.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Employment")
public class Employment extends Affiliation {
    private static final long serialVersionUID = 1L;

    protected String employer;
    protected String employeeNumber;

    public String getEmployer() { return employer; }
    public void setEmployer(String value) { this.employer = value; }
    public String getEmployeeNumber() { return employeeNumber; }
    public void setEmployeeNumber(String value) { this.employeeNumber = value; }
}
