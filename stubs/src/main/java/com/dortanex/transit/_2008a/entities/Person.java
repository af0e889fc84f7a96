// Stand-in for the transIT 2008A entities Person data type.
package com.dortanex.transit._2008a.entities;

import com.dortanex.transit._2008a.contact.CommunicationChannel;
import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Person")
public class Person extends EntityWithPersonalAttributes {
    private static final long serialVersionUID = 1L;

    protected AgeGroup ageGroup;
    protected PersonName name;
    protected Gender gender;
    protected XMLGregorianCalendar birthDate;
    protected List<CommunicationChannel> contact;
    protected List<Affiliation> affiliation;
    protected List<LegalDocument> legalDocument;
    protected List<EmbeddedAtomicStatement> meta;

    public AgeGroup getAgeGroup() { return ageGroup; }
    public void setAgeGroup(AgeGroup value) { this.ageGroup = value; }
    public PersonName getName() { return name; }
    public void setName(PersonName value) { this.name = value; }
    public Gender getGender() { return gender; }
    public void setGender(Gender value) { this.gender = value; }
    public XMLGregorianCalendar getBirthDate() { return birthDate; }
    public void setBirthDate(XMLGregorianCalendar value) { this.birthDate = value; }
    public List<CommunicationChannel> getContact() { if (contact == null) { contact = new ArrayList<CommunicationChannel>(); } return contact; }
    public List<Affiliation> getAffiliation() { if (affiliation == null) { affiliation = new ArrayList<Affiliation>(); } return affiliation; }
    public List<LegalDocument> getLegalDocument() { if (legalDocument == null) { legalDocument = new ArrayList<LegalDocument>(); } return legalDocument; }
    public List<EmbeddedAtomicStatement> getMeta() { if (meta == null) { meta = new ArrayList<EmbeddedAtomicStatement>(); } return meta; }
}
