// Stand-in for the service-provider directory SOAP types (com.dortanex.serviceprovider.directory):
// the providers a search by name found.
package com.dortanex.serviceprovider.directory;

import java.util.ArrayList;
import java.util.List;

public class SearchServiceProviderByNameResponse {

    protected List<ServiceProviderName> serviceProviderName;

    public List<ServiceProviderName> getServiceProviderName() {
        if (serviceProviderName == null) {
            serviceProviderName = new ArrayList<>();
        }
        return serviceProviderName;
    }
}
