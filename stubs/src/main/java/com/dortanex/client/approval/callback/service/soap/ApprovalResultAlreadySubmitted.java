// Stand-in for the generated SOAP fault exception ApprovalResultAlreadySubmitted.
package com.dortanex.client.approval.callback.service.soap;

import javax.xml.ws.WebFault;

@WebFault(name = "approvalResultAlreadySubmitted", targetNamespace = "http://www.dortanex.com/client/approval/callback/service")
public class ApprovalResultAlreadySubmitted extends Exception {

    private static final long serialVersionUID = 1L;

    private com.dortanex.client.approval.callback.service.ApprovalResultAlreadySubmitted faultInfo;

    public ApprovalResultAlreadySubmitted(String message, com.dortanex.client.approval.callback.service.ApprovalResultAlreadySubmitted faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ApprovalResultAlreadySubmitted(String message, com.dortanex.client.approval.callback.service.ApprovalResultAlreadySubmitted faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.client.approval.callback.service.ApprovalResultAlreadySubmitted getFaultInfo() {
        return faultInfo;
    }
}
