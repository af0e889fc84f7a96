package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SuccessfulPurchase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SuccessfulPurchase"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://dortanex.com/clients/ultrasimple/1.0/purchase}PurchaseResult"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="paymentReceipt" type="{http://dortanex.com/clients/ultrasimple/1.0/purchase}PaymentReceipt" minOccurs="0"/&gt;
 *         &lt;element name="furtherPaymentRequired" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessfulPurchase", propOrder = { "paymentReceipt", "furtherPaymentRequired" })
public class SuccessfulPurchase
    extends PurchaseResult
{

    // Null when the optional receipt is absent.
    protected PaymentReceipt paymentReceipt;
    // Primitive, so a missing element reads as false, and the element is always written.
    protected boolean furtherPaymentRequired;

    /**
     * Gets the value of the paymentReceipt property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentReceipt }
     *     
     */
    public PaymentReceipt getPaymentReceipt() {
        return paymentReceipt;
    }

    /**
     * Sets the value of the paymentReceipt property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentReceipt }
     *     
     */
    public void setPaymentReceipt(PaymentReceipt value) {
        this.paymentReceipt = value;
    }

    /**
     * Gets the value of the furtherPaymentRequired property.
     * 
     */
    public boolean isFurtherPaymentRequired() {
        return furtherPaymentRequired;
    }

    /**
     * Sets the value of the furtherPaymentRequired property.
     * 
     */
    public void setFurtherPaymentRequired(boolean value) {
        this.furtherPaymentRequired = value;
    }

}
