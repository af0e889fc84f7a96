// Stand-in for the transIT 2008A booking service's TermsAndConditionsNotAccepted fault.
package com.dortanex.transit._2008a.booking.servicesoap;

public class TermsAndConditionsNotAccepted extends Exception {
    private static final long serialVersionUID = 1L;

    public TermsAndConditionsNotAccepted(String message) { super(message); }

    public TermsAndConditionsNotAccepted(String message, Throwable cause) { super(message, cause); }
}
