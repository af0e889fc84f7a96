// Stand-in for the generated service endpoint interface of the client approval SOAP service.
package com.dortanex.client.approval.service.soap;

import com.dortanex.client.approval.ApprovalRequest;
import com.dortanex.client.approval.ApprovalResponse;
import com.dortanex.client.approval.GetApprovalStateRequest;
import com.dortanex.client.approval.GetApprovalStateResponse;
import com.dortanex.client.approval.WithdrawApprovalRequest;
import com.dortanex.client.approval.WithdrawApprovalResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://www.dortanex.com/client/approval/service/soap", name = "Approval")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Approval {

    @WebMethod
    @WebResult(name = "approvalResponse", targetNamespace = "http://www.dortanex.com/client/approval", partName = "approvalResponse")
    public ApprovalResponse submitRequestForApproval(
        @WebParam(name = "approvalRequest", targetNamespace = "http://www.dortanex.com/client/approval", partName = "approvalRequest")
        ApprovalRequest approvalRequest
    ) throws UnsupportedBusinessRequest, UnsupportedSupportingDocument;

    @WebMethod
    @WebResult(name = "getApprovalStateResponse", targetNamespace = "http://www.dortanex.com/client/approval", partName = "getApprovalStateResponse")
    public GetApprovalStateResponse getApprovalState(
        @WebParam(name = "getApprovalStateRequest", targetNamespace = "http://www.dortanex.com/client/approval", partName = "getApprovalStateRequest")
        GetApprovalStateRequest getApprovalStateRequest
    ) throws UnknownApprovalRequest;

    @WebMethod
    @WebResult(name = "withdrawApprovalResponse", targetNamespace = "http://www.dortanex.com/client/approval", partName = "withdrawApprovalResponse")
    public WithdrawApprovalResponse withdrawRequestForApproval(
        @WebParam(name = "withdrawApprovalRequest", targetNamespace = "http://www.dortanex.com/client/approval", partName = "withdrawApprovalRequest")
        WithdrawApprovalRequest withdrawApprovalRequest
    ) throws RequestNoLongerInProgress, UnknownApprovalRequest, InvalidRequest;
}
