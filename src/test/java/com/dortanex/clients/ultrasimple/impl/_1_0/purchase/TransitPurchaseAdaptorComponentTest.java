/*
 * Tests the purchase adaptor component, wired to quote persistence over an availability broker
 * plus traveller and trip persistence. The component is activated before each test and deactivated
 * after it. A test first obtains a flight quote from the broker, then purchases it by URI with
 * card details. Success returns a booking confirmation and receipt, and persists a trip whose
 * dates come from the quoted flight and whose traveller is stored. An unknown quote gives a failed
 * result and no trip, and a missing card or issuer throws InvalidRequest.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.purchase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.clients.ultrasimple._1_0.domain.FlightDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.PersonName;
import com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation;
import com.dortanex.clients.ultrasimple._1_0.purchase.CardInformation;
import com.dortanex.clients.ultrasimple._1_0.purchase.CardIssuer;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseFailed;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseInstruction;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseRequest;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseResponse;
import com.dortanex.clients.ultrasimple._1_0.purchase.SuccessfulPurchase;
import com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.InvalidRequest;
import com.dortanex.clients.ultrasimple.impl._1_0.purchase.osgi.TransitPurchaseAdaptorComponent;
import com.dortanex.corporate.integration.trip.PersistTripRequest;
import com.dortanex.transit._2008a.Itinerary;
import com.dortanex.transit._2008a.TravelRequirement;
import com.dortanex.transit._2008a.availability.Quote;
import com.dortanex.transit._2008a.availability.QuoteRequest;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.flight.IndustrySeatClass;
import com.dortanex.transit._2008a.flight.SeatClass;
import com.dortanex.transit._2008a.flight.SeatConfiguration;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.GregorianCalendar;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standins.CorporateTravellerPersistence;
import standins.CorporateTripPersistence;
import standins.TransitAvailabilityBroker;
import standins.TransitQuotePersistence;

class TransitPurchaseAdaptorComponentTest {

    /**
     * The broker is shared by the quote persistence and quoteFlight, so quotes the test obtains
     * can be found by the component when purchasing.
     */
    private final TransitAvailabilityBroker broker = new TransitAvailabilityBroker();
    private final CorporateTravellerPersistence travellers = new CorporateTravellerPersistence();
    private final CorporateTripPersistence trips = new CorporateTripPersistence();
    private final TransitPurchaseAdaptorComponent component = new TransitPurchaseAdaptorComponent();

    @BeforeEach
    void activate() {
        component.setPersistence(new TransitQuotePersistence(broker), Collections.emptyMap());
        component.setTravellerPersistence(travellers);
        component.setTripPersistence(trips);
        // Activation receives only the client name property; persistence must already be set at
        // this point.
        component.activate(Collections.<String, Object>singletonMap("api.client.name", "urn:test:client"));
    }

    @AfterEach
    void deactivate() {
        // Deactivating after each test pairs with the activation in setup.
        component.deactivate();
    }

    @Test
    void purchasesAQuotedFlight() throws Exception {
        Quote quote = quoteFlight();

        // Purchases the quote by its URI, paying with a Visa card.
        PurchaseResponse response = component.purchaseQuotes(request(quote.getUri(), card(CardIssuer.VISA)));

        SuccessfulPurchase purchase = (SuccessfulPurchase) response.getResult().get(0);
        assertEquals(quote.getUri(), purchase.getQuote());
        FlightDetail flight = (FlightDetail) purchase.getBookingConfirmation().getServiceDetail();
        // The flight number, supplier reference, total and its two components are the values this
        // broker produces for the quoted flight.
        assertEquals("ZZ101", flight.getFlightNumber());
        assertEquals("ZZ4F7Q2K", purchase.getBookingConfirmation().getSupplierReference());
        assertEquals(new BigDecimal("1450.00"), purchase.getPaymentReceipt().getTotal().getAmount());
        assertEquals(2, purchase.getPaymentReceipt().getTotal().getComponent().size());

        // The successful purchase persisted one trip, read here as the first.
        PersistTripRequest trip = trips.getTrips().get(0);
        Flight quoted = (Flight) quote.getService().get(0);
        // The request set only the departure bound, yet the trip's end is the quote's completion
        // time. So the quoted flight carries both bounds and the trip copies them.
        assertEquals(((DateTimePoint) ((BoundedTimeFrame) quoted.getTimeFrame()).getCommence()).getDateTime(), trip.getStartDate());
        assertEquals(((DateTimePoint) ((BoundedTimeFrame) quoted.getTimeFrame()).getComplete()).getDateTime(), trip.getEndDate());
        // The trip stores traveller references, and looking one up gives back the surname sent in
        // the purchase request.
        assertEquals("Mokoena", travellers.getTraveller(trip.getTravellers().get(0)).getName().getLast());
    }

    @Test
    void anUnknownQuoteFails() throws Exception {
        PurchaseResponse response = component.purchaseQuotes(request("urn:uuid:no-such-quote", card(CardIssuer.VISA)));

        PurchaseFailed failed = (PurchaseFailed) response.getResult().get(0);
        assertEquals("urn:uuid:no-such-quote", failed.getQuote());
        // A failed purchase persists no trip.
        assertTrue(trips.getTrips().isEmpty());
    }

    @Test
    void aRequestWithoutCardDetailsIsInvalid() {
        // A null card and a card with a null issuer are both rejected with InvalidRequest before
        // any quote lookup is needed. That is why any quote URI will do here.
        assertThrows(InvalidRequest.class, () -> component.purchaseQuotes(request("urn:uuid:any", null)));
        InvalidRequest noIssuer = assertThrows(InvalidRequest.class, () -> component.purchaseQuotes(request("urn:uuid:any", card(null))));
        assertEquals("The card issuer is missing.", noIssuer.getMessage());
    }

    private Quote quoteFlight() throws Exception {
        // Departure is set ten days after the current time, so the quote is always in the future
        // whenever the test runs.
        GregorianCalendar departure = new GregorianCalendar();
        departure.add(GregorianCalendar.DAY_OF_MONTH, 10);
        DateTimePoint latest = new DateTimePoint();
        latest.setDateTime(SchemaDateTimeUtility.newXMLGregorianCalendar(departure));
        // The latest departure point allows a window of up to twenty-four hours before it.
        latest.setWindowBefore(SchemaDateTimeUtility.newDuration("PT24H"));
        BoundedTimeFrame timeFrame = new BoundedTimeFrame();
        timeFrame.setCommence(latest);
        Flight flight = new Flight();
        flight.setTimeFrame(timeFrame);
        flight.setFrom(airport("JNB"));
        flight.setTo(airport("DUR"));
        // A single empty person makes the flight for one traveller.
        flight.getParticipant().add(new Person());
        SeatClass seatClass = new SeatClass();
        seatClass.setIndustryClass(IndustrySeatClass.ECONOMY);
        SeatConfiguration seat = new SeatConfiguration();
        seat.setClazz(seatClass);
        flight.getSeat().add(seat);
        QuoteRequest request = new QuoteRequest();
        request.setTravel(new TravelRequirement());
        request.getTravel().setRequired(new Itinerary());
        request.getTravel().getRequired().getService().add(flight);
        QuoteResponse response = broker.getQuote(request);
        // Uses the first quote returned for the request.
        return response.getQuote().get(0);
    }

    private static Airport airport(String iataCode) {
        Airport airport = new Airport();
        airport.setIataCode(iataCode);
        return airport;
    }

    /**
     * Every card field is fixed except the issuer, which the invalid-request test sets to null.
     */
    private static CardInformation card(CardIssuer issuer) throws Exception {
        CardInformation card = new CardInformation();
        card.setCardHolderName("T MOKOENA");
        card.setIssuer(issuer);
        card.setNumber("4111111111111111");
        card.setSeriesCode("123");
        card.setExpiry(SchemaDateTimeUtility.newXMLGregorianCalendar("2029-08"));
        return card;
    }

    /**
     * The same traveller is both participant and purchaser. A null card is passed through
     * unchanged.
     */
    private static PurchaseRequest request(String quoteUri, CardInformation card) {
        PersonName name = new PersonName();
        name.setFirst("Thandi");
        name.setLast("Mokoena");
        PersonalInformation traveller = new PersonalInformation();
        traveller.setName(name);
        PurchaseInstruction instruction = new PurchaseInstruction();
        instruction.setQuote(quoteUri);
        PurchaseRequest request = new PurchaseRequest();
        request.getPurchase().add(instruction);
        request.getParticipant().add(traveller);
        request.setPurchaser(traveller);
        request.setPayWith(card);
        return request;
    }
}
