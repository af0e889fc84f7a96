// Stand-in for the transIT 2008A settlement PaymentRequest data type.
package com.dortanex.transit._2008a.settlement;

import com.dortanex.transit._2008a.entities.Person;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentRequest")
public class PaymentRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    protected Person paymentInitiator;
    protected List<PaymentGroup> paymentGroup;

    public Person getPaymentInitiator() { return paymentInitiator; }
    public void setPaymentInitiator(Person value) { this.paymentInitiator = value; }
    public List<PaymentGroup> getPaymentGroup() { if (paymentGroup == null) { paymentGroup = new ArrayList<PaymentGroup>(); } return paymentGroup; }
}
