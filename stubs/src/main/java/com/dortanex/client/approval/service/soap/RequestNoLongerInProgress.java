// Stand-in for the generated SOAP fault exception RequestNoLongerInProgress.
package com.dortanex.client.approval.service.soap;

import javax.xml.ws.WebFault;

@WebFault(name = "requestNoLongerInProgress", targetNamespace = "http://www.dortanex.com/client/approval/service")
public class RequestNoLongerInProgress extends Exception {

    private static final long serialVersionUID = 1L;

    private com.dortanex.client.approval.service.RequestNoLongerInProgress faultInfo;

    public RequestNoLongerInProgress(String message, com.dortanex.client.approval.service.RequestNoLongerInProgress faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public RequestNoLongerInProgress(String message, com.dortanex.client.approval.service.RequestNoLongerInProgress faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.client.approval.service.RequestNoLongerInProgress getFaultInfo() {
        return faultInfo;
    }
}
