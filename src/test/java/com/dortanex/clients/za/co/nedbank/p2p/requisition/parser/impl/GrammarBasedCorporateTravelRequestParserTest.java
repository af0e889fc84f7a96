/*
 * Checks the grammar-based parser that turns the HTML of a travel request email into
 * CorporateTravelRequest objects. The first test also runs the stages by hand: parseToPlaintext,
 * then the generated ANTLR lexer and parser, then a CorporateTravelRequestBuilder listener walked
 * over the tree. It then checks the full parseFromP2PEmail result field by field. The other tests
 * cover one request per traveller, sections cut out of the HTML, a multi-word city and a traveller
 * with no name rows. read() is shared with the XSLT parser test in the same package.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestLexer;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.flight.IndustrySeatClass;
import com.dortanex.transit._2008a.payment.CostAssertion;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DateTimePoint;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class GrammarBasedCorporateTravelRequestParserTest {

    /**
     * Files are read as UTF-8 from examples/input, relative to the working directory. The method
     * is package-private so the sibling test can reuse it.
     */
    static String read(String file) throws Exception {
        return new String(Files.readAllBytes(Paths.get("examples/input", file)), StandardCharsets.UTF_8);
    }

    private final GrammarBasedCorporateTravelRequestParser parser = new GrammarBasedCorporateTravelRequestParser();

    @Test
    void sampleEmailParsesIntoOneRequest() throws Exception {
        String html = read("p2p-request.html");
        // The stages are chained by hand: plain text, then a character stream, then the lexer, the
        // token stream and the parser.
        P2PTravelRequestParser grammar = new P2PTravelRequestParser(new CommonTokenStream(
                new P2PTravelRequestLexer(new ANTLRInputStream(parser.parseToPlaintext(html)))));
        // p2pRequest is the start rule. ANTLR's default error strategy reports and recovers from
        // syntax errors rather than throwing, so the count on the next line is how a bad parse is
        // detected.
        P2PTravelRequestParser.P2pRequestContext tree = grammar.p2pRequest();
        assertEquals(0, grammar.getNumberOfSyntaxErrors());
        // the listener-based builder makes the requester the requestor, untouched by the traveller's names
        CorporateTravelRequestBuilder builder = new CorporateTravelRequestBuilder();
        // The walker visits the tree depth-first and calls the builder's enter and exit methods,
        // which is how the builder collects its requests.
        ParseTreeWalker.DEFAULT.walk(builder, tree);
        Person requestor = builder.getCorporateTravelRequests().get(0).getRequestor();
        // List.of() equals any empty list, so this checks that the middle-name list exists and is
        // empty, not null.
        assertEquals(List.of("John", "Smith", List.of()),
                List.of(requestor.getName().getFirstName(), requestor.getName().getSurName(), requestor.getName().getMiddleName()));

        List<CorporateTravelRequest> requests = parser.parseFromP2PEmail(html);

        assertEquals(1, requests.size());
        CorporateTravelRequest request = requests.get(0);
        assertEquals("40012345", request.getOrder().get(0).getOrderNumber());
        List<Service> services = request.getTravel().getRequired().getService();
        // Services keep the order of the email, with the outbound flight at index 0 and the return
        // flight at index 1.
        Flight outbound = (Flight) services.get(0);
        Flight inbound = (Flight) services.get(1);
        Person traveller = (Person) outbound.getParticipant().get(0);
        assertEquals("John", traveller.getName().getFirstName());
        assertEquals("Smith", traveller.getName().getSurName());
        assertEquals("JNB", ((Airport) outbound.getFrom()).getIataCode());
        assertEquals("CPT", ((Airport) outbound.getTo()).getIataCode());
        assertEquals("JNB", ((Airport) inbound.getTo()).getIataCode());
        assertEquals(IndustrySeatClass.ECONOMY, outbound.getSeat().get(0).getClazz().getIndustryClass());
        // The time frame must be a BoundedTimeFrame whose start is a DateTimePoint, or these casts
        // throw ClassCastException.
        DateTimePoint departure = (DateTimePoint) ((BoundedTimeFrame) outbound.getTimeFrame()).getCommence();
        assertEquals("2014-05-10T08:30:00", departure.getDateTime().toXMLFormat());
        // The window is compared in minutes, so 1 hour 30 minutes gives 60 + 30 = 90.
        assertEquals(90, departure.getWindowBefore().getHours() * 60 + departure.getWindowBefore().getMinutes());
        DateTimePoint back = (DateTimePoint) ((BoundedTimeFrame) inbound.getTimeFrame()).getCommence();
        assertEquals("2014-05-12T17:00:00", back.getDateTime().toXMLFormat());
        // The cost limit is the first constraint. BigDecimal.equals compares scale, so the amount
        // must have two decimals: 5100.0 would not match 5100.00.
        CostAssertion limit = (CostAssertion) request.getTravel().getRequired().getConstraint().get(0).getRequirement();
        assertEquals(new BigDecimal("5100.00"), limit.getCost().getAmount());
        assertEquals("12345", request.getCostAllocation().get(0).getPaymentResponsibility().getId());
    }

    @Test
    void twoTravellersGiveTwoRequests() throws Exception {
        List<CorporateTravelRequest> requests = parser.parseFromP2PEmail(read("p2p-request-two-travellers.html"));

        assertEquals(2, requests.size());
        // Each traveller gets its own request, with a letter added to the order number in
        // traveller order.
        assertEquals("40012345a", requests.get(0).getOrder().get(0).getOrderNumber());
        assertEquals("40012345b", requests.get(1).getOrder().get(0).getOrderNumber());
        List<Service> services = requests.get(1).getTravel().getRequired().getService();
        // one-way flight only: the passenger car hire and the other service give no service
        assertEquals(1, services.size());
        Flight flight = (Flight) services.get(0);
        assertEquals("Mary", ((Person) flight.getParticipant().get(0)).getName().getFirstName());
        assertEquals("DUR", ((Airport) flight.getFrom()).getIataCode());
        // Seat class is read per traveller, so the second request can have a different class from
        // the first.
        assertEquals(IndustrySeatClass.BUSINESS, flight.getSeat().get(0).getClazz().getIndustryClass());
        CostAssertion limit = (CostAssertion) requests.get(1).getTravel().getRequired().getConstraint().get(0).getRequirement();
        assertEquals(new BigDecimal("5400.00"), limit.getCost().getAmount());
    }

    @Test
    void missingSectionsAndCitiesOfSeveralWordsParse() throws Exception {
        String html = read("p2p-request.html");

        // Everything from the Cost Summary heading up to the Selected Approvers heading is cut
        // out. If either heading were missing from the sample, indexOf would return -1 and
        // substring would throw.
        String noSummary = html.substring(0, html.indexOf("<h4>Cost Summary</h4>"))
                + html.substring(html.indexOf("<h4>Selected Approvers</h4>"));
        CorporateTravelRequest request = parser.parseFromP2PEmail(noSummary).get(0);
        // Without the summary section no cost limit is produced, so the constraint list is empty.
        assertTrue(request.getTravel().getRequired().getConstraint().isEmpty());

        // a city of several words not in the directory keeps its words apart
        Flight toMosselBay = (Flight) parser.parseFromP2PEmail(html.replace("<td>Cape Town</td>", "<td>Mossel Bay</td>"))
                .get(0).getTravel().getRequired().getService().get(0);
        // String.replace changes every cell that holds that city, and only the name is checked
        // because no airport code can be found.
        assertEquals("Mossel Bay", ((Airport) toMosselBay.getTo()).getName());

        // The pattern only removes rows whose value is capital letters and spaces, so a name
        // written in lower case would stay in the HTML.
        String noName = html.replaceAll("<tr><td>(First Names|Surname):</td><td>[A-Z ]+</td></tr>", "");
        Person traveller = (Person) parser.parseFromP2PEmail(noName).get(0).getTravel().getRequired().getService().get(0).getParticipant().get(0);
        assertNull(traveller.getName());
    }
}
