// Stand-in for the transIT 2008A availability service port.
package com.dortanex.transit._2008a.availability.servicesoap;

import com.dortanex.transit._2008a.availability.QuoteRequest;
import com.dortanex.transit._2008a.availability.QuoteResponse;

public interface AvailabilityBroker {

    QuoteResponse getQuote(QuoteRequest quoteRequest) throws InsufficientInformation, MalformedAvailabilityRequest, PolicyViolation;
}
