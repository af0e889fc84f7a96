package com.dortanex.clients.ultrasimple._1_0.quote;

import com.dortanex.clients.ultrasimple._1_0.domain.FixedCost;
import com.dortanex.clients.ultrasimple._1_0.domain.LoyaltyProgramDetail;
import com.dortanex.clients.ultrasimple._1_0.domain.ServiceDetail;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Quote complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Quote">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="validUntil" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="unitsAvailable" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="serviceDetail" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}ServiceDetail"/>
 *         &lt;element name="cost" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}FixedCost"/>
 *         &lt;element name="supportedLoyaltyProgram" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}LoyaltyProgramDetail" minOccurs="0"/>
 *         &lt;element name="subjectTo" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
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
@XmlType(name = "Quote", propOrder = {
    "validUntil",
    "unitsAvailable",
    "serviceDetail",
    "cost",
    "supportedLoyaltyProgram",
    "subjectTo"
})
public class Quote
{

    // Required dateTime. Its position first in propOrder must match the schema sequence, which
    // fixes the element order on output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validUntil;
    // An optional positiveInteger. Null omits the element, and the setter does not reject zero or
    // negative values.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger unitsAvailable;
    // Required, as is cost below. Leaving either null produces output that does not satisfy the
    // schema.
    @XmlElement(required = true)
    protected ServiceDetail serviceDetail;
    @XmlElement(required = true)
    protected FixedCost cost;
    // Optional. Null means the element is left out.
    protected LoyaltyProgramDetail supportedLoyaltyProgram;
    // The anyURI is held as a plain String, and no URI syntax check is made here.
    @XmlSchemaType(name = "anyURI")
    protected String subjectTo;
    // Attribute, not element. A null value is not written.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String uri;

    /**
     * Gets the value of the validUntil property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidUntil()
    {
        return validUntil;
    }

    /**
     * Sets the value of the validUntil property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidUntil(XMLGregorianCalendar value)
    {
        this.validUntil = value;
    }

    /**
     * Gets the value of the unitsAvailable property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getUnitsAvailable()
    {
        return unitsAvailable;
    }

    /**
     * Sets the value of the unitsAvailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setUnitsAvailable(BigInteger value)
    {
        this.unitsAvailable = value;
    }

    /**
     * Gets the value of the serviceDetail property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceDetail }
     *     
     */
    public ServiceDetail getServiceDetail()
    {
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
    public void setServiceDetail(ServiceDetail value)
    {
        this.serviceDetail = value;
    }

    /**
     * Gets the value of the cost property.
     * 
     * @return
     *     possible object is
     *     {@link FixedCost }
     *     
     */
    public FixedCost getCost()
    {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     * @param value
     *     allowed object is
     *     {@link FixedCost }
     *     
     */
    public void setCost(FixedCost value)
    {
        this.cost = value;
    }

    /**
     * Gets the value of the supportedLoyaltyProgram property.
     * 
     * @return
     *     possible object is
     *     {@link LoyaltyProgramDetail }
     *     
     */
    public LoyaltyProgramDetail getSupportedLoyaltyProgram()
    {
        return supportedLoyaltyProgram;
    }

    /**
     * Sets the value of the supportedLoyaltyProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoyaltyProgramDetail }
     *     
     */
    public void setSupportedLoyaltyProgram(LoyaltyProgramDetail value)
    {
        this.supportedLoyaltyProgram = value;
    }

    /**
     * Gets the value of the subjectTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubjectTo()
    {
        return subjectTo;
    }

    /**
     * Sets the value of the subjectTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubjectTo(String value)
    {
        this.subjectTo = value;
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
