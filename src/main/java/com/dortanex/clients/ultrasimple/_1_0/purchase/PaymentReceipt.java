package com.dortanex.clients.ultrasimple._1_0.purchase;

import com.dortanex.clients.ultrasimple._1_0.domain.FixedCost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentReceipt complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PaymentReceipt"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="supplierReference" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="paidWith" type="{http://dortanex.com/clients/ultrasimple/1.0/purchase}CardInformation"/&gt;
 *         &lt;element name="total" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}FixedCost"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentReceipt", propOrder = { "supplierReference", "paidWith", "total" })
public class PaymentReceipt {

    // All three elements are required by the schema; JAXB does not enforce this when marshalling.
    @XmlElement(required = true)
    protected String supplierReference;
    @XmlElement(required = true)
    protected CardInformation paidWith;
    @XmlElement(required = true)
    protected FixedCost total;

    /**
     * Gets the value of the supplierReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupplierReference() {
        return supplierReference;
    }

    /**
     * Sets the value of the supplierReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupplierReference(String value) {
        this.supplierReference = value;
    }

    /**
     * Gets the value of the paidWith property.
     * 
     * @return
     *     possible object is
     *     {@link CardInformation }
     *     
     */
    public CardInformation getPaidWith() {
        return paidWith;
    }

    /**
     * Sets the value of the paidWith property.
     * 
     * @param value
     *     allowed object is
     *     {@link CardInformation }
     *     
     */
    public void setPaidWith(CardInformation value) {
        this.paidWith = value;
    }

    /**
     * Gets the value of the total property.
     * 
     * @return
     *     possible object is
     *     {@link FixedCost }
     *     
     */
    public FixedCost getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     * 
     * @param value
     *     allowed object is
     *     {@link FixedCost }
     *     
     */
    public void setTotal(FixedCost value) {
        this.total = value;
    }

}
