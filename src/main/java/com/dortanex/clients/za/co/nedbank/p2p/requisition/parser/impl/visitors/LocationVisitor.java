/*
 * Turns flight, accommodation, transfer and car hire parse-tree nodes into Location objects for
 * one end of a service, chosen when the visitor is built. Each visit method picks the from/pickup
 * or to/drop-off subtree and joins its WORD tokens into one string with Sentences.renderSentence.
 * Flight, accommodation and transfer names then go to a mapping method, which asks the directory
 * for one result and builds a fallback object when nothing comes back. The fallback differs by
 * service: a capitalised Location, an Airport with the raw name, or a nameless Location whose
 * locator holds an address parsed from comma-separated text.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.location.directory.SearchLocationByNameRequest;
import com.dortanex.location.directory.service.soap.LocationDirectory;
import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.location.NamedAddress;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.CaseUtility;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.validation.constraints.NotNull;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Looks for usable locations in {@link #visitAccommodation}, {@link #visitCarHire}, {@link #visitFlight}, {@link #visitAccomPref}, {@link #visitTransfer}.
 *
 * Flight, accommodation and transfer locations are looked up in the Location Directory. If a match is found its canonical form is used, otherwise a new Location
 * (an Airport for flights) is created from the name parsed from the requisition. Car hire locations only carry the parsed name.
 */
public class LocationVisitor extends P2PTravelRequestBaseVisitor<Location> {

    /**
     * Each of the three mapTo methods calls searchLocationByName on this directory directly, so it
     * must be non-null before any flight, accommodation or transfer node that has a location is
     * visited.
     */
    private LocationDirectory locationDirectory;

    /**
     * Which end of a service the visitor extracts. The parse tree alone does not tell the referents apart, e.g. pick up and drop off
     * are locations in the grammar for both car hire and transfers.
     */
    public static enum ServiceLocation { From, To, At }

    /**
     * Qualified service type names set on each directory search: FLIGHT for airports, ACCOM for
     * accommodation regions and CHAUFFER_DRIVEN_VEHICLE for transfers.
     */
    public static class TypeNames {
        public final static QName FLIGHT = new QName("http://dortanex.com/transIT/2008A/flight", "Flight");
        public final static QName ACCOM = new QName("http://dortanex.com/transIT/2008A/accommodation", "Accomodation");
        public final static QName CHAUFFER_DRIVEN_VEHICLE = new QName("http://dortanex.com/transIT/2008A/taxi", "ChaufferDrivenVehicle");
    }

    /**
     * From selects flightFromName or pickupLocation, and To selects flightToName or
     * dropOffLocation. At matches no branch in the flight, transfer or car hire methods, so they
     * return null for it, and visitAccommodation ignores this field entirely.
     */
    private final ServiceLocation desiredLocation;

    /**
     * @param desiredLocation which end of the service to extract
     * @param locationDirectory directory used to look up canonical locations
     */
    public LocationVisitor(@NotNull ServiceLocation desiredLocation, LocationDirectory locationDirectory) {
        this.desiredLocation = desiredLocation;
        this.locationDirectory = locationDirectory;
    }

    @Override
    public Location visitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx) {
        // From is tested first, and each branch null-checks both the name node and its location
        // child. When the requested end is missing, the result is null rather than the other end.
        return ServiceLocation.From.equals(desiredLocation) && ctx.flightFromName() != null && ctx.flightFromName().location() != null ?
                mapToAirport(Sentences.renderSentence(ctx.flightFromName().location().WORD())) :
                ServiceLocation.To.equals(desiredLocation) && ctx.flightToName() != null && ctx.flightToName().location() != null ?
                        mapToAirport(Sentences.renderSentence(ctx.flightToName().location().WORD())) :
                        null;
    }

    @Override
    public Location visitAccommodation(@org.antlr.v4.runtime.misc.NotNull P2PTravelRequestParser.AccommodationContext ctx) {
        // Only the first accomPref is used, dispatched back into this visitor so that
        // visitAccomPref does the lookup. A node with no preferences yields null.
        return !ctx.accomPref().isEmpty() ? Collections.getFirst(ctx.accomPref()).accept(this) : null;
    }

    @Override
    public Location visitAccomPref(@org.antlr.v4.runtime.misc.NotNull P2PTravelRequestParser.AccomPrefContext ctx) {
        return ctx.accomLocation() != null && ctx.accomLocation().location() != null ? mapToRegion(Sentences.renderSentence(ctx.accomLocation().location().WORD())) : null;
    }

    @Override
    public Location visitTransfer(@org.antlr.v4.runtime.misc.NotNull P2PTravelRequestParser.TransferContext ctx) {
        // Mirrors visitFlight, but pickup and drop-off names go through the transfer lookup, which
        // falls back to a parsed address instead of an Airport.
        return ServiceLocation.From.equals(desiredLocation) && ctx.pickupLocation() != null && ctx.pickupLocation().location() != null ?
                mapToTransferLocation(Sentences.renderSentence(ctx.pickupLocation().location().WORD())) :
                ServiceLocation.To.equals(desiredLocation) && ctx.dropOffLocation() != null && ctx.dropOffLocation().location() != null ?
                        mapToTransferLocation(Sentences.renderSentence(ctx.dropOffLocation().location().WORD())) :
                        null;
    }

    @Override
    public Location visitCarHire(@org.antlr.v4.runtime.misc.NotNull P2PTravelRequestParser.CarHireContext ctx) {
        // Car hire skips the directory, and the rendered name is stored without any change of
        // case.
        if (ServiceLocation.From.equals(desiredLocation) && ctx.pickupLocation() != null && ctx.pickupLocation().location() != null) {
            Location l = new Location();
            l.setName(Sentences.renderSentence(ctx.pickupLocation().location().WORD()));
            return l;
        }
        if (ServiceLocation.To.equals(desiredLocation) && ctx.dropOffLocation() != null && ctx.dropOffLocation().location() != null) {
            Location l = new Location();
            l.setName(Sentences.renderSentence(ctx.dropOffLocation().location().WORD()));
            return l;
        }
        return null;
    }

    /**
     * Requests at most one result. The first returned location wins, and when none comes back a
     * capitalised Location is built from the searched text.
     */
    Location mapToRegion(String name) {
        SearchLocationByNameRequest req = new SearchLocationByNameRequest();
        req.setSearchText(name);
        req.setServiceType(TypeNames.ACCOM);
        req.setMaxResultCount(BigInteger.ONE);
        Location location = Collections.getFirst(locationDirectory.searchLocationByName(req).getLocation());

        return location != null ? location : createLocationWithName(name);
    }


    Location createLocationWithName(String name) {
        // Blank or null names give null rather than a nameless Location, so "  " maps to null.
        if (name == null || name.trim().isEmpty()) { return null; }

        Location location = new Location();
        // The name is lower-cased first, so capitalise always starts from the same casing whatever
        // the requisition used.
        location.setName(CaseUtility.capitalise(name.toLowerCase()));
        return location;
    }

    Location mapToAirport(String name) {
        SearchLocationByNameRequest req = new SearchLocationByNameRequest();
        req.setSearchText(name);
        req.setServiceType(TypeNames.FLIGHT);
        req.setMaxResultCount(BigInteger.ONE);

        Location location = Collections.getFirst(locationDirectory.searchLocationByName(req).getLocation());
        // Unlike regions, the fallback is an Airport that keeps the name exactly as parsed, and a
        // blank name still produces an Airport.
        return location != null ? location : createAirportWithName(name);
    }

    Location mapToTransferLocation(String name) {
        SearchLocationByNameRequest req = new SearchLocationByNameRequest();
        req.setSearchText(name);
        req.setServiceType(TypeNames.CHAUFFER_DRIVEN_VEHICLE);
        req.setMaxResultCount(BigInteger.ONE);

        Location location = Collections.getFirst(locationDirectory.searchLocationByName(req).getLocation());

        // With no directory match, the new Location carries no name, only the parsed address in
        // its locator list. For blank text, parseNamedAddress returns null and that null is what
        // gets passed to safeAdd.
        if (location == null) {
            location = new Location();
            Collections.safeAdd(location.getLocator(), parseNamedAddress(name));
        }

        return location;
    }

    Airport createAirportWithName(String name) {
        Airport airport = new Airport();
        airport.setName(name);
        return airport;
    }

    NamedAddress parseNamedAddress(String text) {
        if (text == null || text.trim().isEmpty()) { return null; }

        NamedAddress addr = new NamedAddress();
        List<String> comps = new ArrayList<>(Arrays.asList(text.split("\\s*,\\s*")));
        java.util.Collections.reverse(comps);
        //areacode, suburb/city; street, place
        Matcher m = ADDR_PATTERN.matcher(text.trim());

        // Parts fill from the left. For example, "Sandton City, 5th Street, Sandton, 2196" gives
        // place "Sandton City", street "5th Street", suburb "Sandton" and area code "2196". By
        // contrast, "Sandton, 2196" puts "Sandton" in the place name, not the suburb.
        if (m.matches()) {
            addr.setPlaceName(trim(m.group(2)));
            addr.setStreet(trim(m.group(4)));
            addr.setSuburb(trim(m.group(6)));
            addr.setAreaCode(trim(m.group(7)));
        } else {
            // Text that does not fit is kept whole as the address name, for example a five-digit
            // code or more than three comma-separated parts.
            logger.warn("Address '" + text + "' does not match expected pattern, unable to parse");
            addr.setName(text);
        }

        return addr;
    }

    /**
     * Turns whitespace-only or absent regex groups into null, so unmatched optional parts leave
     * their address fields unset. It also strips the trailing spaces that the greedy [^,]+ groups
     * capture before a comma.
     */
    private String trim(String s) {
        if (s != null) {
            String trimmed = s.trim();
            return trimmed.isEmpty() ? null : trimmed;
        }

        return null;
    }

    /**
     * Place and street may contain digits, while the suburb group excludes them so that a trailing
     * four-digit area code is not absorbed into it.
     */
    private final static Pattern ADDR_PATTERN = Pattern.compile("^\\s*(([^,]+)\\s*,)?\\s*(([^,]+)\\s*,)?\\s*(([^,\\d]+)\\s*,?)?\\s*(\\d{4})?$");
    private final static Logger logger = LoggerFactory.getLogger(LocationVisitor.class);
}
