// Stand-in for the transIT 2008A booking Invoice data type.
package com.dortanex.transit._2008a.booking;

import com.dortanex.transit._2008a.payment.FixedCost;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Invoice")
public class Invoice implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String supplierInvoiceNumber;
    protected FixedCost total;

    public String getSupplierInvoiceNumber() { return supplierInvoiceNumber; }
    public void setSupplierInvoiceNumber(String value) { this.supplierInvoiceNumber = value; }
    public FixedCost getTotal() { return total; }
    public void setTotal(FixedCost value) { this.total = value; }
}
