package com.dortanex.clients.ultrasimple._1_0.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceProviderDetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceProviderDetail"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="industryIdentifier" type="{http://dortanex.com/clients/ultrasimple/1.0/domain}IndustryIdentifier" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="uri" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProviderDetail", propOrder = { "name", "industryIdentifier" })
public class ServiceProviderDetail {

    // The name is a required element. The setter does not reject null.
    @XmlElement(required = true)
    protected String name;
    // Optional element that stays null when it is absent.
    protected IndustryIdentifier industryIdentifier;
    // Written as an XML attribute on the element rather than as a child element, which is why
    // propOrder lists only name and industryIdentifier. It is typed anyURI but held as a plain
    // String, and the setter does no format check.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String uri;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the industryIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link IndustryIdentifier }
     *     
     */
    public IndustryIdentifier getIndustryIdentifier() {
        return industryIdentifier;
    }

    /**
     * Sets the value of the industryIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndustryIdentifier }
     *     
     */
    public void setIndustryIdentifier(IndustryIdentifier value) {
        this.industryIdentifier = value;
    }

    /**
     * Gets the value of the uri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUri() {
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
    public void setUri(String value) {
        this.uri = value;
    }

}
