// Stand-in for the transIT 2008A availability service's MalformedAvailabilityRequest fault.
package com.dortanex.transit._2008a.availability.servicesoap;

public class MalformedAvailabilityRequest extends Exception {
    private static final long serialVersionUID = 1L;

    public MalformedAvailabilityRequest(String message) { super(message); }

    public MalformedAvailabilityRequest(String message, Throwable cause) { super(message, cause); }
}
