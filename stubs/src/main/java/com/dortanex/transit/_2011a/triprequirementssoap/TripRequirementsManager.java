// Stand-in for the corporate app's TripRequirementsManager service interface (2011A).
package com.dortanex.transit._2011a.triprequirementssoap;

import com.dortanex.transit._2011a.triprequirements.StoreTripRequirementsRequest;
import com.dortanex.transit._2011a.triprequirements.StoreTripRequirementsResponse;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "TripRequirementsManager", targetNamespace = "http://dortanex.com/transIT/2011A/tripRequirements")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TripRequirementsManager {

    @WebResult(name = "storeTripRequirementsResponse", targetNamespace = "http://dortanex.com/transIT/2011A/tripRequirements", partName = "response")
    StoreTripRequirementsResponse storeTripRequirements(
            @WebParam(name = "storeTripRequirementsRequest", targetNamespace = "http://dortanex.com/transIT/2011A/tripRequirements", partName = "request")
            StoreTripRequirementsRequest request) throws DuplicateTripRequirements;
}
