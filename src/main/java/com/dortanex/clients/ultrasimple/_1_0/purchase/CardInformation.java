package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CardInformation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardInformation", propOrder = {
    "issuer",
    "number",
    "expiry",
    "seriesCode",
    "cardHolderName"
})
public class CardInformation {

    // Field order here does not set XML order; propOrder on the class fixes element order as
    // issuer, number, expiry, seriesCode, cardHolderName, so renaming a field means updating
    // propOrder too.
    protected CardIssuer issuer;
    // Kept as a String, so leading zeros and any spacing pass through unchanged; no length or
    // digit check is made here.
    protected String number;
    // Marshalled as xsd:gYearMonth, so only year and month are written; day and time fields set on
    // the calendar are not part of the value, and an expiry of March 2027 appears as 2027-03.
    @XmlSchemaType(name = "gYearMonth")
    protected XMLGregorianCalendar expiry;
    protected String seriesCode;
    protected String cardHolderName;

    /**
     * Gets the value of the issuer property.
     *
     */
    public CardIssuer getIssuer() {
        return issuer;
    }

    /**
     * Sets the value of the issuer property.
     *
     */
    public void setIssuer(CardIssuer value) {
        this.issuer = value;
    }

    /**
     * Gets the value of the number property.
     *
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     *
     */
    public void setNumber(String value) {
        // Stores the reference as given, including null; a null field is left out when marshalled.
        this.number = value;
    }

    /**
     * Gets the value of the expiry property.
     *
     */
    public XMLGregorianCalendar getExpiry() {
        return expiry;
    }

    /**
     * Sets the value of the expiry property.
     *
     */
    public void setExpiry(XMLGregorianCalendar value) {
        this.expiry = value;
    }

    /**
     * Gets the value of the seriesCode property.
     *
     */
    public String getSeriesCode() {
        return seriesCode;
    }

    /**
     * Sets the value of the seriesCode property.
     *
     */
    public void setSeriesCode(String value) {
        this.seriesCode = value;
    }

    /**
     * Gets the value of the cardHolderName property.
     *
     */
    public String getCardHolderName() {
        return cardHolderName;
    }

    /**
     * Sets the value of the cardHolderName property.
     *
     */
    public void setCardHolderName(String value) {
        this.cardHolderName = value;
    }

}
