// Stand-in for the transIT 2008A booking BookingConfirmation data type.
package com.dortanex.transit._2008a.booking;

import com.dortanex.transit._2008a.Service;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BookingConfirmation")
@XmlRootElement(name = "bookingConfirmation")
public class BookingConfirmation implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String supplierReference;
    protected List<Service> service;
    protected Invoice invoice;

    public String getSupplierReference() { return supplierReference; }
    public void setSupplierReference(String value) { this.supplierReference = value; }
    public List<Service> getService() { if (service == null) { service = new ArrayList<Service>(); } return service; }
    public Invoice getInvoice() { return invoice; }
    public void setInvoice(Invoice value) { this.invoice = value; }
}
