// Stand-in for the corporate integration trip persistence service port.
package com.dortanex.corporate.integration.tripsoap;

import com.dortanex.corporate.integration.trip.PersistTripRequest;

public interface TripPersistence {

    void persistTrip(PersistTripRequest request);
}
