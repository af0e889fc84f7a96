// Stand-in for the corporate app's generated TripRequirements 2011A response type.
package com.dortanex.transit._2011a.triprequirements;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoreTripRequirementsResponse", namespace = "http://dortanex.com/transIT/2011A/tripRequirements")
public class StoreTripRequirementsResponse {

    protected List<String> uri;

    public List<String> getUri() {
        if (uri == null)
            uri = new ArrayList<String>();
        return uri;
    }
}
