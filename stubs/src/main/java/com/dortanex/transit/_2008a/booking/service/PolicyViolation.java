// Stand-in for the transIT 2008A booking.service PolicyViolation fault bean.
package com.dortanex.transit._2008a.booking.service;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyViolation")
@XmlRootElement(name = "policyViolation")
public class PolicyViolation implements Serializable {
    private static final long serialVersionUID = 1L;
}
