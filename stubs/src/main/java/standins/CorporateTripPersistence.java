// Stand-in for the corporate app's trip persistence service (TripPersistence).
package standins;

import com.dortanex.corporate.integration.trip.PersistTripRequest;
import com.dortanex.corporate.integration.tripsoap.TripPersistence;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for the corporate app's trip persistence service (TripPersistence): records each trip it is sent. */
public class CorporateTripPersistence implements TripPersistence {

    private final List<PersistTripRequest> trips = new CopyOnWriteArrayList<PersistTripRequest>();

    @Override
    public void persistTrip(PersistTripRequest request) {
        trips.add(request);
    }

    public List<PersistTripRequest> getTrips() {
        return trips;
    }
}
