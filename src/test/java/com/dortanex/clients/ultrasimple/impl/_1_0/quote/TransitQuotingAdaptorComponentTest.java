/*
 * Checks how the quoting component turns a flight quote request into quotes, with tests for
 * malformed and impossible requests. Before each test the component gets a broker through
 * setAvailabilityBroker and is then activated with a client name, and it is deactivated after each
 * test. Requests come from request(), which builds one flight requirement from airport codes, a
 * departure date, a seat class and an adult count; daysFromNow() supplies the date relative to
 * today. One test replaces the broker with a wrapper that changes each quote's costs before the
 * component sees them.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.quote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.clients.ultrasimple._1_0.domain.FlightDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.FlightRequirement;
import com.dortanex.clients.ultrasimple._1_0.domain.SeatClass;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesResponse;
import com.dortanex.clients.ultrasimple._1_0.quote.Quote;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.IllogicalRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.InvalidRequest;
import com.dortanex.clients.ultrasimple.impl._1_0.quote.osgi.TransitQuotingAdaptorComponent;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.payment.CostComponent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.GregorianCalendar;
import javax.xml.datatype.DatatypeFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standins.TransitAvailabilityBroker;

class TransitQuotingAdaptorComponentTest {

    /**
     * JUnit Jupiter's default lifecycle makes a new test instance for each test method, so every
     * test starts with its own broker and component.
     */
    private final TransitAvailabilityBroker broker = new TransitAvailabilityBroker();
    private final TransitQuotingAdaptorComponent component = new TransitQuotingAdaptorComponent();

    @BeforeEach
    void activate() {
        // The broker is bound before activate runs, and the second argument is an empty map.
        component.setAvailabilityBroker(broker, Collections.emptyMap());
        // Activation passes a single property, the client name under the key api.client.name.
        component.activate(Collections.<String, Object>singletonMap("api.client.name", "urn:test:client"));
    }

    @AfterEach
    void deactivate() {
        // Runs after every test, including those that rebind the broker, so each component is
        // deactivated once.
        component.deactivate();
    }

    @Test
    void quotesTheRequestedFlightForEveryAdult() throws Exception {
        // Asks for a business-class flight 30 days ahead for 2 adults, which is a date that passes
        // the past-date check.
        GetQuotesResponse response = component.getQuotes(request("JNB", "CPT", daysFromNow(30), SeatClass.BUSINESS, 2));

        assertEquals(1, response.getAvailableGroup().size());
        assertEquals(BigInteger.valueOf(2), response.getAdultCount());
        Quote quote = response.getAvailableGroup().get(0).getAvailable().get(0);
        FlightDetail flight = (FlightDetail) quote.getServiceDetail();
        assertEquals("JNB", flight.getFrom().getIataCode());
        assertEquals("CPT", flight.getTo().getIataCode());
        assertEquals(SeatClass.BUSINESS, flight.getSeatClass());
        // getSign() on the Duration is 1 for a positive length, so this requires a non-zero flight
        // time going forward.
        assertTrue(flight.getDuration().getSign() > 0);
        assertEquals(2, quote.getCost().getComponent().size());
        // The first cost component is taken as the price for one adult.
        BigDecimal perAdult = quote.getCost().getComponent().get(0).getAmount();
        // The total must be the per-adult amount times the adult count, so 1500.00 per adult gives
        // 3000.00. BigDecimal.equals compares scale, and multiplying by a scale-0 value keeps the
        // scale of perAdult, so this holds only if the total carries the same scale.
        assertEquals(perAdult.multiply(BigDecimal.valueOf(2)), quote.getCost().getAmount());
    }

    @Test
    void aQuoteWhoseFirstCostIsNotAFixedCostIsQuotedWithoutCost() throws Exception {
        // The wrapper calls the real broker first and then alters its answer. The component is
        // already active here, so this checks that a broker rebound after activation is used by
        // the next getQuotes.
        component.setAvailabilityBroker(quoteRequest -> {
            QuoteResponse quotes = broker.getQuote(quoteRequest);
            // Putting an empty anonymous CostComponent at index 0 pushes the broker's real
            // components back by one place, so the component sees a plain CostComponent first.
            quotes.getQuote().forEach(quote -> quote.getCostComponent().add(0, new CostComponent() {}));
            return quotes;
        }, Collections.emptyMap());

        Quote quote = component.getQuotes(request("JNB", "CPT", daysFromNow(30), SeatClass.ECONOMY, 1)).getAvailableGroup().get(0).getAvailable().get(0);

        assertEquals("JNB", ((FlightDetail) quote.getServiceDetail()).getFrom().getIataCode());
        // The flight detail is still filled in, but with that first component in place the quote
        // carries no cost at all.
        assertEquals(null, quote.getCost());
    }

    @Test
    void incompleteRequestsAreInvalid() {
        GetQuotesRequest noService = request("JNB", "CPT", daysFromNow(30), SeatClass.ECONOMY, 1);
        // Clearing the required list leaves a request with an adult count and no service.
        noService.getRequired().clear();
        assertThrows(InvalidRequest.class, () -> component.getQuotes(noService));
        // Zero adults and, on the next line, a null seat class are each enough on their own to
        // make the request invalid.
        assertThrows(InvalidRequest.class, () -> component.getQuotes(request("JNB", "CPT", daysFromNow(30), SeatClass.ECONOMY, 0)));
        assertThrows(InvalidRequest.class, () -> component.getQuotes(request("JNB", "CPT", daysFromNow(30), null, 1)));
    }

    @Test
    void pastDatesAndRoundTripsToTheSameAirportAreIllogical() {
        // A departure two days back is well-formed but illogical, so it raises a different
        // exception from the incomplete requests.
        assertThrows(IllogicalRequest.class, () -> component.getQuotes(request("JNB", "CPT", daysFromNow(-2), SeatClass.ECONOMY, 1)));
        // A one-way requirement whose origin and destination are the same airport is also treated
        // as illogical.
        assertThrows(IllogicalRequest.class, () -> component.getQuotes(request("JNB", "JNB", daysFromNow(30), SeatClass.ECONOMY, 1)));
    }

    /**
     * The adult count becomes a BigInteger, so negative and zero values reach the component
     * unchanged.
     */
    private static GetQuotesRequest request(String from, String to, GregorianCalendar departure, SeatClass seatClass, int adults) {
        FlightRequirement flight = new FlightRequirement();
        flight.setFrom(from);
        flight.setTo(to);
        try {
            // The %tF conversion formats the calendar as yyyy-MM-dd, so the XML date carries no
            // time and no zone. DatatypeFactory.newInstance throws a checked exception, which is
            // wrapped so the helper does not have to declare it.
            flight.setDepartureDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(String.format("%tF", departure)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        flight.setSeatClass(seatClass);
        GetQuotesRequest request = new GetQuotesRequest();
        request.setAdultCount(BigInteger.valueOf(adults));
        request.getRequired().add(flight);
        return request;
    }

    /**
     * Adding to DAY_OF_MONTH rolls the larger fields over as needed, so 30 added to day 20 of a
     * 31-day month gives day 19 of the next month. A negative count goes back in time.
     */
    private static GregorianCalendar daysFromNow(int days) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(GregorianCalendar.DAY_OF_MONTH, days);
        return calendar;
    }
}
