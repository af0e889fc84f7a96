// Stand-in for the transIT 2008A booking service port (no operation of it is called).
package com.dortanex.transit._2008a.booking.servicesoap;

public interface BookingBroker {
}
