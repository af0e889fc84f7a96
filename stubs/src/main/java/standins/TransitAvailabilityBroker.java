// Stand-in for the transIT availability service (AvailabilityBroker).
package standins;

import com.dortanex.transIT.tools.time.TimeframeUtilityFactory;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.availability.Quote;
import com.dortanex.transit._2008a.availability.QuoteRequest;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.availability.ServiceAvailabilityGroup;
import com.dortanex.transit._2008a.availability.servicesoap.AvailabilityBroker;
import com.dortanex.transit._2008a.availability.servicesoap.InsufficientInformation;
import com.dortanex.transit._2008a.availability.servicesoap.MalformedAvailabilityRequest;
import com.dortanex.transit._2008a.availability.servicesoap.PolicyViolation;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.flight.IndustrySeatClass;
import com.dortanex.transit._2008a.flight.SeatConfiguration;
import com.dortanex.transit._2008a.payment.Cost;
import com.dortanex.transit._2008a.payment.FixedCost;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DateTimePoint;
import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the transIT availability service (AvailabilityBroker): for every requested flight
 * it offers one flight on the requested route and day, in the requested class, priced per
 * participant from the route and class, with one quote per offered flight. Each answer is kept by
 * its quote URIs so the persistence stand-in can hand it back for purchasing.
 */
public class TransitAvailabilityBroker implements AvailabilityBroker {

    private final Map<String, QuoteResponse> quoteResponsesByQuoteUri = new ConcurrentHashMap<String, QuoteResponse>();

    @Override
    public QuoteResponse getQuote(QuoteRequest quoteRequest) throws InsufficientInformation, MalformedAvailabilityRequest, PolicyViolation {
        if (quoteRequest.getTravel() == null || quoteRequest.getTravel().getRequired() == null) {
            throw new MalformedAvailabilityRequest("The quote request holds no required itinerary");
        }
        QuoteResponse quoteResponse = new QuoteResponse();
        quoteResponse.setUri(quoteRequest.getUri());
        for (Service requested : quoteRequest.getTravel().getRequired().getService()) {
            if (!(requested instanceof Flight)) {
                throw new PolicyViolation("Only flights are offered, not " + requested.getClass().getSimpleName());
            }
            Flight offered = offerFlight((Flight) requested);
            ServiceAvailabilityGroup group = new ServiceAvailabilityGroup();
            group.setRequested(requested);
            group.getAvailable().add(offered);
            quoteResponse.getAvailability().add(group);

            Quote quote = new Quote();
            quote.setUri("urn:uuid:" + UUID.randomUUID());
            quote.getService().add(offered);
            FixedCost fare = new FixedCost();
            fare.setCost(fare(offered));
            quote.getCostComponent().add(fare);
            quoteResponse.getQuote().add(quote);
        }
        for (Quote quote : quoteResponse.getQuote()) {
            quoteResponsesByQuoteUri.put(quote.getUri(), quoteResponse);
        }
        return quoteResponse;
    }

    /** The answer that offered the quote with this URI, or null. */
    public QuoteResponse findQuoteResponse(String quoteUri) {
        return quoteUri == null ? null : quoteResponsesByQuoteUri.get(quoteUri);
    }

    private Flight offerFlight(Flight requested) throws InsufficientInformation {
        String from = iataCode(requested.getFrom() instanceof Airport ? (Airport) requested.getFrom() : null, "departure");
        String to = iataCode(requested.getTo() instanceof Airport ? (Airport) requested.getTo() : null, "arrival");
        if (!(requested.getTimeFrame() instanceof BoundedTimeFrame) || !(((BoundedTimeFrame) requested.getTimeFrame()).getCommence() instanceof DateTimePoint)) {
            throw new InsufficientInformation("The flight " + from + "-" + to + " has no departure time");
        }
        if (requested.getSeat().isEmpty() || requested.getSeat().get(0).getClazz() == null) {
            throw new InsufficientInformation("The flight " + from + "-" + to + " has no seat class");
        }
        DateTimePoint latestDeparture = (DateTimePoint) ((BoundedTimeFrame) requested.getTimeFrame()).getCommence();

        // Departs in the middle of the requested window, on the quarter hour; flies a time that
        // grows with the route's number.
        GregorianCalendar departure = TimeframeUtilityFactory.getInstance().getTimeframeUtility().resolveTimePoint(latestDeparture);
        if (latestDeparture.getWindowBefore() != null) {
            long windowMillis = latestDeparture.getWindowBefore().getTimeInMillis(departure);
            departure.setTimeInMillis(departure.getTimeInMillis() - windowMillis / 2);
        }
        departure.setTimeInMillis(departure.getTimeInMillis() / (15 * 60 * 1000L) * (15 * 60 * 1000L));
        int routeNumber = routeNumber(from, to);
        GregorianCalendar arrival = (GregorianCalendar) departure.clone();
        arrival.add(GregorianCalendar.MINUTE, 60 + routeNumber % 120);

        Flight offered = new Flight();
        offered.setUri("urn:uuid:" + UUID.randomUUID());
        offered.setNumber("ZZ" + routeNumber);
        offered.setFrom(airport(from));
        offered.setTo(airport(to));
        offered.getParticipant().addAll(requested.getParticipant());
        SeatConfiguration seat = new SeatConfiguration();
        seat.setClazz(requested.getSeat().get(0).getClazz());
        offered.getSeat().add(seat);
        BoundedTimeFrame timeFrame = new BoundedTimeFrame();
        timeFrame.setCommence(point(departure));
        timeFrame.setComplete(point(arrival));
        offered.setTimeFrame(timeFrame);
        return offered;
    }

    /** The fare per participant, from the route's number and the class, summed over the participants. */
    private static Cost fare(Flight flight) {
        IndustrySeatClass seatClass = flight.getSeat().get(0).getClazz().getIndustryClass();
        BigDecimal perParticipant = BigDecimal.valueOf(800 + 5L * (routeNumber(((Airport) flight.getFrom()).getIataCode(), ((Airport) flight.getTo()).getIataCode()) % 200))
                .multiply(BigDecimal.valueOf(seatClass == IndustrySeatClass.BUSINESS ? 3 : 1));
        Cost total = new Cost();
        total.setCurrency("ZAR");
        total.setCostComponentType("Fare");
        total.setAmount(BigDecimal.ZERO);
        for (int i = 0; i < flight.getParticipant().size(); i++) {
            Cost component = new Cost();
            component.setCurrency("ZAR");
            component.setCostComponentType("Adult fare");
            component.setAmount(perParticipant);
            total.getComponent().add(component);
            total.setAmount(total.getAmount().add(perParticipant));
        }
        return total;
    }

    private static String iataCode(Airport airport, String end) throws InsufficientInformation {
        if (airport == null || airport.getIataCode() == null) {
            throw new InsufficientInformation("A flight has no " + end + " airport");
        }
        return airport.getIataCode();
    }

    private static int routeNumber(String from, String to) {
        return 100 + Math.floorMod((from + to).hashCode(), 900);
    }

    private static Airport airport(String iataCode) {
        Airport airport = new Airport();
        airport.setIataCode(iataCode);
        return airport;
    }

    private static DateTimePoint point(GregorianCalendar moment) {
        DateTimePoint point = new DateTimePoint();
        point.setDateTime(SchemaDateTimeUtility.newXMLGregorianCalendar(moment));
        return point;
    }
}
