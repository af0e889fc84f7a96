// Stand-in for the transIT 2008A booking BookingResponse data type.
package com.dortanex.transit._2008a.booking;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BookingResponse")
@XmlRootElement(name = "bookingResponse")
public class BookingResponse implements Serializable {
    private static final long serialVersionUID = 1L;
}
