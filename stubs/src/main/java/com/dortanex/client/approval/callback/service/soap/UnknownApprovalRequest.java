// Stand-in for the generated SOAP fault exception UnknownApprovalRequest.
package com.dortanex.client.approval.callback.service.soap;

import javax.xml.ws.WebFault;

@WebFault(name = "unknownApprovalRequest", targetNamespace = "http://www.dortanex.com/client/approval/callback/service")
public class UnknownApprovalRequest extends Exception {

    private static final long serialVersionUID = 1L;

    private com.dortanex.client.approval.callback.service.UnknownApprovalRequest faultInfo;

    public UnknownApprovalRequest(String message, com.dortanex.client.approval.callback.service.UnknownApprovalRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnknownApprovalRequest(String message, com.dortanex.client.approval.callback.service.UnknownApprovalRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.client.approval.callback.service.UnknownApprovalRequest getFaultInfo() {
        return faultInfo;
    }
}
