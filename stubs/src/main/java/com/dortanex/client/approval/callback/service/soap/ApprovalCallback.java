// Stand-in for the generated service endpoint interface of the corporate app's approval callback SOAP service.
package com.dortanex.client.approval.callback.service.soap;

import com.dortanex.client.approval.callback.service.SubmitApprovalFailedRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalRefusedRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalResultRequest;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://www.dortanex.com/client/approval/callback/service/soap", name = "ApprovalCallback")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ApprovalCallback {

    @WebMethod
    public void submitApprovalResult(
        @WebParam(name = "submitApprovalResultRequest", targetNamespace = "http://www.dortanex.com/client/approval/callback/service", partName = "submitApprovalResultRequest")
        SubmitApprovalResultRequest submitApprovalResultRequest
    ) throws ApprovalResultAlreadySubmitted, UnknownApprovalRequest;

    @WebMethod
    public void submitApprovalFailure(
        @WebParam(name = "submitApprovalFailedRequest", targetNamespace = "http://www.dortanex.com/client/approval/callback/service", partName = "submitApprovalFailedRequest")
        SubmitApprovalFailedRequest submitApprovalFailedRequest
    ) throws ApprovalResultAlreadySubmitted, UnknownApprovalRequest;

    @WebMethod
    public void submitApprovalRefusal(
        @WebParam(name = "submitApprovalRefusedRequest", targetNamespace = "http://www.dortanex.com/client/approval/callback/service", partName = "submitApprovalRefusedRequest")
        SubmitApprovalRefusedRequest submitApprovalRefusedRequest
    ) throws ApprovalResultAlreadySubmitted, UnknownApprovalRequest;
}
