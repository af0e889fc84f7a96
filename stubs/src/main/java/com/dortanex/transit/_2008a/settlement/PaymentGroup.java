// Stand-in for the transIT 2008A settlement PaymentGroup data type.
package com.dortanex.transit._2008a.settlement;

import com.dortanex.transit._2008a.payment.PaymentMechanism;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentGroup")
public class PaymentGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<PaymentInstruction> paymentInstruction;
    protected PaymentMechanism paymentMechanism;

    public List<PaymentInstruction> getPaymentInstruction() { if (paymentInstruction == null) { paymentInstruction = new ArrayList<PaymentInstruction>(); } return paymentInstruction; }
    public PaymentMechanism getPaymentMechanism() { return paymentMechanism; }
    public void setPaymentMechanism(PaymentMechanism value) { this.paymentMechanism = value; }
}
