// Stand-in for the generated SOAP fault exception UnsupportedBusinessRequest.
package com.dortanex.client.approval.service.soap;

import javax.xml.ws.WebFault;

@WebFault(name = "unsupportedBusinessRequest", targetNamespace = "http://www.dortanex.com/client/approval/service")
public class UnsupportedBusinessRequest extends Exception {

    private static final long serialVersionUID = 1L;

    private com.dortanex.client.approval.service.UnsupportedBusinessRequest faultInfo;

    public UnsupportedBusinessRequest(String message, com.dortanex.client.approval.service.UnsupportedBusinessRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnsupportedBusinessRequest(String message, com.dortanex.client.approval.service.UnsupportedBusinessRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.client.approval.service.UnsupportedBusinessRequest getFaultInfo() {
        return faultInfo;
    }
}
