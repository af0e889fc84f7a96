/*
 * Client-side JAX-WS service for the quoting contract. A static block resolves the WSDL location
 * once at class load, the no-argument constructor builds the service from it, and getQuotingSOAP
 * returns a Quoting proxy for the QuotingSOAP port. A second constructor takes an explicit WSDL
 * URL and service name instead.
 */
package com.dortanex.clients.ultrasimple._1_0.quote.service.soap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QuotingService", targetNamespace = "http://dortanex.com/clients/ultrasimple/1.0/quote/service/soap", wsdlLocation = "file:/Users/devuser/projects/dortanex/osgi_all/clients/mobile-leisure/com.dortanex.clients.ultrasimple.api/src/main/resources/contracts/quote-soap.wsdl")
public class QuotingService
    extends Service
{

    private final static URL QUOTINGSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(QuotingService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = QuotingService.class.getResource(".");
            // The spec is an absolute file URL, so resolving it against the class's package
            // directory yields that same absolute URL.
            url = new URL(baseUrl, "file:/Users/devuser/projects/dortanex/osgi_all/clients/mobile-leisure/com.dortanex.clients.ultrasimple.api/src/main/resources/contracts/quote-soap.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL only these warnings are logged; url stays null.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/Users/devuser/projects/dortanex/osgi_all/clients/mobile-leisure/com.dortanex.clients.ultrasimple.api/src/main/resources/contracts/quote-soap.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned once, whether or not resolution succeeded.
        QUOTINGSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply another WSDL copy and service name than the built-in ones.
     */
    public QuotingService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public QuotingService() {
        super(QUOTINGSERVICE_WSDL_LOCATION, new QName("http://dortanex.com/clients/ultrasimple/1.0/quote/service/soap", "QuotingService"));
    }

    /**
     * 
     * @return
     *     returns Quoting
     */
    @WebEndpoint(name = "QuotingSOAP")
    public Quoting getQuotingSOAP() {
        // The port QName must name a port in the WSDL service, or getPort cannot build the proxy.
        return super.getPort(new QName("http://dortanex.com/clients/ultrasimple/1.0/quote/service/soap", "QuotingSOAP"), Quoting.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Quoting
     */
    @WebEndpoint(name = "QuotingSOAP")
    public Quoting getQuotingSOAP(WebServiceFeature... features) {
        // Features passed here apply to this proxy; others keep their defaults.
        return super.getPort(new QName("http://dortanex.com/clients/ultrasimple/1.0/quote/service/soap", "QuotingSOAP"), Quoting.class, features);
    }

}
