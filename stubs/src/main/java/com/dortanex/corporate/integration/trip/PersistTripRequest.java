// Stand-in for the corporate integration persist-trip request.
package com.dortanex.corporate.integration.trip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersistTripRequest")
public class PersistTripRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String costCentre;
    protected String company;
    protected XMLGregorianCalendar startDate;
    protected XMLGregorianCalendar endDate;
    protected List<String> travellers;

    public String getCostCentre() { return costCentre; }
    public void setCostCentre(String value) { this.costCentre = value; }
    public String getCompany() { return company; }
    public void setCompany(String value) { this.company = value; }
    public XMLGregorianCalendar getStartDate() { return startDate; }
    public void setStartDate(XMLGregorianCalendar value) { this.startDate = value; }
    public XMLGregorianCalendar getEndDate() { return endDate; }
    public void setEndDate(XMLGregorianCalendar value) { this.endDate = value; }
    public List<String> getTravellers() { if (travellers == null) { travellers = new ArrayList<String>(); } return travellers; }
}
