// Stand-in for the transIT 2008A booking service's InsufficientInformation fault.
package com.dortanex.transit._2008a.booking.servicesoap;

public class InsufficientInformation extends Exception {
    private static final long serialVersionUID = 1L;

    public InsufficientInformation(String message) { super(message); }

    public InsufficientInformation(String message, Throwable cause) { super(message, cause); }
}
