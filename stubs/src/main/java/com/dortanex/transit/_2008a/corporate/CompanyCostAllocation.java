// Stand-in for the transIT 2008A corporate CompanyCostAllocation data type.
package com.dortanex.transit._2008a.corporate;

import com.dortanex.transit._2008a.payment.CostAllocation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompanyCostAllocation")
public class CompanyCostAllocation extends CostAllocation {
    private static final long serialVersionUID = 1L;

    protected CompanyComponentInfo paymentResponsibility;

    public CompanyComponentInfo getPaymentResponsibility() { return paymentResponsibility; }
    public void setPaymentResponsibility(CompanyComponentInfo value) { this.paymentResponsibility = value; }
}
