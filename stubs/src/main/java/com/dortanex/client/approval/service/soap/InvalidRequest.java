// Stand-in for the generated SOAP fault exception InvalidRequest.
package com.dortanex.client.approval.service.soap;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidRequest", targetNamespace = "http://www.dortanex.com/client/approval/service")
public class InvalidRequest extends Exception {

    private static final long serialVersionUID = 1L;

    private com.dortanex.client.approval.service.InvalidRequest faultInfo;

    public InvalidRequest(String message, com.dortanex.client.approval.service.InvalidRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidRequest(String message, com.dortanex.client.approval.service.InvalidRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.client.approval.service.InvalidRequest getFaultInfo() {
        return faultInfo;
    }
}
