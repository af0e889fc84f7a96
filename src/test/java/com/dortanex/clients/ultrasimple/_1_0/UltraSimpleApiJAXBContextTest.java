/*
 * Tests the quote API's JAXB context in both directions. A quotes request holding a flight
 * requirement must survive marshalling and unmarshalling with its count, airports, date and seat
 * class intact. Hand-written XML using the domain namespace's serviceRequirement element with an
 * xsi:type must resolve to a FlightRequirement, both directly in a request and nested in a
 * response's available group.
 */
package com.dortanex.clients.ultrasimple._1_0;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import com.dortanex.clients.ultrasimple._1_0.domain.FlightRequirement;
import com.dortanex.clients.ultrasimple._1_0.domain.SeatClass;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesResponse;
import com.dortanex.clients.ultrasimple._1_0.quote.ObjectFactory;

class UltraSimpleApiJAXBContextTest {

    @Test
    void getQuotesRequestWithFlightRequirementSurvivesRoundTrip() throws Exception {
        FlightRequirement flight = new FlightRequirement();
        flight.setFrom("JNB");
        flight.setTo("CPT");
        // A date-only calendar; the round trip must keep it equal, with no time or zone added.
        flight.setDepartureDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2031-05-17"));
        flight.setSeatClass(SeatClass.BUSINESS);
        GetQuotesRequest request = new GetQuotesRequest();
        request.setAdultCount(BigInteger.valueOf(2));
        request.getRequired().add(flight);

        StringWriter xml = new StringWriter();
        // The object factory wraps the request in its named element, so the marshaller writes a
        // root element.
        UltraSimpleApiJAXBContext.getJAXBContext().createMarshaller().marshal(new ObjectFactory().createGetQuotesRequest(request), xml);
        // Unmarshalling by declared type returns a JAXBElement, whose value is the request.
        JAXBElement<GetQuotesRequest> read = UltraSimpleApiJAXBContext.getJAXBContext().createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml.toString())), GetQuotesRequest.class);

        assertEquals(BigInteger.valueOf(2), read.getValue().getAdultCount());
        // The list holds the general requirement type. The cast relies on the subtype being
        // restored from the type written into the XML.
        FlightRequirement readFlight = (FlightRequirement) read.getValue().getRequired().get(0);
        assertEquals("JNB", readFlight.getFrom());
        assertEquals("CPT", readFlight.getTo());
        assertEquals(flight.getDepartureDate(), readFlight.getDepartureDate());
        assertEquals(SeatClass.BUSINESS, readFlight.getSeatClass());
    }

    @Test
    void serviceRequirementsAreTheDomainElementOfTheSchema() throws Exception {
        // The string ends with the closing bracket of the root start tag, so it is appended
        // straight after the root element name.
        String namespaces = " xmlns:q='http://dortanex.com/clients/ultrasimple/1.0/quote'"
                + " xmlns:d='http://dortanex.com/clients/ultrasimple/1.0/domain'"
                + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>";
        // The seat class appears in the XML as Economy, which the binding must map to the enum
        // constant.
        String requirement = "<d:serviceRequirement xsi:type='d:FlightRequirement'><d:from>JNB</d:from><d:to>CPT</d:to>"
                + "<d:departureDate>2031-05-17</d:departureDate><d:seatClass>Economy</d:seatClass></d:serviceRequirement>";

        GetQuotesRequest request = UltraSimpleApiJAXBContext.getJAXBContext().createUnmarshaller().unmarshal(new StreamSource(new StringReader(
                "<q:getQuotesRequest" + namespaces + "<q:adultCount>1</q:adultCount>" + requirement + "</q:getQuotesRequest>")),
                GetQuotesRequest.class).getValue();
        // In the response the same requirement sits inside an available group and is reached
        // through getRequested.
        GetQuotesResponse response = UltraSimpleApiJAXBContext.getJAXBContext().createUnmarshaller().unmarshal(new StreamSource(new StringReader(
                "<q:getQuotesResponse" + namespaces + "<q:asOf>2031-05-01T10:00:00Z</q:asOf><q:adultCount>1</q:adultCount>"
                        + "<q:availableGroup>" + requirement + "</q:availableGroup></q:getQuotesResponse>")),
                GetQuotesResponse.class).getValue();

        assertEquals("JNB", ((FlightRequirement) request.getRequired().get(0)).getFrom());
        assertEquals("CPT", ((FlightRequirement) response.getAvailableGroup().get(0).getRequested()).getTo());
    }
}
