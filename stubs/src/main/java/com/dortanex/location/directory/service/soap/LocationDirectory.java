// Stand-in for the location directory SOAP interface
// (com.dortanex.location.directory.service.soap.LocationDirectory).
package com.dortanex.location.directory.service.soap;

import com.dortanex.location.directory.SearchLocationByNameRequest;
import com.dortanex.location.directory.SearchLocationByNameResponse;

public interface LocationDirectory {

    SearchLocationByNameResponse searchLocationByName(SearchLocationByNameRequest searchLocationByNameRequest);
}
