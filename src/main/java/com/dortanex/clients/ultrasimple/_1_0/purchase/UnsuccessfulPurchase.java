package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnsuccessfulPurchase complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnsuccessfulPurchase", propOrder = {
    "description"
})
@XmlSeeAlso({
    // Listing the subclasses lets JAXB bind them whenever this abstract type is known, so an
    // element can carry an xsi:type of either one.
    PurchaseAborted.class,
    PurchaseFailed.class
})
public abstract class UnsuccessfulPurchase
    extends PurchaseResult
{

    // Inherited by both subclasses, so it is the one place a reason text is kept for an aborted or
    // failed purchase.
    protected String description;

    /**
     * Gets the value of the description property.
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
