// Stand-in for the transIT 2008A corporate CorporateTravelRequest data type.
package com.dortanex.transit._2008a.corporate;

import com.dortanex.transit._2008a.TravelRequirement;
import com.dortanex.transit._2008a.entities.Person;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorporateTravelRequest")
@XmlRootElement(name = "corporateTravelRequest")
public class CorporateTravelRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String uri;
    protected Person requestor;
    protected TravelRequirement travel;
    protected List<Order> order;
    protected Reason reason;
    protected ApprovalDetails approvalDetails;
    protected List<CompanyCostAllocation> costAllocation;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
    public Person getRequestor() { return requestor; }
    public void setRequestor(Person value) { this.requestor = value; }
    public TravelRequirement getTravel() { return travel; }
    public void setTravel(TravelRequirement value) { this.travel = value; }
    public List<Order> getOrder() { if (order == null) { order = new ArrayList<Order>(); } return order; }
    public Reason getReason() { return reason; }
    public void setReason(Reason value) { this.reason = value; }
    public ApprovalDetails getApprovalDetails() { return approvalDetails; }
    public void setApprovalDetails(ApprovalDetails value) { this.approvalDetails = value; }
    public List<CompanyCostAllocation> getCostAllocation() { if (costAllocation == null) { costAllocation = new ArrayList<CompanyCostAllocation>(); } return costAllocation; }
}
