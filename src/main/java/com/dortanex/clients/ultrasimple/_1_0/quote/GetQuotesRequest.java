package com.dortanex.clients.ultrasimple._1_0.quote;

import com.dortanex.clients.ultrasimple._1_0.domain.ServiceRequirement;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetQuotesRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetQuotesRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="adultCount" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element ref="{http://dortanex.com/clients/ultrasimple/1.0/domain}serviceRequirement" maxOccurs="unbounded"/>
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
@XmlType(name = "GetQuotesRequest", propOrder = {
    "adultCount",
    "required"
})
public class GetQuotesRequest
{

    // The schema type is positiveInteger, so a valid value is 1 or more. The setter accepts any
    // BigInteger, including zero, negatives or null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger adultCount;
    // The schema requires at least one entry. This is not enforced here, and the list is created
    // on first access. Each entry is the domain's serviceRequirement element.
    @XmlElement(name = "serviceRequirement", namespace = "http://dortanex.com/clients/ultrasimple/1.0/domain", required = true)
    protected List<ServiceRequirement> required;
    // Optional attribute. When null it is not written.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String uri;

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
     * Gets the value of the required property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the required property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequired().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceRequirement }
     * 
     * 
     */
    public List<ServiceRequirement> getRequired()
    {
        // Created lazily so a new or unmarshalled object with no entries still returns a list
        // callers can add to, never null.
        if(this.required == null)
        {
            this.required = new ArrayList<ServiceRequirement>();
        }
        return this.required;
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
