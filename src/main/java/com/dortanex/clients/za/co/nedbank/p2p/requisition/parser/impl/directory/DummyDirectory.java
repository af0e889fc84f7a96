/*
 * Serves service-provider and location directory calls from an airport list held in memory. The
 * constructor reads that list once from a classpath XML resource. Location searches for flight or
 * chauffeur-driven service types then resolve the search text to a single airport, either by IATA
 * code or by fuzzy similarity against official names and aliases. Service-provider calls do no
 * lookup: one returns an empty response and the other echoes the search text.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory.airports.AirportInfo;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory.airports.AirportsList;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory.airports.Aka;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.LocationVisitor;
import com.dortanex.location.directory.SearchLocationByNameRequest;
import com.dortanex.location.directory.SearchLocationByNameResponse;
import com.dortanex.location.directory.service.soap.LocationDirectory;
import com.dortanex.serviceprovider.directory.SearchServiceProviderByNameRequest;
import com.dortanex.serviceprovider.directory.SearchServiceProviderByNameResponse;
import com.dortanex.serviceprovider.directory.ServiceProviderInformationRequest;
import com.dortanex.serviceprovider.directory.ServiceProviderInformationResponse;
import com.dortanex.serviceprovider.directory.ServiceProviderName;
import com.dortanex.serviceprovider.directory.servicesoap.ServiceProviderDirectory;
import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.StringDiff;

import java.io.InputStream;

import javax.jws.WebParam;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DummyDirectory implements ServiceProviderDirectory, LocationDirectory {

    /**
     * Loading eagerly means a missing or malformed resource fails construction with a
     * RuntimeException, rather than failing on the first search.
     */
    public DummyDirectory() {
        try (InputStream airportsXml = getClass().getClassLoader().getResourceAsStream( "parsing/xslt/airports.xml" )) {
            airports = JAXBContext.newInstance( AirportsList.class ).createUnmarshaller().unmarshal(
                    new StreamSource( airportsXml ),
                    AirportsList.class ).getValue();
            logger.debug( "Loaded " + airports.getAirports().size() + " airports." );
        } catch (Exception ex) {
            throw new RuntimeException( "Failed to load airports mapping", ex );
        }
    }

    @Override
    public ServiceProviderInformationResponse getServiceProviderInformation(
            ServiceProviderInformationRequest serviceProviderInformationRequest) {
        return new ServiceProviderInformationResponse();
    }

    /**
     * Any text "matches": a search for text T returns exactly one provider, named T.
     */
    @Override
    public SearchServiceProviderByNameResponse searchServiceProviderByName(
            SearchServiceProviderByNameRequest searchServiceProviderByNameRequest) {
        ServiceProviderName spName = new ServiceProviderName();
        spName.setName( searchServiceProviderByNameRequest.getSearchText() );
        SearchServiceProviderByNameResponse response = new SearchServiceProviderByNameResponse();
        response.getServiceProviderName().add( spName );
        return response;
    }

    @Override
    public SearchLocationByNameResponse searchLocationByName(
            @WebParam(
                name = "searchLocationByNameRequest",
                targetNamespace = "http://dortanex.com/transIT/2014A/location/catalog",
                partName = "searchLocationByNameRequest")
            SearchLocationByNameRequest req) {
        SearchLocationByNameResponse response = new SearchLocationByNameResponse();
        // Null text, or any other service type, yields an empty response.
        if ((req.getSearchText() != null) && (LocationVisitor.TypeNames.FLIGHT.equals( req.getServiceType() )
                || LocationVisitor.TypeNames.CHAUFFER_DRIVEN_VEHICLE.equals( req.getServiceType() ))) {
            // The array holds null when no airport matches.
            Collections.safeAdd( response.getLocation(), new Location[]{ getMatchingAirport( req.getSearchText() ) } );
        }
        return response;
    }


    /**
     * Airports are tried in file order and the first match wins, even if a later one is closer. A
     * match is either the raw text equal to the IATA code ignoring case (e.g. "abc" for code
     * "ABC"), or a similarity strictly above 0.67 between the normalised text and the normalised
     * official name or, failing that, any alias. The result carries the list's code and official
     * name, not the search text; null means no match.
     */
    Airport getMatchingAirport(String name) {
        final String nName = normaliseAirportName( name );
        for (AirportInfo airportInfo : airports.getAirports()) {
            // The code test uses the raw text, so padding or extra words prevent a code match.
            boolean match = airportInfo.getIata().equalsIgnoreCase( name )
                    || (StringDiff.similarity( nName, normaliseAirportName( airportInfo.getName() ) )
                    > AIRPORT_MATCH_CONFIDENCE);
            if (!match) {
                for (Aka aka : airportInfo.getAka()) {
                    if (StringDiff.similarity( nName, normaliseAirportName( aka.getName() ) ) > AIRPORT_MATCH_CONFIDENCE) {
                        match = true;
                        break;
                    }
                }
            }
            if (match) {
                Airport result = new Airport();
                result.setIataCode( airportInfo.getIata() );
                result.setName( airportInfo.getName() );
                return result;
            }
        }
        return null;
    }


    /**
     * Deletes every character that is not an ASCII letter or space, e.g. "St. John's-2" becomes
     * "St Johns"; null comes back unchanged.
     */
    String sanitiseXpathString(String searchText) {
        return searchText != null? searchText.replaceAll( "[^A-Za-z ]*", "" ) : searchText;
    }


    /**
     * Removes every occurrence of "airport", "international", "intl" and "regional", even inside
     * longer words and only in lower case, so both sides of a comparison are judged on the
     * remaining text; null gives null.
     */
    String normaliseAirportName(String name) {
        if (name != null) {
            String res = StringDiff.normalise( name );
            res = res.replaceAll( "airport|international|intl|regional", "" );
            return res;
        } else {
            return null;
        }
    }


    private static final Double AIRPORT_MATCH_CONFIDENCE = 0.67;
    private final AirportsList  airports;

    private static final Logger logger = LoggerFactory.getLogger( DummyDirectory.class );

}
