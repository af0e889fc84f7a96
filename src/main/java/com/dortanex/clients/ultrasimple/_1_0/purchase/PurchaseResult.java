package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PurchaseResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="quote" type="{http://www.w3.org/2001/XMLSchema}anyURI"/&gt;
 *         &lt;element name="bookingConfirmation" type="{http://dortanex.com/clients/ultrasimple/1.0/purchase}BookingConfirmation" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseResult", propOrder = { "quote", "bookingConfirmation" })
@XmlSeeAlso({
    // Both subclasses are listed so JAXB can bind the abstract result type; a new result kind must
    // be added here.
    UnsuccessfulPurchase.class,
    SuccessfulPurchase.class
})
public abstract class PurchaseResult {

    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String quote;
    // Optional; null when no booking confirmation was returned.
    protected BookingConfirmation bookingConfirmation;

    /**
     * Gets the value of the quote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuote() {
        return quote;
    }

    /**
     * Sets the value of the quote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuote(String value) {
        this.quote = value;
    }

    /**
     * Gets the value of the bookingConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link BookingConfirmation }
     *     
     */
    public BookingConfirmation getBookingConfirmation() {
        return bookingConfirmation;
    }

    /**
     * Sets the value of the bookingConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BookingConfirmation }
     *     
     */
    public void setBookingConfirmation(BookingConfirmation value) {
        this.bookingConfirmation = value;
    }

}
