// Stand-in for the approval engine's personal information bean.
package com.dortanex.approval.contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PersonalInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uri;
    private PersonName name;
    private EmploymentInfo employment;
    private List<ContactChannel> contact;

    public PersonalInfo() {
    }

    public PersonalInfo(PersonName name) {
        this.name = name;
    }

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
