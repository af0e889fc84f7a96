// Stand-in for the transIT 2008A settlement PaymentInstruction data type.
package com.dortanex.transit._2008a.settlement;

import com.dortanex.transit._2008a.payment.Cost;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstruction")
public class PaymentInstruction implements Serializable {
    private static final long serialVersionUID = 1L;

    protected Cost amount;

    public Cost getAmount() { return amount; }
    public void setAmount(Cost value) { this.amount = value; }
}
