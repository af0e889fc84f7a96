package com.dortanex.clients.ultrasimple._1_0.quote;

import com.dortanex.clients.ultrasimple._1_0.domain.ServiceRequirement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuoteGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QuoteGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://dortanex.com/clients/ultrasimple/1.0/domain}serviceRequirement"/>
 *         &lt;element name="available" type="{http://dortanex.com/clients/ultrasimple/1.0/quote}Quote" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuoteGroup", propOrder = {
    "requested",
    "available"
})
public class QuoteGroup
{

    // Exactly one per group, required by the schema: the domain's serviceRequirement element.
    @XmlElement(name = "serviceRequirement", namespace = "http://dortanex.com/clients/ultrasimple/1.0/domain", required = true)
    protected ServiceRequirement requested;
    // minOccurs is 0, so a group may carry its requirement with an empty list of quotes.
    protected List<Quote> available;

    /**
     * Gets the value of the requested property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceRequirement }
     *     
     */
    public ServiceRequirement getRequested()
    {
        return requested;
    }

    /**
     * Sets the value of the requested property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceRequirement }
     *     
     */
    public void setRequested(ServiceRequirement value)
    {
        this.requested = value;
    }

    /**
     * Gets the value of the available property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the available property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Quote }
     * 
     * 
     */
    public List<Quote> getAvailable()
    {
        // Created on first access, so an unmarshalled group with no quotes yields an empty list,
        // not null.
        if(available == null)
        {
            available = new ArrayList<Quote>();
        }
        return this.available;
    }

}
