// Stand-in for the transIT 2008A entities PersonName data type.
package com.dortanex.transit._2008a.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonName")
public class PersonName implements Serializable {
    private static final long serialVersionUID = 1L;

    protected NamePrefix title;
    protected String firstName;
    protected List<String> middleName;
    protected String surName;

    public NamePrefix getTitle() { return title; }
    public void setTitle(NamePrefix value) { this.title = value; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String value) { this.firstName = value; }
    public List<String> getMiddleName() { if (middleName == null) { middleName = new ArrayList<String>(); } return middleName; }
    public String getSurName() { return surName; }
    public void setSurName(String value) { this.surName = value; }
}
