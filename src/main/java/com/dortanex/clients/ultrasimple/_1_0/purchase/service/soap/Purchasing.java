/*
 * Declares the one purchasing operation as a JAX-WS port. It takes a request element, returns a
 * response element, and maps the invalidRequest fault to a checked exception.
 */
package com.dortanex.clients.ultrasimple._1_0.purchase.service.soap;

import com.dortanex.clients.ultrasimple._1_0.domain.ObjectFactory;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseRequest;
import com.dortanex.clients.ultrasimple._1_0.purchase.PurchaseResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso adds the domain, purchase and service factories to the JAXB context. BARE style sends
 * the request element itself as the body part, with no operation wrapper around it.
 */
@WebService(targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase/service", name = "Purchasing")
@XmlSeeAlso({ObjectFactory.class, com.dortanex.clients.ultrasimple._1_0.purchase.ObjectFactory.class, com.dortanex.clients.ultrasimple._1_0.purchase.service.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Purchasing {

    // A declared fault reply reaches the caller as a thrown InvalidRequest.
    @WebMethod
    @WebResult(name = "purchaseResponse", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase", partName = "purchaseResponse")
    public PurchaseResponse purchaseQuotes(
        @WebParam(partName = "purchaseRequest", name = "purchaseRequest", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase")
        PurchaseRequest purchaseRequest
    ) throws InvalidRequest;
}
