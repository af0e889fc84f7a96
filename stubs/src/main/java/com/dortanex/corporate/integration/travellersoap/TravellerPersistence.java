// Stand-in for the corporate integration traveller persistence service port.
package com.dortanex.corporate.integration.travellersoap;

import com.dortanex.corporate.integration.traveller.PersistTravellerRequest;
import com.dortanex.corporate.integration.traveller.PersistTravellerResponse;

public interface TravellerPersistence {

    PersistTravellerResponse persistTraveller(PersistTravellerRequest request);
}
