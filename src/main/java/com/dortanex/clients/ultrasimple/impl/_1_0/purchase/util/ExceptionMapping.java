/*
 * Turns booking-service faults into the purchase service's InvalidRequest fault, prefixing the
 * original message with a short reason, attaching an empty fault-info bean and keeping the
 * original exception as the cause.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.purchase.util;

import com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.InvalidRequest;
import com.dortanex.transit._2008a.booking.servicesoap.InsufficientInformation;
import com.dortanex.transit._2008a.booking.servicesoap.PolicyViolation;

public class ExceptionMapping {
	
	/**
	 * Example: a fault with message "no traveller" becomes "Missing information in request: no
	 * traveller".
	 */
	public static InvalidRequest mapToInvalidRequest(InsufficientInformation e) {
		com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest info = new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest();
		return new InvalidRequest("Missing information in request: " + e.getMessage(), info, e);
	}
	
	public static InvalidRequest mapToInvalidRequest(PolicyViolation e) {
		com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest info = new com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest();
		return new InvalidRequest("Request not allowed (violates policy): " + e.getMessage(), info, e);		
	}	
}
