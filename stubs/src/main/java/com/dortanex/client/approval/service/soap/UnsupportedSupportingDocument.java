// Stand-in for the generated SOAP fault exception UnsupportedSupportingDocument.
package com.dortanex.client.approval.service.soap;

import javax.xml.ws.WebFault;

@WebFault(name = "unsupportedSupportingDocument", targetNamespace = "http://www.dortanex.com/client/approval/service")
public class UnsupportedSupportingDocument extends Exception {

    private static final long serialVersionUID = 1L;

    private com.dortanex.client.approval.service.UnsupportedSupportingDocument faultInfo;

    public UnsupportedSupportingDocument(String message, com.dortanex.client.approval.service.UnsupportedSupportingDocument faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnsupportedSupportingDocument(String message, com.dortanex.client.approval.service.UnsupportedSupportingDocument faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.client.approval.service.UnsupportedSupportingDocument getFaultInfo() {
        return faultInfo;
    }
}
