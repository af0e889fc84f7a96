// Stand-in for the transIT 2008A booking BookingRequest data type.
package com.dortanex.transit._2008a.booking;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BookingRequest")
public class BookingRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<BookingInstruction> bookingInstruction;

    public List<BookingInstruction> getBookingInstruction() { if (bookingInstruction == null) { bookingInstruction = new ArrayList<BookingInstruction>(); } return bookingInstruction; }
}
