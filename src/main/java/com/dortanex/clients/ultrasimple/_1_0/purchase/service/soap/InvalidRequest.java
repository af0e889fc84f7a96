/*
 * Checked exception that carries the empty invalidRequest bean, so a SOAP fault reply becomes a
 * Java throw and the reverse.
 */
package com.dortanex.clients.ultrasimple._1_0.purchase.service.soap;

import javax.xml.ws.WebFault;

/**
 * The element name and namespace match the invalidRequest element declared by the service
 * ObjectFactory.
 */
@WebFault(name = "invalidRequest", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase/service")
public class InvalidRequest extends Exception {
    
    private com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest faultInfo;

    public InvalidRequest(String message, com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest invalidRequest) {
        super(message);
        this.faultInfo = invalidRequest;
    }

    public InvalidRequest(String message, com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest invalidRequest, Throwable cause) {
        super(message, cause);
        this.faultInfo = invalidRequest;
    }

    /**
     * Returns the bean passed to the constructor, which is null if null was passed.
     */
    public com.dortanex.clients.ultrasimple._1_0.purchase.service.InvalidRequest getFaultInfo() {
        return this.faultInfo;
    }
}
