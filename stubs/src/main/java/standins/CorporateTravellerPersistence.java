// Stand-in for the corporate app's traveller persistence service (TravellerPersistence).
package standins;

import com.dortanex.corporate.integration.traveller.PersistTravellerRequest;
import com.dortanex.corporate.integration.traveller.PersistTravellerResponse;
import com.dortanex.corporate.integration.traveller.PersonalInformation;
import com.dortanex.corporate.integration.travellersoap.TravellerPersistence;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the corporate app's traveller persistence service (TravellerPersistence): keeps each
 * traveller it is sent under a new traveller URI and answers with those URIs, in order.
 */
public class CorporateTravellerPersistence implements TravellerPersistence {

    private final Map<String, PersonalInformation> travellers = new ConcurrentHashMap<String, PersonalInformation>();

    @Override
    public PersistTravellerResponse persistTraveller(PersistTravellerRequest request) {
        PersistTravellerResponse response = new PersistTravellerResponse();
        for (PersonalInformation traveller : request.getPersonalInformation()) {
            String uri = "urn:uuid:" + UUID.randomUUID();
            travellers.put(uri, traveller);
            response.getTravellers().add(uri);
        }
        return response;
    }

    public PersonalInformation getTraveller(String uri) {
        return travellers.get(uri);
    }
}
