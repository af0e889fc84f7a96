// Stand-in for the transIT 2008A booking service's PolicyViolation fault.
package com.dortanex.transit._2008a.booking.servicesoap;

public class PolicyViolation extends Exception {
    private static final long serialVersionUID = 1L;

    public PolicyViolation(String message) { super(message); }

    public PolicyViolation(String message, Throwable cause) { super(message, cause); }
}
