// Stand-in for the approval engine's person name bean.
package com.dortanex.approval.contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PersonName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String firstName;
    private List<String> middleNames;
    private String lastName;
    private String commonlyKnownAs;

    public PersonName() {
    }

    public PersonName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getCommonlyKnownAs() { return commonlyKnownAs; }
    public void setCommonlyKnownAs(String commonlyKnownAs) { this.commonlyKnownAs = commonlyKnownAs; }

    public List<String> getMiddleNames() {
        if (middleNames == null) middleNames = new ArrayList<String>();
        return middleNames;
    }
}
