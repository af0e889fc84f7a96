// Stand-in for the transIT 2008A payment service's UnknownInvoice fault.
package com.dortanex.transit._2008a.payment.servicesoap;

public class UnknownInvoice extends Exception {
    private static final long serialVersionUID = 1L;

    public UnknownInvoice(String message) { super(message); }

    public UnknownInvoice(String message, Throwable cause) { super(message, cause); }
}
