/*
 * JAX-WS client entry point for the purchasing service. A static block builds a default WSDL URL
 * once per class load. The no-argument constructor pairs that URL with the service name, and
 * getPurchasingSOAP returns Purchasing proxies for the SOAP port.
 */
package com.dortanex.clients.ultrasimple._1_0.purchase.service.soap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PurchasingService", 
                  wsdlLocation = "file:/Users/devuser/projects/dortanex/osgi_all/clients/mobile-leisure/com.dortanex.clients.ultrasimple.api/src/main/resources/contracts/purchase-soap.wsdl",
                  targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/purchase/service/soap") 
public class PurchasingService extends Service
{
    
    private final static URL PURCHASINGSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.PurchasingService.class.getName());

    static
    {
        URL url = null;
        try
        {
        	URL baseUrl =  com.dortanex.clients.ultrasimple._1_0.purchase.service.soap.PurchasingService.class.getResource(".");
            // The spec carries its own file scheme and an absolute path, so it does not resolve
            // relative to the class's directory.
            url = new URL(baseUrl, "file:/Users/devuser/projects/dortanex/osgi_all/clients/mobile-leisure/com.dortanex.clients.ultrasimple.api/src/main/resources/contracts/purchase-soap.wsdl");
        } catch (MalformedURLException e)
        {
            // A malformed URL is only logged, and url stays null.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/Users/devuser/projects/dortanex/osgi_all/clients/mobile-leisure/com.dortanex.clients.ultrasimple.api/src/main/resources/contracts/purchase-soap.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The field is assigned once, outside the try, because a static final field must be
        // definitely assigned on every path.
        PURCHASINGSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply a WSDL location and service name other than the defaults.
     */
    public PurchasingService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public PurchasingService()
    {
        // Uses the URL from the static block, which is null if building it failed.
        super(PURCHASINGSERVICE_WSDL_LOCATION, new QName("http://dortanex.com/clients/ultrasimple/1.0/purchase/service/soap", "PurchasingService"));
    }

    /**
     * 
     * @return
     *     returns Purchasing
     */
    @WebEndpoint(name = "PurchasingSOAP")
    public Purchasing getPurchasingSOAP()
    {
        // The port name must match a port in the WSDL. The returned proxy implements the
        // Purchasing interface.
        return super.getPort(new QName("http://dortanex.com/clients/ultrasimple/1.0/purchase/service/soap", "PurchasingSOAP"), Purchasing.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Purchasing
     */
    @WebEndpoint(name = "PurchasingSOAP")
    public Purchasing getPurchasingSOAP(WebServiceFeature... features)
    {
        // Gets the same port, with the given features applied to the proxy.
        return super.getPort(new QName("http://dortanex.com/clients/ultrasimple/1.0/purchase/service/soap", "PurchasingSOAP"), Purchasing.class, features);
    }

}
