/*
 * Answers quote requests by validating them, translating them into an availability request tagged
 * with apiClient, calling the AvailabilityBroker and translating its reply back. Validation
 * rejects an empty service list or a missing or non-positive adult count at once, then gathers
 * per-flight problems into invalid and illogical lists, with invalid ones reported first. Broker
 * faults for missing information, malformed requests and policy violations become InvalidRequest,
 * and any other exception becomes a RuntimeException. The string renderer built in the constructor
 * formats each flight into messages, and the broker must be supplied through setAvailabilityBroker
 * before getQuotes is called.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.quote;

import com.dortanex.clients.ultrasimple._1_0.domain.FlightRequirement;
import com.dortanex.clients.ultrasimple._1_0.domain.ServiceRequirement;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesResponse;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.IllogicalRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.InvalidRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.Quoting;
import com.dortanex.clients.ultrasimple.impl._1_0.quote.availability.util.ExceptionMapping;
import com.dortanex.clients.ultrasimple.impl._1_0.quote.availability.util.RequestMapping;
import com.dortanex.clients.ultrasimple.impl._1_0.quote.availability.util.ResponseMapping;
import com.dortanex.transIT.tools.rendering.ObjectRenderer;
import com.dortanex.transIT.tools.rendering.ObjectRendererFactory;
import com.dortanex.transIT.tools.rendering.RenderingIntent;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.availability.servicesoap.AvailabilityBroker;
import com.dortanex.transit._2008a.availability.servicesoap.InsufficientInformation;
import com.dortanex.transit._2008a.availability.servicesoap.MalformedAvailabilityRequest;
import com.dortanex.transit._2008a.availability.servicesoap.PolicyViolation;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

public class TransitQuotingAdaptor implements Quoting {

	private static final Logger logger = Logger.getLogger(TransitQuotingAdaptor.class.getName());

	/**
	 * Protected so subclasses can set it; passed to RequestMapping on every quote call.
	 */
	protected String apiClient;
	private String companyName;
	private AvailabilityBroker availabilityBroker;
	private ObjectRenderer<String> stringRenderer;
	
	/**
	 * Construction fails with a RuntimeException if no String renderer can be obtained, since the
	 * validation messages depend on it.
	 */
	public TransitQuotingAdaptor() {
		try {
			stringRenderer = ObjectRendererFactory.getInstance(String.class).getObjectRenderer();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}		
	
	public GetQuotesResponse getQuotes(GetQuotesRequest getQuotesRequest) throws IllogicalRequest, InvalidRequest {
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Received " + getQuotesRequest);
		}

		// Pre-check that request is sufficient and logical
		checkSufficientAndLogicalInformation(getQuotesRequest);

		try {
			// Call TransIT to get the quote
			logger.finer("Calling AvailabilityBroker to obtain quotes");
			QuoteResponse transitResponse = availabilityBroker.getQuote(RequestMapping.mapUltraSimpleToTransITQuoteRequest(getQuotesRequest, apiClient));

			// Map response from TransIT to response of caller web service
			return ResponseMapping.mapTransITQuoteResponseToUltraSimpleGetQuotesResponse(transitResponse);
		} catch (InsufficientInformation insufficientInformation) {
			throw ExceptionMapping.mapToInvalidRequest(insufficientInformation);
		} catch (MalformedAvailabilityRequest malformedAvailabilityRequest) {
			throw ExceptionMapping.mapToInvalidRequest(malformedAvailabilityRequest);
		} catch (PolicyViolation policyViolation) {
			throw ExceptionMapping.mapToInvalidRequest(policyViolation);
		} catch (Exception e) {
			// Also catches runtime exceptions from the mapping helpers or from a null
			// availabilityBroker, so any exception after validation surfaces either as a mapped
			// InvalidRequest or as this wrapper.
			throw new RuntimeException("System error obtaining quotes: " + e.getMessage(), e);
		}
	}
	
	public void checkSufficientAndLogicalInformation(GetQuotesRequest getQuotesRequest) throws InvalidRequest, IllogicalRequest {
		// The empty-list check runs first, so a request with no services and zero adults reports
		// only the missing services.
		if (getQuotesRequest.getRequired().size() == 0) {
			throw new InvalidRequest("No services were requested. Please request at least one service.", new com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest());
		} else if (getQuotesRequest.getAdultCount() == null || getQuotesRequest.getAdultCount().signum() <= 0) {
			throw new InvalidRequest("Please request a valid number of travellers.", new com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest());
		} else {
			List<String> invalidRequestMessages = new ArrayList<String>();
			List<String> illogicalRequestMessages = new ArrayList<String>();
			// Only FlightRequirement entries are checked; other requirement types pass through
			// unvalidated.
			for (ServiceRequirement serviceRequirement : getQuotesRequest.getRequired()) {
				if (serviceRequirement instanceof FlightRequirement) {
					FlightRequirement flightRequirement = (FlightRequirement) serviceRequirement;

					// Determine current date (to check logic for travel booked in the past)
					XMLGregorianCalendar now = SchemaDateTimeUtility.newXMLGregorianCalendar(new GregorianCalendar());

					if (flightRequirement.getDepartureDate() == null) {
						invalidRequestMessages.add("A departure date must always be be specified for flight: " + stringRenderer.render(flightRequirement, RenderingIntent.Detail));
					}
					
					// A null date adds a message to both lists, but since invalid messages win
					// below, only the missing-date one is reported. compare returns LESSER only
					// for a strictly earlier instant, and an INDETERMINATE comparison adds
					// nothing. now is recomputed for each flight.
					if (flightRequirement.getDepartureDate() == null || flightRequirement.getDepartureDate().compare(now) == DatatypeConstants.LESSER) {
						illogicalRequestMessages.add("The departure date must be in the future for flight: " + stringRenderer.render(flightRequirement, RenderingIntent.Detail));
					}
					
					// The else-if chain reports only the first airport problem: "LH" to "LHR"
					// gives the length error without reaching the equality test, while "LHR" to
					// "LHR" is illogical. The comparison is case-sensitive, so "lhr" and "LHR"
					// count as different.
					if (flightRequirement.getFrom() == null || flightRequirement.getTo() == null) {
						invalidRequestMessages.add("The departure and arrival airport must be specified for flight: " + stringRenderer.render(flightRequirement, RenderingIntent.Detail));
					} else if (flightRequirement.getFrom().length() != 3 || flightRequirement.getTo().length() != 3) {
						invalidRequestMessages.add("The departure and arrival airport must be valid 3 character IATA codes for flight " + stringRenderer.render(flightRequirement, RenderingIntent.Detail));
					} else if (flightRequirement.getFrom().equals(flightRequirement.getTo())) {
						illogicalRequestMessages.add("The departure airport can not be the same as the arrival airport for flight " + stringRenderer.render(flightRequirement, RenderingIntent.Detail));						
					}
					
					if (flightRequirement.getSeatClass() == null) {
						invalidRequestMessages.add("You must always specify a class (e.g. Economy) for flight " + stringRenderer.render(flightRequirement, RenderingIntent.Detail));						
					}
				}
			}
			
			// Generate exception if request is not valid or illogical
			String eol = System.getProperty("line.separator");
			// Invalid problems take precedence: a request with one flight lacking a seat class and
			// another flying LHR to LHR throws only InvalidRequest, and the illogical list is
			// discarded.
			if (invalidRequestMessages.size() > 0) {
				// After a one-line header, each problem becomes one line starting with "-" and
				// ending with the platform line separator.
				StringBuffer message = new StringBuffer("The service failed because the request was invalid for the following reasons: " + eol);
				for (String individualMessage : invalidRequestMessages) {
					message.append("-" + individualMessage + eol);
				}				
				throw new InvalidRequest(message.toString(), new com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest());
			} else if (illogicalRequestMessages.size() > 0) {
				StringBuffer message = new StringBuffer("The service failed because the request was not logical for the following reasons: " + eol);
				for (String individualMessage : illogicalRequestMessages) {
					message.append("-" + individualMessage + eol);
				}				
				throw new IllogicalRequest(message.toString(), new com.dortanex.clients.ultrasimple._1_0.quote.service.IllogicalRequest());
			}
		}
	}
	
	// -------------------------------------------------
	// Getters and Setters

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public AvailabilityBroker getAvailabilityBroker() {
		return availabilityBroker;
	}

	/**
	 * Must be called before getQuotes; otherwise the broker call fails and is wrapped as a system
	 * error.
	 */
	public void setAvailabilityBroker(AvailabilityBroker availabilityBroker) {
		this.availabilityBroker = availabilityBroker;
	}	
}
