// Stand-in for the corporate app's TripRequirementsManager client service class (2011A).
package com.dortanex.transit._2011a.triprequirementssoap;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class TripRequirementsManagerService extends Service {

    public TripRequirementsManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public static TripRequirementsManagerService create(URL wsdlLocation, QName serviceName) {
        return new TripRequirementsManagerService(wsdlLocation, serviceName);
    }
}
