// Stand-in for the transIT 2008A payment service port (no operation of it is called).
package com.dortanex.transit._2008a.payment.servicesoap;

public interface PaymentBroker {
}
