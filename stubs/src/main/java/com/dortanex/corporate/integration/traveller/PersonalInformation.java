// Stand-in for the corporate integration traveller's personal information data type.
package com.dortanex.corporate.integration.traveller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalInformation")
public class PersonalInformation implements Serializable {
    private static final long serialVersionUID = 1L;

    protected PersonName name;
    protected Gender gender;
    protected XMLGregorianCalendar birthDate;
    protected String idNumber;
    protected List<ContactChannel> contact;

    public PersonName getName() { return name; }
    public void setName(PersonName value) { this.name = value; }
    public Gender getGender() { return gender; }
    public void setGender(Gender value) { this.gender = value; }
    public XMLGregorianCalendar getBirthDate() { return birthDate; }
    public void setBirthDate(XMLGregorianCalendar value) { this.birthDate = value; }
    public String getIdNumber() { return idNumber; }
    public void setIdNumber(String value) { this.idNumber = value; }
    public List<ContactChannel> getContact() { if (contact == null) { contact = new ArrayList<ContactChannel>(); } return contact; }
}
