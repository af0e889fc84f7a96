/*
 * Exposes the approval SOAP service to clients by turning each client request into an
 * approval-engine entry and writing it to a JavaSpace held in a static field, which all instances
 * share. Submission returns at once with the new request's id. State queries and withdrawals write
 * a request and then block on a take of the response entry whose responseToId equals that
 * request's id. The response classifier decides the outcome: success is mapped back to a client
 * response, a known refusal reason becomes the matching declared SOAP fault, and everything else
 * becomes a RuntimeException. setSpace must be called before any service method.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.impl;

import com.dortanex.approval.engine.GetApprovalStatePreCondition;
import com.dortanex.approval.engine.GetApprovalStateResult;
import com.dortanex.approval.engine.WithdrawApprovalPreCondition;
import com.dortanex.client.approval.ApprovalRequest;
import com.dortanex.client.approval.ApprovalResponse;
import com.dortanex.client.approval.GetApprovalStateRequest;
import com.dortanex.client.approval.GetApprovalStateResponse;
import com.dortanex.client.approval.WithdrawApprovalRequest;
import com.dortanex.client.approval.WithdrawApprovalResponse;
import com.dortanex.client.approval.service.soap.Approval;
import com.dortanex.client.approval.service.soap.InvalidRequest;
import com.dortanex.client.approval.service.soap.RequestNoLongerInProgress;
import com.dortanex.client.approval.service.soap.UnknownApprovalRequest;
import com.dortanex.client.approval.service.soap.UnsupportedBusinessRequest;
import com.dortanex.client.approval.service.soap.UnsupportedSupportingDocument;
import com.dortanex.clients.com.dortanex.corporate.integration.utility.RequestMappingUtility;
import com.dortanex.clients.com.dortanex.corporate.integration.utility.ResponseMappingUtility;
import com.dortanex.infrastructure.jini.space.component.annotations.Parameter;
import com.dortanex.infrastructure.jini.space.soa.ResponseClassifier;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.jws.WebParam;

import net.jini.core.entry.UnusableEntryException;
import net.jini.core.transaction.TransactionException;
import net.jini.space.JavaSpace05;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CorporateApprovalAdapter implements Approval {

	/**
	 * Fire-and-forget: the engine's decision is not awaited here. It reaches the client later
	 * through the callback adapter.
	 */
	public ApprovalResponse submitRequestForApproval(ApprovalRequest approvalRequestClient)
					throws UnsupportedBusinessRequest, UnsupportedSupportingDocument {

		com.dortanex.approval.engine.ApprovalRequest approvalRequest = RequestMappingUtility.mapSoapClientApprovalRequestToApprovalRequest(approvalRequestClient);

		// This is the same URI that CorporateApprovalCallbackAdapter puts in destinationComponent
		// when it builds its response template.
		approvalRequest.sourceComponent = "http://www.dortanex.com/corporate";
		//The request entry expires 8 hours after the required conclusion time.
		if (approvalRequest.getRequiredConclusionTime() != null) {
			// Cloned so that adding hours does not change the request's own required conclusion
			// time. For example, a conclusion time of 10:00 gives expireAt 18:00. With no
			// conclusion time, expireAt is left as the mapping set it.
			Calendar expiry = (Calendar) approvalRequest.getRequiredConclusionTime().clone();
			expiry.add(Calendar.HOUR_OF_DAY, 8);
			approvalRequest.expireAt = expiry;
		}
		try {
			// A null transaction writes outside any transaction. The Long.MAX_VALUE lease keeps
			// the entry until it is taken, so expireAt is the only expiry this code sets.
			space.write(approvalRequest, null, Long.MAX_VALUE);
		} catch (RemoteException | TransactionException e) {
			// A failed write is rethrown as unchecked, so the client never receives an id for an
			// entry that was not stored.
			logger.error("Unable to write 'approvalRequest' entry to space." + e);
			throw new RuntimeException(e);
		}
		//Create the ApprovalResponse carrying the id of the submitted request.
		ApprovalResponse approvalResponseClient = new ApprovalResponse();
        // The returned id is the written entry's own id, which the client later passes to the
        // state and withdraw calls.
        approvalResponseClient.setApprovalId(approvalRequest.id);
		return approvalResponseClient;
	}

	
	/**
	 * Writes the query with a 60-second lease, then waits up to 30 seconds for the matching
	 * response.
	 */
	public GetApprovalStateResponse getApprovalState(@WebParam(name = "getApprovalStateRequest", targetNamespace = "http://www.dortanex.com/client/approval", partName = "getApprovalStateRequest") GetApprovalStateRequest getApprovalStateRequest)
					throws UnknownApprovalRequest {
		logger.debug("Received a request to get approval state");

		com.dortanex.approval.engine.GetApprovalStateRequest request = RequestMappingUtility.mapSoapClientGetApprovalStatusRequestToGetApprovalStatusRequest(getApprovalStateRequest);

		//Execute the service
		try {
			logger.debug("Writing a GetApprovalStateRequest with approval id "+request.approvalId);
			
			// Set to the same 60000 ms as the write lease below.
			request.expireAfter = 60000l;
			space.write(request, null, 60000l);

			com.dortanex.approval.engine.GetApprovalStateResponse template = new com.dortanex.approval.engine.GetApprovalStateResponse();
			// Matched on responseToId, the id of this particular request, as well as the approval
			// id, so concurrent or timed-out state queries do not take each other's responses.
			template.approvalId = request.approvalId;
			template.responseToId = request.id;

			logger.debug("Waiting for response to GetApprovalStateRequest with approval id " + request.approvalId);
			// Blocks for up to 30000 ms and returns null on timeout. In that case control falls
			// through to the timeout error further down, while the unanswered request can stay in
			// the space for the rest of its 60-second lease.
			com.dortanex.approval.engine.GetApprovalStateResponse response = (com.dortanex.approval.engine.GetApprovalStateResponse) space.take(template, null, 30000l);
			
			if (response != null) {
				// Successfully got get state response within the timout and it's associated with the correct request.
				if (response.classifier.equals(ResponseClassifier.Success)) {	
					// The result is cast to GetApprovalStateResult, so a Success response must
					// carry that type.
					return ResponseMappingUtility.mapGetApprovalStateResultToClientGetApprovalStateResponse((GetApprovalStateResult) response.result);
				}
				else {
					if(response.classifier.equals(ResponseClassifier.Refused)){
						// Failed because the approval request is not known
						if(response.refusalReasons.contains(GetApprovalStatePreCondition.ApprovalRequestIsKnown)){
							logger.info("Service request refused due to " + response.refusalMessage);
							throw new UnknownApprovalRequest(response.refusalMessage, new com.dortanex.client.approval.service.UnknownApprovalRequest());
						}
						else{
							logger.error("There was a problem getting the state of approval request " + request.approvalId +". Unknown precondition failed.");
							throw  new RuntimeException("There was a problem getting the state of approval request " + request.approvalId +". Unknown precondition failed.");
						}

					}
					else{

						//Failed for some other reason then the ones that are evaluated as preconditions
						logger.error("There was a problem getting the state of approval request " + request.approvalId +".  Failed with the following reason " + response.failureReason);
						throw new RuntimeException("There was a problem getting the state of approval request " + request.approvalId +".  Failed with the following reason " + response.failureReason);
					}
				}
			}
			// Reached only when the take timed out, because every non-null response has already
			// returned or thrown above.
			logger.error("Unable to get response to view status of approval with id "+request.approvalId+" in time.");
			throw new RuntimeException("Unable to get response to view status of approval with id "+request.approvalId+" in time.");
		} catch (RemoteException e) {
			logger.error("Unable to write 'GetApprovalStateRequest' entry to space.", e);
			throw new RuntimeException(e);
		} catch (TransactionException e) {
			logger.error("Unable to write 'GetApprovalStateRequest' entry to space.", e);
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			logger.error("Unable to take 'GetApprovalStateResponse' entry from space.", e);
			throw new RuntimeException(e);
		} catch (UnusableEntryException e) {
			logger.error("Unable to take 'GetApprovalStateResponse' entry from space.", e);
			throw new RuntimeException(e);
		}

	}

	/**
	 * Same write-then-take exchange as getApprovalState, with two differences: the request lease
	 * never expires, and the wait is the configurable withdrawalTimeout.
	 */
	public WithdrawApprovalResponse withdrawRequestForApproval(@WebParam(name = "withdrawApprovalRequest", targetNamespace = "http://www.dortanex.com/client/approval", partName = "withdrawApprovalRequest") WithdrawApprovalRequest withdrawApprovalRequest)
					throws RequestNoLongerInProgress, UnknownApprovalRequest, InvalidRequest {
		logger.debug("Received a request to get approval state");

		com.dortanex.approval.engine.WithdrawApprovalRequest request = RequestMappingUtility.mapSoapClientWithdrawApprovalRequestToWithdrawApprovalRequest(withdrawApprovalRequest);
		request.sourceComponent = "http://www.dortanex.com/corporate";

		//Execute the service
		try {
			logger.debug("Writing a WithdrawApprovalRequest with approval id "+request.approvalId);
			
			space.write(request, null, Long.MAX_VALUE);
			
			com.dortanex.approval.engine.WithdrawApprovalResponse template = new com.dortanex.approval.engine.WithdrawApprovalResponse();
			// Only responseToId is set, so any response to this exact request matches, whatever
			// its approvalId.
			template.responseToId = request.id;

			logger.debug("Waiting for response to WithdrawApprovalRequest with approval id " + request.approvalId);
			// Returns null if no response arrives within withdrawalTimeout milliseconds, 60000 by
			// default.
			com.dortanex.approval.engine.WithdrawApprovalResponse response = (com.dortanex.approval.engine.WithdrawApprovalResponse) space.take(template, null, withdrawalTimeout);

			if (response != null) {
				//Successfully got withdraw approval response within the timout and it's associated with the correct request.
				if (response.classifier.equals(ResponseClassifier.Success)) {	
					return ResponseMappingUtility.mapWithdrawApprovalResponseToClientWithdrawApprovalResponse(response);
				}
				else {
					if(response.classifier.equals(ResponseClassifier.Refused)){
						// Failed because the approval request is not known
						if(response.refusalReasons.contains(WithdrawApprovalPreCondition.KnownRequest)){
							logger.info("Service request refused due to " + response.refusalMessage);
							throw new UnknownApprovalRequest(response.refusalMessage, new com.dortanex.client.approval.service.UnknownApprovalRequest());
						}
						// Failed because the request is no longer in progress
						else if(response.refusalReasons.contains(WithdrawApprovalPreCondition.RequestIsStillInProgress)){
							logger.info("Service request refused due to " + response.refusalMessage);
							throw new RequestNoLongerInProgress(response.refusalMessage, new com.dortanex.client.approval.service.RequestNoLongerInProgress());
						}
						else if(response.refusalReasons.contains(WithdrawApprovalPreCondition.ValidRequest)){
							logger.info("Service request refused due to " + response.refusalMessage);
							throw new InvalidRequest(response.refusalMessage, new com.dortanex.client.approval.service.InvalidRequest());
						}
						else{
							logger.error("There was a problem withdrawing the approval with ID " + request.approvalId +". Unknown precondition failed.");
							throw  new RuntimeException("There was a problem withdrawing the approval with ID " + request.approvalId +". Unknown precondition failed.");
						}
						
					}
					else{

						//Failed for some other reason then the ones that are evaluated as preconditions
						logger.error("Failed to withdraw approval with ID " + request.approvalId +".  Failed with the following reason " + response.failureReason);
						throw new RuntimeException("Failed to withdraw approval with ID " + request.approvalId +".  Failed with the following reason " + response.failureReason);
					}
				}
			}
			
			// Reached only when the take returned null within withdrawalTimeout.
			logger.error("There was a problem withdrawing approval with id "+request.approvalId);
			throw new RuntimeException("There was a problem withdrawing the approval request with id "+request.approvalId);
		} catch (RemoteException e) {
			logger.error("Unable to write 'WithdrawApprovalRequest' entry to space.", e);
			throw new RuntimeException(e);
		} catch (TransactionException e) {
			logger.error("Unable to write 'WithdrawApprovalRequest' entry to space.", e);
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			logger.error("Unable to take 'WithdrawApprovalResponse' entry from space.", e);
			throw new RuntimeException(e);
		} catch (UnusableEntryException e) {
			logger.error("Unable to take 'WithdrawApprovalResponse' entry from space.", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, so one call sets the space for every instance. Calling a service method before this
	 * throws NullPointerException at the first write.
	 */
	public static void setSpace(JavaSpace05 space) {
		CorporateApprovalAdapter.space = space;
	}
	
	public Long getWithdrawalTimeout() {
		return withdrawalTimeout;
	}

	/**
	 * The configured value arrives as a String and is parsed as milliseconds. A non-numeric value
	 * throws NumberFormatException.
	 */
	@Parameter
	public void setWithdrawalTimeout(String withdrawalTimeout) {
		this.withdrawalTimeout = Long.parseLong(withdrawalTimeout);
	}
	
	/**
	 * Default wait for a withdrawal response, in milliseconds, used as the take timeout.
	 */
	private Long withdrawalTimeout = 60000l;

	private static final Logger logger = LoggerFactory.getLogger(CorporateApprovalAdapter.class);
	private static final Logger requestXmlLogger = LoggerFactory.getLogger("com.dortanex.request.xml");

	private static JavaSpace05 space;
}
