// Stand-in for the corporate app's generated TripRequirements 2011A request type.
package com.dortanex.transit._2011a.triprequirements;

import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoreTripRequirementsRequest", namespace = "http://dortanex.com/transIT/2011A/tripRequirements")
public class StoreTripRequirementsRequest {

    protected CorporateTravelRequest corporateTravelRequest;

    public CorporateTravelRequest getCorporateTravelRequest() {
        return corporateTravelRequest;
    }

    public void setCorporateTravelRequest(CorporateTravelRequest corporateTravelRequest) {
        this.corporateTravelRequest = corporateTravelRequest;
    }
}
