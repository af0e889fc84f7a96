/*
 * Runs the quoting and purchasing components in one process and then calls them as a SOAP client
 * would. Each component is built, given its dependencies through setters, activated with the same
 * configuration map, and published on a free loopback port. A quote request is built from the
 * command-line arguments and the quotes it returns are printed. The first quote is then bought for
 * the traveller and card read from the purchase properties file. The same
 * TransitAvailabilityBroker instance goes to the quoting component and to the
 * TransitQuotePersistence given to purchasing. Endpoints are stopped and components deactivated in
 * a finally block.
 */
package examples;

import com.dortanex.clients.ultrasimple._1_0.domain.ContactChannel;
import com.dortanex.clients.ultrasimple._1_0.domain.FixedCost;
import com.dortanex.clients.ultrasimple._1_0.domain.FlightDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.FlightRequirement;
import com.dortanex.clients.ultrasimple._1_0.domain.Gender;
import com.dortanex.clients.ultrasimple._1_0.domain.PersonName;
import com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation;
import com.dortanex.clients.ultrasimple._1_0.domain.SeatClass;
import com.dortanex.clients.ultrasimple._1_0.domain.Title;
import com.dortanex.clients.ultrasimple._1_0.purchase.CardInformation;
import com.dortanex.clients.ultrasimple._1_0.purchase.CardIssuer;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseInstruction;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseRequest;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseResponse;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseResult;
import com.dortanex.clients.ultrasimple._1_0.purchase.SuccessfulPurchase;
import com.dortanex.clients.ultrasimple._1_0.purchase.UnsuccessfulPurchase;
import com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.Purchasing;
import com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.PurchasingService;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesResponse;
import com.dortanex.clients.ultrasimple._1_0.quote.Quote;
import com.dortanex.clients.ultrasimple._1_0.quote.QuoteGroup;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.IllogicalRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.InvalidRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.Quoting;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.QuotingService;
import com.dortanex.clients.ultrasimple.impl._1_0.purchase.osgi.TransitPurchaseAdaptorComponent;
import com.dortanex.clients.ultrasimple.impl._1_0.quote.osgi.TransitQuotingAdaptorComponent;
import com.dortanex.transit._2008a.booking.servicesoap.BookingBroker;
import com.dortanex.transit._2008a.payment.servicesoap.PaymentBroker;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import standins.CorporateTravellerPersistence;
import standins.CorporateTripPersistence;
import standins.TransitAvailabilityBroker;
import standins.TransitQuotePersistence;

/**
 * Does the OSGi container's and the SOAP host's part for the UltraSimple adaptors: creates and
 * activates both components with their services bound, publishes them on 127.0.0.1, asks the
 * Quoting service for quotes on the flight given on the command line, then purchases the first
 * quote through the Purchasing service for the traveller and card in the purchase file.
 *
 * Arguments: FROM TO DEPARTURE-DATE SEAT-CLASS ADULTS [PURCHASE-FILE], e.g.
 * {@code JNB CPT 2027-03-15 Economy 2 examples/input/ultrasimple-purchase.properties}.
 */
public class UltraSimpleExample {

    private static final String QUOTE_SOAP_NAMESPACE = "http://dortanex.com/clients/ultrasimple/1.0/quote/service/soap";
    /**
     * Same rule as the quoting namespace: it must match PurchasingEndpoint's targetNamespace and
     * the QName passed to PurchasingService.
     */
    private static final String PURCHASE_SOAP_NAMESPACE = "http://dortanex.com/clients/ultrasimple/1.0/purchase/service/soap";

    /** The quoting component as the SOAP host exposes it. */
    @WebService(endpointInterface = "com.dortanex.clients.ultrasimple._1_0.quote.service.soap.Quoting",
            serviceName = "QuotingService", portName = "QuotingSOAP", targetNamespace = QUOTE_SOAP_NAMESPACE)
    public static class QuotingEndpoint extends TransitQuotingAdaptorComponent {
    }

    /** The purchasing component as the SOAP host exposes it. */
    @WebService(endpointInterface = "com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.Purchasing",
            serviceName = "PurchasingService", portName = "PurchasingSOAP", targetNamespace = PURCHASE_SOAP_NAMESPACE)
    public static class PurchasingEndpoint extends TransitPurchaseAdaptorComponent {
    }

    public static void main(String[] args) throws Exception {
        // Five arguments are required; the sixth, the purchase file, is optional. With fewer than
        // five the program prints usage and exits with status 2 before anything is started.
        if (args.length < 5) {
            System.err.println("Usage: UltraSimpleExample FROM TO DEPARTURE-DATE SEAT-CLASS ADULTS [PURCHASE-FILE]");
            System.exit(2);
        }
        Properties purchase = new Properties();
        // The default path is relative to the working directory. A missing file throws before any
        // component is created. A key absent from the file makes getProperty return null for that
        // field.
        try (InputStream in = new FileInputStream(args.length > 5 ? args[5] : "examples/input/ultrasimple-purchase.properties")) {
            purchase.load(in);
        }
        // One immutable map is passed to both activate calls, so both components see the same
        // client name.
        Map<String, Object> configuration = Collections.<String, Object>singletonMap("api.client.name", "urn:example:ultrasimple-client");

        TransitAvailabilityBroker availabilityBroker = new TransitAvailabilityBroker();
        QuotingEndpoint quoting = new QuotingEndpoint();
        quoting.setAvailabilityBroker(availabilityBroker, Collections.emptyMap());
        // Activation comes after the availability broker is bound, and publishing comes after
        // activation.
        quoting.activate(configuration);

        PurchasingEndpoint purchasing = new PurchasingEndpoint();
        purchasing.setPersistence(new TransitQuotePersistence(availabilityBroker), Collections.emptyMap());
        purchasing.setBookingBroker(new BookingBroker() { }, Collections.emptyMap());
        purchasing.setPaymentBroker(new PaymentBroker() { }, Collections.emptyMap());
        purchasing.setTravellerPersistence(new CorporateTravellerPersistence());
        purchasing.setTripPersistence(new CorporateTripPersistence());
        // All five dependencies are bound before activate, following the same order as for
        // quoting.
        purchasing.activate(configuration);

        String address = "http://127.0.0.1:" + freePort() + "/ultrasimple/";
        // Endpoint.publish starts an HTTP server at the address and serves the component's methods
        // through the Quoting endpoint interface named in the annotation.
        Endpoint quotingEndpoint = Endpoint.publish(address + "quoting", quoting);
        Endpoint purchasingEndpoint = Endpoint.publish(address + "purchasing", purchasing);
        // The finally block also runs on the early returns below, so a quoting fault or an empty
        // result still shuts everything down.
        try {
            // The client proxy is built from the WSDL fetched over HTTP from the endpoint
            // published just above.
            Quoting quotingPort = new QuotingService(new URL(address + "quoting?wsdl"), new QName(QUOTE_SOAP_NAMESPACE, "QuotingService")).getQuotingSOAP();
            GetQuotesResponse quotes;
            try {
                quotes = quotingPort.getQuotes(quoteRequest(args));
            } catch (InvalidRequest | IllogicalRequest fault) {
                System.out.println("Quoting fault: " + fault.getMessage());
                return;
            }
            Quote first = printQuotes(quotes);
            if (first == null) {
                return;
            }
            // The purchasing proxy is created only once there is a quote to buy.
            Purchasing purchasingPort = new PurchasingService(new URL(address + "purchasing?wsdl"), new QName(PURCHASE_SOAP_NAMESPACE, "PurchasingService")).getPurchasingSOAP();
            // Only the first quote's URI is purchased; any other quotes are printed but not
            // bought.
            PurchaseResponse purchased = purchasingPort.purchaseQuotes(purchaseRequest(first.getUri(), purchase));
            printPurchase(purchased);
        } finally {
            // The endpoints stop before the components deactivate, so no SOAP call can reach a
            // deactivated component.
            quotingEndpoint.stop();
            purchasingEndpoint.stop();
            quoting.deactivate();
            purchasing.deactivate();
        }
    }

    /**
     * Maps the arguments positionally: 0 from, 1 to, 2 departure date in XML lexical form, 3 seat
     * class value, 4 adult count. For "JNB CPT 2027-03-15 Economy 2" this yields one
     * FlightRequirement and an adult count of 2. A non-numeric count throws NumberFormatException,
     * and an unparsable date makes newXMLGregorianCalendar throw IllegalArgumentException.
     */
    private static GetQuotesRequest quoteRequest(String[] args) throws Exception {
        FlightRequirement flight = new FlightRequirement();
        flight.setFrom(args[0]);
        flight.setTo(args[1]);
        flight.setDepartureDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(args[2]));
        flight.setSeatClass(SeatClass.fromValue(args[3]));
        GetQuotesRequest request = new GetQuotesRequest();
        request.setAdultCount(new BigInteger(args[4]));
        request.getRequired().add(flight);
        return request;
    }

    /** Prints every quote and returns the first, or null when there is none. */
    private static Quote printQuotes(GetQuotesResponse response) {
        // A single "first" is kept across all groups, so it is the first quote of the earliest
        // group that has any.
        Quote first = null;
        for (QuoteGroup group : response.getAvailableGroup()) {
            // The cast assumes each group was requested with a FlightRequirement; any other type
            // throws ClassCastException.
            FlightRequirement requested = (FlightRequirement) group.getRequested();
            System.out.println("Quotes for " + requested.getFrom() + "-" + requested.getTo() + " on " + requested.getDepartureDate() + ", " + response.getAdultCount() + " adult(s):");
            for (Quote quote : group.getAvailable()) {
                // The service detail is likewise cast to FlightDetail. A quote without a cost
                // prints an empty cost, because cost(null) returns "".
                FlightDetail flight = (FlightDetail) quote.getServiceDetail();
                System.out.println("  " + quote.getUri() + "  flight " + flight.getFlightNumber() + " " + flight.getFrom().getIataCode() + "-" + flight.getTo().getIataCode()
                        + " departs " + flight.getCommence() + " arrives " + flight.getComplete() + " (" + flight.getDuration() + ") " + flight.getSeatClass().value()
                        + "  " + cost(quote.getCost()));
                if (first == null) {
                    first = quote;
                }
            }
        }
        // Reached with null both when there are no groups and when every group is empty.
        if (first == null) {
            System.out.println("No quotes.");
        }
        return first;
    }

    /**
     * Builds one traveller who is both the only participant and the purchaser (the same object is
     * added to both), plus the payment card and one instruction naming the quote URI.
     */
    private static PurchaseRequest purchaseRequest(String quoteUri, Properties purchase) throws Exception {
        DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();
        PersonName name = new PersonName();
        name.setTitle(Title.fromValue(purchase.getProperty("traveller.title")));
        name.setFirst(purchase.getProperty("traveller.first"));
        name.setLast(purchase.getProperty("traveller.last"));
        PersonalInformation traveller = new PersonalInformation();
        traveller.setName(name);
        traveller.setGender(Gender.fromValue(purchase.getProperty("traveller.gender")));
        traveller.setBirthDate(datatypeFactory.newXMLGregorianCalendar(purchase.getProperty("traveller.birthDate")));
        traveller.setIdNumber(purchase.getProperty("traveller.idNumber"));
        // Both contact channels are always added, even when a property is missing; that channel
        // then carries a null URI.
        for (String contact : new String[] { "traveller.email", "traveller.telephone" }) {
            ContactChannel channel = new ContactChannel();
            channel.setUri(purchase.getProperty(contact));
            traveller.getContact().add(channel);
        }
        CardInformation card = new CardInformation();
        card.setCardHolderName(purchase.getProperty("card.holderName"));
        card.setIssuer(CardIssuer.fromValue(purchase.getProperty("card.issuer")));
        card.setNumber(purchase.getProperty("card.number"));
        card.setSeriesCode(purchase.getProperty("card.seriesCode"));
        // The expiry is parsed the same way as the birth date, so the property must be a valid XML
        // date/time lexical value.
        card.setExpiry(datatypeFactory.newXMLGregorianCalendar(purchase.getProperty("card.expiry")));

        PurchaseInstruction instruction = new PurchaseInstruction();
        instruction.setQuote(quoteUri);
        PurchaseRequest request = new PurchaseRequest();
        request.getPurchase().add(instruction);
        request.getParticipant().add(traveller);
        request.setPurchaser(traveller);
        request.setPayWith(card);
        return request;
    }

    private static void printPurchase(PurchaseResponse response) {
        for (PurchaseResult result : response.getResult()) {
            // Any result that is not a SuccessfulPurchase is cast to UnsuccessfulPurchase; a
            // result of a third subtype would throw ClassCastException.
            if (result instanceof SuccessfulPurchase) {
                SuccessfulPurchase purchase = (SuccessfulPurchase) result;
                FlightDetail flight = (FlightDetail) purchase.getBookingConfirmation().getServiceDetail();
                System.out.println("Purchased " + purchase.getQuote());
                System.out.println("  Booking confirmation " + purchase.getBookingConfirmation().getSupplierReference() + ": flight " + flight.getFlightNumber() + " "
                        + flight.getFrom().getIataCode() + "-" + flight.getTo().getIataCode() + " " + flight.getSeatClass().value() + " on a " + flight.getAircraft().getName()
                        + ", " + purchase.getBookingConfirmation().getParticipant().size() + " participant(s)");
                System.out.println("  Receipt " + purchase.getPaymentReceipt().getSupplierReference() + ": " + cost(purchase.getPaymentReceipt().getTotal())
                        + " paid with " + purchase.getPaymentReceipt().getPaidWith().getIssuer().value() + " card of " + purchase.getPaymentReceipt().getPaidWith().getCardHolderName());
            } else {
                System.out.println("Purchase of " + result.getQuote() + " failed: " + ((UnsuccessfulPurchase) result).getDescription());
            }
        }
    }

    /**
     * Formats the total followed by one level of components. For example, currency ZAR, amount
     * 1500.00, with components Fare 1300.00 and Tax 200.00, gives "ZAR 1500.00 (Fare 1300.00, Tax
     * 200.00)". Components nested inside components are not printed. getComponent creates an empty
     * list rather than returning null, so the isEmpty check is needed only to omit the brackets.
     */
    private static String cost(FixedCost cost) {
        if (cost == null) {
            return "";
        }
        StringBuilder text = new StringBuilder(cost.getCurrency() + " " + cost.getAmount());
        if (!cost.getComponent().isEmpty()) {
            text.append(" (");
            for (int i = 0; i < cost.getComponent().size(); i++) {
                text.append(i > 0 ? ", " : "").append(cost.getComponent().get(i).getDescription()).append(" ").append(cost.getComponent().get(i).getAmount());
            }
            text.append(")");
        }
        return text.toString();
    }

    private static int freePort() throws Exception {
        // Port 0 asks the operating system for any free port. Try-with-resources closes the socket
        // before the number is returned, which releases the port for Endpoint.publish.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
