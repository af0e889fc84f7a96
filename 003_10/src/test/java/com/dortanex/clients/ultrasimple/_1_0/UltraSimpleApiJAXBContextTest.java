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
import com.dortanex.clients.ultrasimple._1_0.quote.ObjectFactory;

class UltraSimpleApiJAXBContextTest {

    @Test
    void getQuotesRequestWithFlightRequirementSurvivesRoundTrip() throws Exception {
        FlightRequirement flight = new FlightRequirement();
        flight.setFrom("JNB");
        flight.setTo("CPT");
        flight.setDepartureDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2031-05-17"));
        flight.setSeatClass(SeatClass.BUSINESS);
        GetQuotesRequest request = new GetQuotesRequest();
        request.setAdultCount(BigInteger.valueOf(2));
        request.getRequired().add(flight);

        StringWriter xml = new StringWriter();
        UltraSimpleApiJAXBContext.getJAXBContext().createMarshaller().marshal(new ObjectFactory().createGetQuotesRequest(request), xml);
        JAXBElement<GetQuotesRequest> read = UltraSimpleApiJAXBContext.getJAXBContext().createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml.toString())), GetQuotesRequest.class);

        assertEquals(BigInteger.valueOf(2), read.getValue().getAdultCount());
        FlightRequirement readFlight = (FlightRequirement) read.getValue().getRequired().get(0);
        assertEquals("JNB", readFlight.getFrom());
        assertEquals("CPT", readFlight.getTo());
        assertEquals(flight.getDepartureDate(), readFlight.getDepartureDate());
        assertEquals(SeatClass.BUSINESS, readFlight.getSeatClass());
    }
}
