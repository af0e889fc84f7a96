// Stand-in for the transIT 2008A corporate Order data type.
package com.dortanex.transit._2008a.corporate;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Order")
public class Order implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String company;
    protected String orderNumber;

    public String getCompany() { return company; }
    public void setCompany(String value) { this.company = value; }
    public String getOrderNumber() { return orderNumber; }
    public void setOrderNumber(String value) { this.orderNumber = value; }
}
