/*
 * Java view of the remote quoting endpoint: one getQuotes operation takes a GetQuotesRequest and
 * returns a GetQuotesResponse, or throws IllogicalRequest or InvalidRequest for the matching SOAP
 * faults. Callers get an implementation from QuotingService.getQuotingSOAP.
 */
package com.dortanex.clients.ultrasimple._1_0.quote.service.soap;

import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesRequest;
import com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style puts the request element itself in the SOAP body, with no wrapping operation element,
 * so the part names below are the body element names.
 */
@WebService(name = "Quoting", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/quote/service")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing these factories makes JAXB aware of the fault, domain and quote types.
    com.dortanex.clients.ultrasimple._1_0.quote.service.ObjectFactory.class,
    com.dortanex.clients.ultrasimple._1_0.domain.ObjectFactory.class,
    com.dortanex.clients.ultrasimple._1_0.quote.ObjectFactory.class
})
public interface Quoting {


    /**
     * 
     * @param getQuotesRequest
     * @return
     *     returns com.dortanex.clients.ultrasimple._1_0.quote.GetQuotesResponse
     * @throws InvalidRequest
     * @throws IllogicalRequest
     */
    @WebMethod
    @WebResult(name = "getQuotesResponse", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/quote", partName = "getQuotesResponse")
    public GetQuotesResponse getQuotes(
        @WebParam(name = "getQuotesRequest", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/quote", partName = "getQuotesRequest")
        GetQuotesRequest getQuotesRequest)
        throws IllogicalRequest, InvalidRequest
    ;

}
