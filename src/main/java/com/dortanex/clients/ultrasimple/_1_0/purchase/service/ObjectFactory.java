package com.dortanex.clients.ultrasimple._1_0.purchase.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dortanex.clients.ultrasimple._1_0.purchase.service package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    private final static QName _InvalidRequest_QNAME = new QName("http://dortanex.com/clients/ultrasimple/1.0/purchase/service", "invalidRequest");

    /**
     * Create a new ObjectFactory that can be used to create 
     * new instances of schema derived classes for package: com.dortanex.clients.ultrasimple._1_0.purchase.service
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link InvalidRequest } which can be then be 
     * used in a JAXBElement instance - see {@link ObjectFactory#createInvalidRequest(InvalidRequest) }.
     */
    public InvalidRequest createInvalidRequest()
    {
        return new InvalidRequest();
    }

    /**
     * 
     * @param value - the new fault extension data.
     */
    @XmlElementDecl(namespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase/service", name = "invalidRequest")
    public JAXBElement<InvalidRequest> createInvalidRequest(InvalidRequest value)
    {
        // A null scope makes this a global element rather than one local to an enclosing type.
        return new JAXBElement<InvalidRequest>(_InvalidRequest_QNAME, InvalidRequest.class, null, value);
    }

}
