/*
 * Runs the XSLT-based parser on the same sample HTML as the grammar test and checks the order
 * number, the requestor and traveller surnames, the airports and the departure date. The airports
 * are checked by name and the departure is a date-only DatePoint, whereas the grammar test checks
 * codes and a full date-time. Empty input gives null.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DatePoint;
import java.util.List;
import org.junit.jupiter.api.Test;

class XsltBasedCorporateTravelRequestParserTest {

    private final XsltBasedCorporateTravelRequestParser parser = new XsltBasedCorporateTravelRequestParser();

    @Test
    void sampleEmailParsesThroughTheStylesheet() throws Exception {
        // The sample is read through the grammar test's static helper, which the same package
        // makes reachable.
        List<CorporateTravelRequest> requests = parser.parseFromP2PEmail(
                GrammarBasedCorporateTravelRequestParserTest.read("p2p-request.html"));

        CorporateTravelRequest request = requests.get(0);
        assertEquals("40012345", request.getOrder().get(0).getOrderNumber());
        assertEquals("Smith", request.getRequestor().getName().getSurName());
        Flight outbound = (Flight) request.getTravel().getRequired().getService().get(0);
        Flight inbound = (Flight) request.getTravel().getRequired().getService().get(1);
        // The traveller's surname is expected in capitals, while the requestor's surname on the
        // line above is not.
        assertEquals("SMITH", ((Person) outbound.getParticipant().get(0)).getName().getSurName());
        // This parser gives airport names where the grammar parser gives IATA codes.
        assertEquals("Johannesburg", outbound.getFrom().getName());
        assertEquals("Cape Town", outbound.getTo().getName());
        assertEquals("Johannesburg", inbound.getTo().getName());
        // Here the start of the time frame is a DatePoint with only a date, not a DateTimePoint
        // with a time.
        assertEquals("2014-05-10", ((DatePoint) ((BoundedTimeFrame) outbound.getTimeFrame()).getCommence()).getDate().toXMLFormat());
    }

    @Test
    void emptyInputGivesNull() {
        // Empty input gives null, not an empty list, so callers must check for null.
        assertNull(parser.parseFromP2PEmail(""));
    }
}
