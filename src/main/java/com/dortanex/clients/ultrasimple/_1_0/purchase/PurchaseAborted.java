package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PurchaseAborted complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseAborted"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://dortanex.com/clients/ultrasimple/1.0/purchase}UnsuccessfulPurchase"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseAborted")
public class PurchaseAborted
    extends UnsuccessfulPurchase
{


}
