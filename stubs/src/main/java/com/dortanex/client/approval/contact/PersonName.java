// Stand-in for the generated client approval type PersonName.
package com.dortanex.client.approval.contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personName")
public class PersonName implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String title;
    protected String firstName;
    protected List<String> middleNames;
    protected String lastName;
    protected String commonlyKnownAs;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public List<String> getMiddleNames() {
        if (middleNames == null) middleNames = new ArrayList<String>();
        return middleNames;
    }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getCommonlyKnownAs() { return commonlyKnownAs; }
    public void setCommonlyKnownAs(String commonlyKnownAs) { this.commonlyKnownAs = commonlyKnownAs; }
}
