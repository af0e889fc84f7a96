// Stand-in for the corporate app's TripRequirementsManager SOAP service: stores each trip's
// requirements under its URI (or a new one), answers that URI and refuses a URI already stored.
package standins;

import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2011a.triprequirements.StoreTripRequirementsRequest;
import com.dortanex.transit._2011a.triprequirements.StoreTripRequirementsResponse;
import com.dortanex.transit._2011a.triprequirementssoap.DuplicateTripRequirements;
import com.dortanex.transit._2011a.triprequirementssoap.TripRequirementsManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpServer;

/**
 * Keeps stored requests in memory in insertion order and serves them through JAX-WS on the JDK's
 * built-in HTTP server; start must be called before stop, and a missing URI is numbered from the
 * current map size.
 */
@WebService(serviceName = "TripRequirementsManagerImplService", portName = "TripRequirementsManagerImplPort",
        targetNamespace = "http://dortanex.com/transIT/2011A/tripRequirements",
        endpointInterface = "com.dortanex.transit._2011a.triprequirementssoap.TripRequirementsManager")
public class TripRequirementsManagerServer implements TripRequirementsManager {

    /** The stored trip requirements, by URI. */
    public final Map<String, CorporateTravelRequest> stored = new LinkedHashMap<String, CorporateTravelRequest>();

    private HttpServer server;

    @Override
    public synchronized StoreTripRequirementsResponse storeTripRequirements(StoreTripRequirementsRequest request)
            throws DuplicateTripRequirements {
        CorporateTravelRequest travelRequest = request.getCorporateTravelRequest();
        String uri = travelRequest.getUri() != null ? travelRequest.getUri()
                : "urn:trip-requirements:" + (stored.size() + 1);
        if (stored.containsKey(uri))
            throw new DuplicateTripRequirements("Trip requirements " + uri + " are already stored");
        stored.put(uri, travelRequest);
        StoreTripRequirementsResponse response = new StoreTripRequirementsResponse();
        response.getUri().add(uri);
        return response;
    }

    /** Publish on a free port of 127.0.0.1; returns the WSDL URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        Endpoint.create(this).publish(server.createContext("/tripRequirements"));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/tripRequirements?wsdl";
    }

    public void stop() {
        server.stop(0);
    }
}
