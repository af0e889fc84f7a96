package com.dortanex.clients.ultrasimple._1_0.purchase;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dortanex.clients.ultrasimple._1_0.purchase package. 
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
public class ObjectFactory {

    /**
     * These names must match the XmlElementDecl annotations below, or the element written will not
     * be the one declared.
     */
    private final static QName _PurchaseResponse_QNAME = new QName("http://dortanex.com/clients/ultrasimple/1.0/purchase", "purchaseResponse");
    private final static QName _PurchaseRequest_QNAME = new QName("http://dortanex.com/clients/ultrasimple/1.0/purchase", "purchaseRequest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dortanex.clients.ultrasimple._1_0.purchase
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PurchaseRequest }
     * 
     */
    public PurchaseRequest createPurchaseRequest() {
        return new PurchaseRequest();
    }

    /**
     * Create an instance of {@link PurchaseFailed }
     * 
     */
    public PurchaseFailed createPurchaseFailed() {
        return new PurchaseFailed();
    }

    /**
     * Create an instance of {@link SuccessfulPurchase }
     * 
     */
    public SuccessfulPurchase createSuccessfulPurchase() {
        return new SuccessfulPurchase();
    }

    /**
     * Create an instance of {@link PurchaseInstruction }
     * 
     */
    public PurchaseInstruction createPurchaseInstruction() {
        return new PurchaseInstruction();
    }

    /**
     * Create an instance of {@link PaymentReceipt }
     * 
     */
    public PaymentReceipt createPaymentReceipt() {
        return new PaymentReceipt();
    }

    /**
     * Create an instance of {@link PurchaseResponse }
     * 
     */
    public PurchaseResponse createPurchaseResponse() {
        return new PurchaseResponse();
    }

    /**
     * Create an instance of {@link PurchaseAborted }
     * 
     */
    public PurchaseAborted createPurchaseAborted() {
        return new PurchaseAborted();
    }

    /**
     * Create an instance of {@link CardInformation }
     * 
     */
    public CardInformation createCardInformation() {
        return new CardInformation();
    }

    /**
     * Create an instance of {@link BookingConfirmation }
     * 
     */
    public BookingConfirmation createBookingConfirmation() {
        return new BookingConfirmation();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase", name = "purchaseResponse")
    public JAXBElement<PurchaseResponse> createPurchaseResponse(PurchaseResponse value) {
        // Only these two types have root elements declared; other classes here cannot be
        // marshalled on their own without being wrapped by hand. The null scope makes the element
        // global.
        return new JAXBElement<PurchaseResponse>(_PurchaseResponse_QNAME, PurchaseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase", name = "purchaseRequest")
    public JAXBElement<PurchaseRequest> createPurchaseRequest(PurchaseRequest value) {
        return new JAXBElement<PurchaseRequest>(_PurchaseRequest_QNAME, PurchaseRequest.class, null, value);
    }

}
