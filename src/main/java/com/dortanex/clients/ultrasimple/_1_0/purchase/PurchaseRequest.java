package com.dortanex.clients.ultrasimple._1_0.purchase;

import com.dortanex.clients.ultrasimple._1_0.domain.PersonalInformation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PurchaseRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="purchase" type="{http://dortanex.com/clients/ultrasimple/1.0/purchase}PurchaseInstruction" maxOccurs="unbounded"/&gt;
 *         &lt;element name="payWith" type="{http://dortanex.com/clients/ultrasimple/1.0/purchase}CardInformation"/&gt;
 *         &lt;element name="participant" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}PersonalInformation" maxOccurs="unbounded"/&gt;
 *         &lt;element name="purchaser" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}PersonalInformation"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseRequest", propOrder = { "purchase", "payWith", "participant", "purchaser" })
public class PurchaseRequest {

    // At least one purchase and one participant are required by the schema; both lists start empty
    // and must be filled before sending.
    @XmlElement(required = true)
    protected List<PurchaseInstruction> purchase;
    @XmlElement(required = true)
    protected CardInformation payWith;
    @XmlElement(required = true)
    protected List<PersonalInformation> participant;
    // The purchaser is a separate element from the participant list, even when the same person
    // fills both roles.
    @XmlElement(required = true)
    protected PersonalInformation purchaser;

    /**
     * Gets the value of the purchase property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the purchase property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPurchase().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PurchaseInstruction }
     * 
     * 
     */
    public List<PurchaseInstruction> getPurchase() {
        // Lazy creation: the getter always returns the same live list, never null.
        if (purchase == null) {
            purchase = new ArrayList<PurchaseInstruction>();
        }
        return this.purchase;
    }

    /**
     * Gets the value of the payWith property.
     * 
     * @return
     *     possible object is
     *     {@link CardInformation }
     *     
     */
    public CardInformation getPayWith() {
        return payWith;
    }

    /**
     * Sets the value of the payWith property.
     * 
     * @param value
     *     allowed object is
     *     {@link CardInformation }
     *     
     */
    public void setPayWith(CardInformation value) {
        this.payWith = value;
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
        // Lazy creation: the getter always returns the same live list, never null.
        if (participant == null) {
            participant = new ArrayList<PersonalInformation>();
        }
        return this.participant;
    }

    /**
     * Gets the value of the purchaser property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalInformation }
     *     
     */
    public PersonalInformation getPurchaser() {
        return purchaser;
    }

    /**
     * Sets the value of the purchaser property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalInformation }
     *     
     */
    public void setPurchaser(PersonalInformation value) {
        this.purchaser = value;
    }

}
