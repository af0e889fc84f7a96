// Stand-in for the transIT 2008A booking service's QuoteHasExpired fault.
package com.dortanex.transit._2008a.booking.servicesoap;

public class QuoteHasExpired extends Exception {
    private static final long serialVersionUID = 1L;

    public QuoteHasExpired(String message) { super(message); }

    public QuoteHasExpired(String message, Throwable cause) { super(message, cause); }
}
