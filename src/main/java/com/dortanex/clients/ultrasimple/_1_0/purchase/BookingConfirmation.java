package com.dortanex.clients.ultrasimple._1_0.purchase;

import com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation;
import com.dortanex.clients.ultrasimple._1_0.domain.ServiceDetail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BookingConfirmation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BookingConfirmation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="supplierReference" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="participant" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}PersonalInformation" maxOccurs="unbounded"/&gt;
 *         &lt;element name="serviceDetail" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}ServiceDetail"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BookingConfirmation", propOrder = { "supplierReference", "participant", "serviceDetail" })
public class BookingConfirmation {

    @XmlElement(required = true)
    protected String supplierReference;
    // The schema requires at least one participant, but an empty list is accepted here and
    // marshals to no element.
    @XmlElement(required = true)
    protected List<PersonalInformation> participant;
    // The declared type is the abstract ServiceDetail; the concrete subtype is written with an
    // xsi:type attribute.
    @XmlElement(required = true)
    protected ServiceDetail serviceDetail;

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
     * Gets the value of the participant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersonalInformation }
     * 
     * 
     */
    public List<PersonalInformation> getParticipant() {
        // Lazy creation keeps the getter from returning null, even when no participant element was
        // read.
        if (participant == null) {
            participant = new ArrayList<PersonalInformation>();
        }
        return this.participant;
    }

    /**
     * Gets the value of the serviceDetail property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceDetail }
     *     
     */
    public ServiceDetail getServiceDetail() {
        return serviceDetail;
    }

    /**
     * Sets the value of the serviceDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceDetail }
     *     
     */
    public void setServiceDetail(ServiceDetail value) {
        this.serviceDetail = value;
    }

}
