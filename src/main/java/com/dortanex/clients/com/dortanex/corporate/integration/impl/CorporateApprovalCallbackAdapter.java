/*
 * Takes approval-engine responses addressed to the corporate component and reports each one to the
 * corporate application through the SOAP ApprovalCallback service. The space framework uses
 * getHandleApprovalResponseTemplate, named in the @Take annotation, to select entries. Each entry
 * is handled by handleApprovalResponse, which returns a collection of entries as output. The SOAP
 * client is built on first use from wsdlResource unless setApprovalCallback already supplied one,
 * and it is then reused. When the callback cannot be made, the output holds a
 * PublishLaterRequestEntry that wraps the same response so that it is delivered again later.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.impl;

import com.dortanex.approval.engine.ApprovalPreCondition;
import com.dortanex.approval.engine.ApprovalResponse;
import com.dortanex.client.approval.ApprovalResult;
import com.dortanex.client.approval.callback.service.ApprovalRefusal;
import com.dortanex.client.approval.callback.service.ApprovalRequestPrecondition;
import com.dortanex.client.approval.callback.service.SubmitApprovalFailedRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalRefusedRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalResultRequest;
import com.dortanex.client.approval.callback.service.soap.ApprovalCallback;
import com.dortanex.client.approval.callback.service.soap.ApprovalResultAlreadySubmitted;
import com.dortanex.client.approval.callback.service.soap.UnknownApprovalRequest;
import com.dortanex.clients.com.dortanex.corporate.integration.utility.ResponseMappingUtility;
import com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers.Direction;
import com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers.LogSoapMessage;
import com.dortanex.infrastructure.jini.space.component.annotations.Parameter;
import com.dortanex.infrastructure.jini.space.component.annotations.Take;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;
import com.dortanex.infrastructure.jini.space.soa.ResponseClassifier;
import com.dortanex.util.creation.contextual.Contextually;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.handler.Handler;

import net.jini.core.entry.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CorporateApprovalCallbackAdapter {
	
	
	/**
	 * Listens for an ApprovalResponse template, and submits the appropriate callback
	 * to the corporate application.
	 */
	public Collection<Entry> handleApprovalResponse(@Take(template = "handleApprovalResponseTemplate") ApprovalResponse approvalResponse) {

		// Stays empty unless a retry is scheduled.
		Collection<Entry> outputs = new ArrayList<Entry>();

		//Initialise the approval callback port service so that it can be used to get the approval response back to the client
		if (approvalCallback == null){
			try {
				URL wsdl = new URL(wsdlResource);
				Service approvalCallbackService = Service.create(wsdl, new QName("http://www.dortanex.com/client/approval/callback/service/soap", "ApprovalCallbackService"));
				approvalCallback = approvalCallbackService.getPort(ApprovalCallback.class);
				BindingProvider bp = (BindingProvider) approvalCallback;
				Binding binding = bp.getBinding();
				// JAX-WS returns a copy of the handler chain, so the modified list must be set
				// back for the logging handler to take effect.
				List<Handler> handlers = binding.getHandlerChain();
				handlers.add(new LogSoapMessage(Direction.Both));
				binding.setHandlerChain(handlers);

			} catch (Exception e) {
				logger.error("Failed to notify corporate app of approval outcome, will retry later.",e);
				PublishLaterRequestEntry callBackRetry = Contextually.create(PublishLaterRequestEntry.class, approvalResponse);
				callBackRetry.entry = approvalResponse;
				// 10 × 60 × 60 × 1000 = 36,000,000 ms, so a failure to build the client delays the
				// retry by ten hours.
				callBackRetry.writeAfterMS = 10 * 60 * 60 * 1000l;
				outputs.add(callBackRetry);
				return outputs;
			}
		}

		//Execute the approval call back to the corporate system
		try {
			//If the approval request was successful
			if (approvalResponse.classifier.equals(ResponseClassifier.Success)) {
				// The result is cast to the engine's ApprovalResult, so a Success response must
				// carry that type.
				ApprovalResult approvalResult = ResponseMappingUtility.mapApprovalResultToSoapClientApprovalResult((com.dortanex.approval.engine.ApprovalResult)approvalResponse.result);
				SubmitApprovalResultRequest submitApprovalResultRequest = new SubmitApprovalResultRequest();
				submitApprovalResultRequest.setResult(approvalResult);
				approvalCallback.submitApprovalResult(submitApprovalResultRequest);
			}
			//If the approval request failed for some technical reason other than it being refused because of reasons associated with evaluating the pre-conditions.
			else if (approvalResponse.classifier.equals(ResponseClassifier.Failed)) {
				SubmitApprovalFailedRequest submitApprovalFailedRequest = new SubmitApprovalFailedRequest();
				// responseToId is the id of the original approval request, which the corporate
				// side knows as the approval id.
				submitApprovalFailedRequest.setApprovalId(approvalResponse.responseToId);
				submitApprovalFailedRequest.setFailureReason(approvalResponse.failureReason);
				approvalCallback.submitApprovalFailure(submitApprovalFailedRequest);
			}
			// Approval Request was refused because all pre-conditions weren't met.
			else if (approvalResponse.classifier.equals(ResponseClassifier.Refused)) {
				SubmitApprovalRefusedRequest submitApprovalRefusedRequest = new SubmitApprovalRefusedRequest();
				submitApprovalRefusedRequest.setApprovalId(approvalResponse.responseToId);

				// Each recognised precondition adds one ApprovalRefusal carrying the same
				// refusalMessage. Unrecognised ones add nothing. For example, reasons
				// [KnownOrganisation, UniqueRequest] produce two refusals with the same
				// description.
				for(ApprovalPreCondition refusal : approvalResponse.refusalReasons){
					ApprovalRefusal approvalRefusal = new ApprovalRefusal();
					
					if(refusal.equals(ApprovalPreCondition.KnownOrganisation)){
						approvalRefusal.setDescription(approvalResponse.refusalMessage);
						approvalRefusal.setPrecondition(ApprovalRequestPrecondition.KNOWN_ORGANISATION);
						submitApprovalRefusedRequest.getRefusal().add(approvalRefusal);
					}
					if(refusal.equals(ApprovalPreCondition.ObtainableConclusionTime)){
						approvalRefusal.setDescription(approvalResponse.refusalMessage);
						approvalRefusal.setPrecondition(ApprovalRequestPrecondition.OBTAINABLE_CONCLUSION_TIME);
						submitApprovalRefusedRequest.getRefusal().add(approvalRefusal);
					}
					if(refusal.equals(ApprovalPreCondition.UniqueRequest)){
						approvalRefusal.setDescription(approvalResponse.refusalMessage);
						approvalRefusal.setPrecondition(ApprovalRequestPrecondition.UNIQUE_REQUEST);
						submitApprovalRefusedRequest.getRefusal().add(approvalRefusal);
					}
					if(refusal.equals(ApprovalPreCondition.ValidRequest)){
						approvalRefusal.setDescription(approvalResponse.refusalMessage);
						approvalRefusal.setPrecondition(ApprovalRequestPrecondition.VALID_SERVICE_REQUEST);
						submitApprovalRefusedRequest.getRefusal().add(approvalRefusal);
					}
					if(refusal.equals(ApprovalPreCondition.RequestNotWithdrawn)){
						approvalRefusal.setDescription(approvalResponse.refusalMessage);
						approvalRefusal.setPrecondition(ApprovalRequestPrecondition.REQUEST_NOT_WITHDRAWN);
						submitApprovalRefusedRequest.getRefusal().add(approvalRefusal);
					}
				}
				approvalCallback.submitApprovalRefusal(submitApprovalRefusedRequest);
			}
		}catch (ApprovalResultAlreadySubmitted approvalResultAlreadySubmitted) {
			logger.error("An attempt to submit a ApprovalResponse callback for a request that has already been responded to: {}", approvalResultAlreadySubmitted.getMessage());
		} catch (UnknownApprovalRequest unknownApprovalRequest) {
			logger.error("An attempt to submit a ApprovalResponse callback for a request that is not know to the client", unknownApprovalRequest);
		} catch (Exception e) {
			logger.error("A severe error occurred while attempting to call back the corporate component from the approval system adapter",e);
			PublishLaterRequestEntry callBackRetry = Contextually.create(PublishLaterRequestEntry.class,approvalResponse);
			callBackRetry.entry = approvalResponse;
			callBackRetry.writeAfterMS = 10 * 1000l;
			outputs.add(callBackRetry);
		}

		return outputs;
	}

	/**
	 * An ApprovalResponse template used for receiving responses intended for this objects component.
	 */
	public ApprovalResponse getHandleApprovalResponseTemplate() {
		// Fields left null act as wildcards in a JavaSpaces template, so this matches every
		// ApprovalResponse addressed to the corporate component.
		ApprovalResponse template = new ApprovalResponse();
		template.destinationComponent="http://www.dortanex.com/corporate";
		return template;
	}
	
	/**
	 * A client set here is used as is, and the WSDL setup in handleApprovalResponse is skipped.
	 */
	public void setApprovalCallback(ApprovalCallback approvalCallback) {
		this.approvalCallback = approvalCallback;
	}

	public String getWsdlResource() {
		return wsdlResource;
	}

	/**
	 * Required, because without it the first response cannot build a client and is rescheduled ten
	 * hours later.
	 */
	@Parameter(required = true)
	public void setWsdlResource(String wsdlResource) {
		this.wsdlResource = wsdlResource;
	}
	
	private static final Logger logger = LoggerFactory.getLogger(CorporateApprovalAdapter.class);
	private String wsdlResource;
	private ApprovalCallback approvalCallback;	

}
