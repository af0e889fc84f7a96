// Stand-in for the transIT 2008A corporate schema's element declarations (as xjc writes them):
// a corporateTravelRequest document unmarshals to a JAXBElement holding the request.
package com.dortanex.transit._2008a.corporate;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName CORPORATE_TRAVEL_REQUEST_QNAME =
            new QName("http://dortanex.com/transIT/2008A/corporate", "corporateTravelRequest");

    @XmlElementDecl(namespace = "http://dortanex.com/transIT/2008A/corporate", name = "corporateTravelRequest")
    public JAXBElement<CorporateTravelRequest> createCorporateTravelRequest(CorporateTravelRequest value) {
        return new JAXBElement<CorporateTravelRequest>(CORPORATE_TRAVEL_REQUEST_QNAME, CorporateTravelRequest.class, null, value);
    }
}
