// Stand-in for the generated client approval type PersonalInfo.
package com.dortanex.client.approval.contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personalInfo")
public class PersonalInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String uri;
    protected PersonName name;
    protected EmploymentInfo employment;
    protected List<ContactChannel> contact;

    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public PersonName getName() { return name; }
    public void setName(PersonName name) { this.name = name; }
    public EmploymentInfo getEmployment() { return employment; }
    public void setEmployment(EmploymentInfo employment) { this.employment = employment; }
    public List<ContactChannel> getContact() {
        if (contact == null) contact = new ArrayList<ContactChannel>();
        return contact;
    }
}
