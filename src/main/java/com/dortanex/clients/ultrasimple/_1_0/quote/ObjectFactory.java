package com.dortanex.clients.ultrasimple._1_0.quote;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dortanex.clients.ultrasimple._1_0.quote package. 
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

    private final static QName _GetQuotesRequest_QNAME  = new QName("http://dortanex.com/clients/ultrasimple/1.0/quote", "getQuotesRequest");
    private final static QName _GetQuotesResponse_QNAME = new QName("http://dortanex.com/clients/ultrasimple/1.0/quote", "getQuotesResponse");

    /**
     * Create a new ObjectFactory that can be used to create 
     * new instances of schema derived classes for package: com.dortanex.clients.ultrasimple._1_0.quote
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Quote }
     * 
     */
    public Quote createQuote()
    {
        return new Quote();
    }

    /**
     * Create an instance of {@link QuoteGroup }
     * 
     */
    public QuoteGroup createQuoteGroup()
    {
        return new QuoteGroup();
    }

    /**
     * Create an instance of {@link GetQuotesResponse }
     * 
     */
    public GetQuotesResponse createGetQuotesResponse()
    {
        return new GetQuotesResponse();
    }

    /**
     * Create an instance of {@link GetQuotesRequest }
     * 
     */
    public GetQuotesRequest createGetQuotesRequest()
    {
        return new GetQuotesRequest();
    }

    @XmlElementDecl(namespace = "http://dortanex.com/clients/ultrasimple/1.0/quote", name = "getQuotesRequest")
    public JAXBElement<GetQuotesRequest> createGetQuotesRequest(GetQuotesRequest value)
    {
        return new JAXBElement<GetQuotesRequest>(_GetQuotesRequest_QNAME, GetQuotesRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://dortanex.com/clients/ultrasimple/1.0/quote", name = "getQuotesResponse")
    public JAXBElement<GetQuotesResponse> createGetQuotesResponse(GetQuotesResponse value)
    {
        return new JAXBElement<GetQuotesResponse>(_GetQuotesResponse_QNAME, GetQuotesResponse.class, null, value);
    }

}
