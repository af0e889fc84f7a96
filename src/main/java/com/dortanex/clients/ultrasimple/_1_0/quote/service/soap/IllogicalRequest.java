/*
 * Checked exception that a client of the quoting port receives for an illogicalRequest SOAP fault;
 * it holds the fault message, an optional cause and the fault bean from the service package, which
 * getFaultInfo returns unchanged.
 */
package com.dortanex.clients.ultrasimple._1_0.quote.service.soap;

import javax.xml.ws.WebFault;

/**
 * The name and namespace match the illogicalRequest element declared by the service package's
 * ObjectFactory, which is how the fault detail is tied to this class.
 */
@WebFault(name = "illogicalRequest", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/quote/service")
public class IllogicalRequest
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.dortanex.clients.ultrasimple._1_0.quote.service.IllogicalRequest faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public IllogicalRequest(String message, com.dortanex.clients.ultrasimple._1_0.quote.service.IllogicalRequest faultInfo) {
        // Only the message is kept here; no cause is set.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public IllogicalRequest(String message, com.dortanex.clients.ultrasimple._1_0.quote.service.IllogicalRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.dortanex.clients.ultrasimple._1_0.quote.service.IllogicalRequest
     */
    public com.dortanex.clients.ultrasimple._1_0.quote.service.IllogicalRequest getFaultInfo() {
        return faultInfo;
    }

}
