// Stand-in for the transIT 2008A booking.service QuoteHasExpired fault bean.
package com.dortanex.transit._2008a.booking.service;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuoteHasExpired")
@XmlRootElement(name = "quoteHasExpired")
public class QuoteHasExpired implements Serializable {
    private static final long serialVersionUID = 1L;
}
