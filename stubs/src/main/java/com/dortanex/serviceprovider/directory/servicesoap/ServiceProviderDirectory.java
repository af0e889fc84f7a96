// Stand-in for the service-provider directory SOAP interface
// (com.dortanex.serviceprovider.directory.servicesoap.ServiceProviderDirectory).
package com.dortanex.serviceprovider.directory.servicesoap;

import com.dortanex.serviceprovider.directory.SearchServiceProviderByNameRequest;
import com.dortanex.serviceprovider.directory.SearchServiceProviderByNameResponse;
import com.dortanex.serviceprovider.directory.ServiceProviderInformationRequest;
import com.dortanex.serviceprovider.directory.ServiceProviderInformationResponse;

public interface ServiceProviderDirectory {

    ServiceProviderInformationResponse getServiceProviderInformation(ServiceProviderInformationRequest serviceProviderInformationRequest);

    SearchServiceProviderByNameResponse searchServiceProviderByName(SearchServiceProviderByNameRequest searchServiceProviderByNameRequest);
}
