package com.dortanex.clients.ultrasimple._1_0.quote.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.dortanex.clients.ultrasimple._1_0.quote.service package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _InvalidRequest_QNAME = new QName("http://dortanex.com/clients/ultrasimple/1.0/quote/service", "invalidRequest");
    private final static QName _IllogicalRequest_QNAME = new QName("http://dortanex.com/clients/ultrasimple/1.0/quote/service", "illogicalRequest");

    /**
 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dortanex.clients.ultrasimple._1_0.quote.service
 * 
     */
    public ObjectFactory() {
    }

    /**
 * Create an instance of {@link InvalidRequest }
 * 
 */
    public InvalidRequest createInvalidRequest() {
        // The no-argument factory returns an empty bean, because the fault type declares no fields
        // to set.
        return new InvalidRequest();
    }

    /**
 * Create an instance of {@link IllogicalRequest }
 * 
 */
    public IllogicalRequest createIllogicalRequest() {
        return new IllogicalRequest();
    }

    /**
 * Create an instance of {@link JAXBElement }{@code <}{@link InvalidRequest }{@code >}
 * 
 */
    @XmlElementDecl(namespace = "http://dortanex.com/clients/ultrasimple/1.0/quote/service", name = "invalidRequest")
    public JAXBElement<InvalidRequest> createInvalidRequest(InvalidRequest value) {
        // The null scope makes this a global element, so it can appear as the root of a fault
        // detail.
        return new JAXBElement<InvalidRequest>(_InvalidRequest_QNAME, InvalidRequest.class, null, value);
    }

    /**
 * Create an instance of {@link JAXBElement }{@code <}{@link IllogicalRequest }{@code >}
 * 
 */
    @XmlElementDecl(namespace = "http://dortanex.com/clients/ultrasimple/1.0/quote/service", name = "illogicalRequest")
    public JAXBElement<IllogicalRequest> createIllogicalRequest(IllogicalRequest value) {
        // Same as the invalidRequest wrapper: the element is global, in the service namespace, and
        // wraps the given value, which may be null.
        return new JAXBElement<IllogicalRequest>(_IllogicalRequest_QNAME, IllogicalRequest.class, null, value);
    }

}
