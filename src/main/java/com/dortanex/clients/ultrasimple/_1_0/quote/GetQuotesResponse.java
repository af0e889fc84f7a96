package com.dortanex.clients.ultrasimple._1_0.quote;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GetQuotesResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetQuotesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="asOf" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="adultCount" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="failuresIncurred" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="availableGroup" type="{http://dortanex.com/clients/ultrasimple/1.0/quote}QuoteGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="uri" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetQuotesResponse", propOrder = {
    "asOf",
    "adultCount",
    "failuresIncurred",
    "availableGroup"
})
public class GetQuotesResponse
{

    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar asOf;
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger adultCount;
    // An optional element held as Boolean, not boolean. Null means the element was absent, which
    // is distinct from false.
    protected Boolean failuresIncurred;
    // The schema requires at least one group. Field order follows propOrder, which must track the
    // schema sequence: asOf, adultCount, failuresIncurred, availableGroup.
    @XmlElement(required = true)
    protected List<QuoteGroup> availableGroup;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String uri;

    /**
     * Gets the value of the asOf property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAsOf()
    {
        return asOf;
    }

    /**
     * Sets the value of the asOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAsOf(XMLGregorianCalendar value)
    {
        this.asOf = value;
    }

    /**
     * Gets the value of the adultCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAdultCount()
    {
        return adultCount;
    }

    /**
     * Sets the value of the adultCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAdultCount(BigInteger value)
    {
        this.adultCount = value;
    }

    /**
     * Gets the value of the failuresIncurred property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFailuresIncurred()
    {
        // This may return null, so unboxing it straight into a boolean throws NullPointerException
        // when the element was absent.
        return failuresIncurred;
    }

    /**
     * Sets the value of the failuresIncurred property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFailuresIncurred(Boolean value)
    {
        this.failuresIncurred = value;
    }

    /**
     * Gets the value of the availableGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the availableGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailableGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuoteGroup }
     * 
     * 
     */
    public List<QuoteGroup> getAvailableGroup()
    {
        // Lazily created like the request's list, so callers always get a modifiable, non-null
        // list.
        if(availableGroup == null)
        {
            availableGroup = new ArrayList<QuoteGroup>();
        }
        return this.availableGroup;
    }

    /**
     * Gets the value of the uri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUri()
    {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUri(String value)
    {
        this.uri = value;
    }

}
