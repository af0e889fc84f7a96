/*
 * Converts approval-engine objects (approval state results, approval results, withdraw responses,
 * requests, evaluation events and contact details) into the client approval types. Each public
 * mapper builds a fresh client object and hands nested parts to smaller mappers. Requests go
 * through the request mapper, which turns the business request and each supporting-info item into
 * DOM content. Evaluation events are dispatched by runtime type and get their shared fields from
 * mapAbstractEvaluationEvent. Personal info fans out to the name, employment and contact-channel
 * mappers. All methods are static and share only the logger, and most enum values cross over by
 * upper-cased name, so client enums need matching constant names or valueOf throws
 * IllegalArgumentException.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.utility;

import com.dortanex.approval.contact.ContactChannel;
import com.dortanex.approval.engine.GetApprovalStateResult;
import com.dortanex.approval.engine.evaluation.EvaluationEvent;
import com.dortanex.approval.engine.evaluation.EvaluationFailed;
import com.dortanex.approval.engine.evaluation.EvaluationProvided;
import com.dortanex.approval.engine.evaluation.EvaluationRefused;
import com.dortanex.approval.engine.evaluation.EvaluatorAcknowledged;
import com.dortanex.approval.engine.evaluation.EvaluatorAssigned;
import com.dortanex.approval.engine.evaluation.EvaluatorUnassigned;
import com.dortanex.client.approval.ApprovalRequest;
import com.dortanex.client.approval.ApprovalResult;
import com.dortanex.client.approval.Evaluation;
import com.dortanex.client.approval.GetApprovalStateResponse;
import com.dortanex.client.approval.ProcessCompletionType;
import com.dortanex.client.approval.ProcessState;
import com.dortanex.client.approval.WithdrawApprovalResponse;
import com.dortanex.client.approval.contact.ContactRole;
import com.dortanex.client.approval.contact.EmploymentInfo;
import com.dortanex.client.approval.contact.PersonName;
import com.dortanex.client.approval.contact.PersonalInfo;
import com.dortanex.client.approval.evaluation.EvaluatorInfo;
import com.dortanex.transIT.tools.util.DomFactory;
import com.dortanex.transit._2008a.availability.QuoteConstraintViolations;
import com.dortanex.transit._2008a.availability.QuotePreferences;
import com.dortanex.transit._2008a.booking.BookingResponse;
import com.dortanex.transit._2008a.booking.service.InsufficientInformation;
import com.dortanex.transit._2008a.booking.service.PolicyViolation;
import com.dortanex.transit._2008a.booking.service.QuoteHasExpired;
import com.dortanex.transit._2008a.booking.service.TermsAndConditionsNotAccepted;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;
import com.dortanex.transit._2013a.documents.DocumentReferences;
import com.dortanex.util.datetime.DateTimeFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static methods and the static logger, so callers use it without creating an instance
 * and calls share no mutable state.
 */
public class ResponseMappingUtility {
	
	/**
	 * Builds the client state response field by field, leaving any field unset when its engine
	 * value is null rather than failing.
	 */
	public static GetApprovalStateResponse mapGetApprovalStateResultToClientGetApprovalStateResponse(
			GetApprovalStateResult getApprovalStateResult) {
		GetApprovalStateResponse clientApprovalStateResponse = new GetApprovalStateResponse();
		
		// A missing request only logs a warning and leaves the id unset; the next line still runs
		// and stores null, because the request mapper returns null for null input.
		if(getApprovalStateResult.getApprovalRequest() != null) 
			clientApprovalStateResponse.setApprovalId(getApprovalStateResult.getApprovalRequest().id);
		else
			logger.warn("No approval request in GetApprovalStateResult: " + getApprovalStateResult);
		
		clientApprovalStateResponse.setApprovalRequest(mapApprovalRequestToSoapClientApprovalRequest(getApprovalStateResult.getApprovalRequest()));
		// The enhanced for loop needs a non-null history; an empty history simply leaves the
		// client list empty.
		for(EvaluationEvent evaluationEvent : getApprovalStateResult.getEvaluationHistory())
			clientApprovalStateResponse.getEvaluationHistory().add(mapEvaluationEventToSoapClientEvaluationEvent(evaluationEvent));
		
		// Maps by constant name, so an engine constant named approved or Approved both become
		// APPROVED before Evaluation.valueOf looks it up.
		if(getApprovalStateResult.getConclusion() != null)
			clientApprovalStateResponse.setConclusion(Evaluation.valueOf(getApprovalStateResult
					.getConclusion().name().toUpperCase()));
		
		// Passes the conclusion time to DateTimeFactory without the GregorianCalendar cast that
		// the other date conversions in this class use.
		if(getApprovalStateResult.getConclusionTime() != null)
			clientApprovalStateResponse.setConclusionTime(DateTimeFactory
					.newXMLGregorianCalendar(getApprovalStateResult.getConclusionTime()));
		
		// The process state and completion type follow the same upper-cased name rule as the
		// conclusion, and each is skipped when null.
		if(getApprovalStateResult.getProcessState() != null)
			clientApprovalStateResponse.setProcessState(ProcessState.valueOf(getApprovalStateResult.getProcessState().name().toUpperCase()));
		
		if(getApprovalStateResult.getProcessCompletionType() != null)
			clientApprovalStateResponse.setProcessCompletionType(ProcessCompletionType.valueOf(getApprovalStateResult.getProcessCompletionType().name().toUpperCase()));
		
		return clientApprovalStateResponse;
	}
	
	/**
	 * Copies only the approval id, storing it through the client setter named setApprovalRequest;
	 * no other field is carried across.
	 */
	public static WithdrawApprovalResponse mapWithdrawApprovalResponseToClientWithdrawApprovalResponse(
			com.dortanex.approval.engine.WithdrawApprovalResponse withdrawApprovalResponse) {
		WithdrawApprovalResponse clientWithdrawApprovalResponse = new WithdrawApprovalResponse();
		clientWithdrawApprovalResponse.setApprovalRequest(withdrawApprovalResponse.approvalId);
		return clientWithdrawApprovalResponse;
	}

	
	/**
	 * Unlike the state mapper, this reads the approval request's id with no null check, so it
	 * assumes every approval result carries a request.
	 */
	public static ApprovalResult mapApprovalResultToSoapClientApprovalResult(
			com.dortanex.approval.engine.ApprovalResult approvalResult) {
		ApprovalResult response = new ApprovalResult();
		response.setApprovalId(approvalResult.getApprovalRequest().id);
		
		if(approvalResult.getConclusion() != null)
			response.setConclusion(Evaluation.fromValue(approvalResult.getConclusion().toString()));
		
		// The cast requires the stored conclusion time to be a GregorianCalendar; any other
		// Calendar type throws ClassCastException here.
		if(approvalResult.getConclusionTime() != null)
			response.setConclusionTime(DateTimeFactory
					.newXMLGregorianCalendar(
							(GregorianCalendar)approvalResult.getConclusionTime()));
		response.setRequest(mapApprovalRequestToSoapClientApprovalRequest(approvalResult.getApprovalRequest()));
		
		// Each engine event becomes a client event in the same order; an event type the dispatcher
		// does not know is added as a null entry.
		for(EvaluationEvent evaluationEvent : approvalResult.getEvaluationHistory()) {
			response.getEvaluationHistory().add(mapEvaluationEventToSoapClientEvaluationEvent(evaluationEvent));
		}
		
		return response;
	}
	
	/**
	 * Returns null for null input so callers can pass optional requests straight through;
	 * otherwise every field is copied onto a new client request.
	 */
	public static ApprovalRequest mapApprovalRequestToSoapClientApprovalRequest(
			com.dortanex.approval.engine.ApprovalRequest approvalRequest) {
		if(approvalRequest == null)
			return null;
		
		ApprovalRequest response = new ApprovalRequest();
		 try {
			 // Marshalling happens before any other field is set, so a JAXB failure aborts the
			 // mapping and no partly filled request is returned.
			 response.setBusinessRequest(DomFactory.marshal(approvalRequest.businessRequest));
		 }
		 catch(JAXBException e) {
			 logger.error("Unable to create DOM representation of business request.");
			 // Wraps the checked JAXBException in an unchecked exception that keeps the cause, so
			 // the mapper signatures declare no checked exceptions.
			 throw new RuntimeException("Unable to create DOM representation of business request.", e);
		 }
		response.setMessageToEvaluator(approvalRequest.messageToEvaluator);
		response.setOrganisation(approvalRequest.organisation);
		
		// The required time is optional; when present it must be a GregorianCalendar for the cast
		// to succeed.
		if(approvalRequest.requiredConclusionTime != null)
			response.setRequiredConclusionTime(DateTimeFactory
					.newXMLGregorianCalendar((GregorianCalendar)approvalRequest.requiredConclusionTime));
		
		// Requester details go through the personal-info mapper, which yields null when there is
		// no requester.
		response.setRequestedBy(mapPersonalInfoToSoapClientPersonalInfo(approvalRequest.requestedBy));
		
		response.setResubmissionOf(approvalRequest.resubmissionOf);
	
		// A null supporting-info collection leaves the client list empty, while a non-null one
		// must hold only the supported types listed below.
		if(approvalRequest.supportingInfo != null) {
			 for(Serializable supportingInfo : approvalRequest.supportingInfo) {
				 try {
				 // The instanceof checks run in order and the first match wins; each of the seven
				 // booking and quote types has its own DomFactory builder.
				 if(supportingInfo instanceof QuotePreferences) 
					 response.getSupportingInfo().add(DomFactory.createDomNodeFromQuotePreferences(
							 (QuotePreferences)supportingInfo));
				 else if(supportingInfo instanceof QuoteConstraintViolations) 
					 response.getSupportingInfo().add(DomFactory.createDomNodeFromQuoteConstraintViolations(
							 (QuoteConstraintViolations)supportingInfo));
				 else if(supportingInfo instanceof BookingResponse) 
					 response.getSupportingInfo().add(DomFactory.createDomNodeFromBookingResponse(
							 (BookingResponse)supportingInfo));
				 else if(supportingInfo instanceof InsufficientInformation) 
					 response.getSupportingInfo().add(DomFactory.createDomNodeFromInsufficientInformation(
							 (InsufficientInformation)supportingInfo));
				 else if(supportingInfo instanceof PolicyViolation) 
					 response.getSupportingInfo().add(DomFactory.createDomNodeFromPolicyViolation(
							 (PolicyViolation)supportingInfo));
				 else if(supportingInfo instanceof QuoteHasExpired) 
					 response.getSupportingInfo().add(DomFactory.createDomNodeFromQuoteHasExpired(
							 (QuoteHasExpired)supportingInfo));
				 else if(supportingInfo instanceof TermsAndConditionsNotAccepted) 
					 response.getSupportingInfo().add(DomFactory.createDomNodeFromTermsAndConditionsNotAccepted(
							 (TermsAndConditionsNotAccepted)supportingInfo));
				 else if(supportingInfo instanceof DocumentReferences) 
					 response.getSupportingInfo().add(DomFactory.marshal(
							 supportingInfo, TransITJAXBContext.getContext()));
				 else {
					 // An unsupported item stops the whole request mapping, including items
					 // already converted, instead of being skipped.
					 logger.error("Unsupported supporting info encountered: " + supportingInfo.getClass().getName());
					 throw new RuntimeException("Unsupported supporting info encountered: " + supportingInfo.getClass().getName());
				 }
				 }
				 catch(JAXBException e) {
					 // Any builder's JAXB failure is reported the same way, wrapped with its
					 // cause, so one bad item fails the whole request.
					 logger.error("Unable to create DOM representation of supporting info.");
					 throw new RuntimeException("Unable to create DOM representation of supporting info.", e);
				 }
			 }
		 }	
	
		return response;
	}


	/**
	 * Dispatches on the event's concrete type, creates the client counterpart, fills the shared
	 * fields, then copies the fields that belong to that type. A type that matches no branch
	 * yields null.
	 */
	public static com.dortanex.client.approval.evaluation.EvaluationEvent 
		mapEvaluationEventToSoapClientEvaluationEvent(
			EvaluationEvent evaluationEvent) {
		if(evaluationEvent instanceof EvaluationFailed) {
			EvaluationFailed evaluationFailed = (EvaluationFailed)evaluationEvent;
			com.dortanex.client.approval.evaluation.EvaluationFailed response = 
					new com.dortanex.client.approval.evaluation.EvaluationFailed();
			// mapAbstractEvaluationEvent returns the same instance it was given, so this downcast
			// always matches the object created just above.
			response = (com.dortanex.client.approval.evaluation.EvaluationFailed)
					mapAbstractEvaluationEvent(evaluationEvent, response);
			
			if(evaluationFailed.getEvaluationRequiredBy() != null)
				response.setEvaluationRequiredBy(DateTimeFactory
						.newXMLGregorianCalendar((GregorianCalendar)evaluationFailed.getEvaluationRequiredBy()));
			
			// The failure description is copied even when null, whereas the required-by date is
			// set only when present.
			response.setFailureDescription(evaluationFailed.getFailureDescription());
			return response;
		}
		else if(evaluationEvent instanceof EvaluationProvided) {
			EvaluationProvided evaluationProvided = (EvaluationProvided)evaluationEvent;
			com.dortanex.client.approval.evaluation.EvaluationProvided response = 
					new com.dortanex.client.approval.evaluation.EvaluationProvided();
			response = (com.dortanex.client.approval.evaluation.EvaluationProvided)
					mapAbstractEvaluationEvent(evaluationEvent, response);
			
			response.setMessageToRequestor(evaluationProvided.getMessageToRequestor());
			// Constraints are added directly without conversion, so the engine and client lists
			// share one element type, and a null constraints list would throw.
			response.getConstraints().addAll(evaluationProvided.getConstraints());
			
			if(evaluationProvided.getEvaluationRequiredBy() != null)
				response.setEvaluationRequiredBy(DateTimeFactory
						.newXMLGregorianCalendar((GregorianCalendar)evaluationProvided.getEvaluationRequiredBy()));
			
			if(evaluationProvided.getOutcome() != null)
				response.setOutcome(Evaluation.valueOf(evaluationProvided.getOutcome().toString().toUpperCase()));
			
			return response;
		}
		else if(evaluationEvent instanceof EvaluationRefused) {
			EvaluationRefused evaluationRefused = (EvaluationRefused)evaluationEvent;
			com.dortanex.client.approval.evaluation.EvaluationRefused response = 
					new com.dortanex.client.approval.evaluation.EvaluationRefused();
			response = (com.dortanex.client.approval.evaluation.EvaluationRefused)mapAbstractEvaluationEvent(evaluationEvent, response);
			
			// A refusal carries only its reason beyond the shared fields; no required-by date is
			// copied for this type.
			response.setRefusalReason(evaluationRefused.getRefusalReason());
			
			return response;
		}
		else if(evaluationEvent instanceof EvaluatorAcknowledged) {
			EvaluatorAcknowledged evaluatorAcknowledged = (EvaluatorAcknowledged)evaluationEvent;
			com.dortanex.client.approval.evaluation.EvaluatorAcknowledged response = 
					new com.dortanex.client.approval.evaluation.EvaluatorAcknowledged();
			response = (com.dortanex.client.approval.evaluation.EvaluatorAcknowledged)
					mapAbstractEvaluationEvent(evaluationEvent, response);
			
			if(evaluatorAcknowledged.getEvaluationRequiredBy() != null)
				response.setEvaluationRequiredBy(DateTimeFactory
						.newXMLGregorianCalendar((GregorianCalendar)evaluatorAcknowledged.getEvaluationRequiredBy()));
			
			return response;
		}
		else if(evaluationEvent instanceof EvaluatorAssigned) {
			EvaluatorAssigned evaluatorAssigned = (EvaluatorAssigned)evaluationEvent;
			com.dortanex.client.approval.evaluation.EvaluatorAssigned response = 
					new com.dortanex.client.approval.evaluation.EvaluatorAssigned();
			response = (com.dortanex.client.approval.evaluation.EvaluatorAssigned)mapAbstractEvaluationEvent(evaluationEvent, response);
			
			if(evaluatorAssigned.getEvaluationRequiredBy() != null)
				response.setEvaluationRequiredBy(DateTimeFactory.newXMLGregorianCalendar((GregorianCalendar)evaluatorAssigned
						.getEvaluationRequiredBy()));
			
			return response;
		}
		else if(evaluationEvent instanceof EvaluatorUnassigned) {
			EvaluatorUnassigned evaluatorUnassigned = (EvaluatorUnassigned)evaluationEvent;
			com.dortanex.client.approval.evaluation.EvaluatorUnassigned response = 
					new com.dortanex.client.approval.evaluation.EvaluatorUnassigned();
			response = (com.dortanex.client.approval.evaluation.EvaluatorUnassigned)mapAbstractEvaluationEvent(evaluationEvent, response);
			
			// An unassignment carries only its reason; like a refusal, it has no required-by date.
			response.setReason(evaluatorUnassigned.getReason());
			return response;
		}
		else
			return null;
	}
	
	/**
	 * Fills the fields common to every event type on the object it is given and returns that same
	 * object so the callers can cast it back.
	 */
	public static com.dortanex.client.approval.evaluation.EvaluationEvent mapAbstractEvaluationEvent(
			EvaluationEvent evaluationEvent, com.dortanex.client.approval.evaluation.EvaluationEvent clientEvaluationEvent) {
		// The approval request value is copied as is, not passed through the request mapper.
		clientEvaluationEvent.setApprovalRequest(evaluationEvent.getApprovalRequest());
		if(evaluationEvent.getEvaluator() != null)
			clientEvaluationEvent.setEvaluator(mapEvaluatorInfoToSoapClientEvaluatorInfo(evaluationEvent.getEvaluator()));
		if(evaluationEvent.getOccurredAt() != null)
			clientEvaluationEvent.setOccurredAt(DateTimeFactory
					.newXMLGregorianCalendar((GregorianCalendar)evaluationEvent.getOccurredAt()));
		// The via collection must be non-null because the channel mapper iterates it directly; an
		// empty one adds nothing.
		clientEvaluationEvent.getVia().addAll(mapContactChannelToSoapClientContactChannel(evaluationEvent.getVia()));
		return clientEvaluationEvent;
	}
	
	/**
	 * Returns null for a null evaluator; otherwise only the personal info is carried across.
	 */
	public static EvaluatorInfo mapEvaluatorInfoToSoapClientEvaluatorInfo(com.dortanex.approval.engine.evaluation.EvaluatorInfo evaluatorInfo) {
		if(evaluatorInfo == null)
			return null;
		EvaluatorInfo response = new EvaluatorInfo();
		response.setPersonalInfo(mapPersonalInfoToSoapClientPersonalInfo(evaluatorInfo.getPersonalInfo()));
		return response;
	}
	
	/**
	 * Returns null for null input; the name and employment mappers handle their own nulls, but the
	 * contact collection must be non-null.
	 */
	public static PersonalInfo mapPersonalInfoToSoapClientPersonalInfo(
			com.dortanex.approval.contact.PersonalInfo personalInfo) {
		if(personalInfo == null) return null;
		PersonalInfo response = new PersonalInfo();
		response.setUri(personalInfo.getUri());
		response.setName(mapPersonNameToSoapClientPersonName(personalInfo.getName()));
		response.setEmployment(mapEmploymentInfoToSoapClientEmploymentInfo(personalInfo.getEmployment()));
		response.getContact().addAll(mapContactChannelToSoapClientContactChannel(personalInfo.getContact()));
		return response;
	}

	/**
	 * Builds a new list on each call, one client channel per engine channel in iteration order.
	 * The caller then adds these to its own target list.
	 */
	private static Collection<com.dortanex.client.approval.contact.ContactChannel> 
		mapContactChannelToSoapClientContactChannel(Collection<ContactChannel> contactChannels) {
		Collection<com.dortanex.client.approval.contact.ContactChannel> mapped = new ArrayList<>();
		for(ContactChannel channel : contactChannels) {
			com.dortanex.client.approval.contact.ContactChannel cm = new com.dortanex.client.approval.contact.ContactChannel();
			// A null role leaves the client role unset; otherwise the role's upper-cased toString
			// must name a ContactRole constant.
			if(channel.getRole() != null)
				cm.setRole(ContactRole.valueOf(channel.getRole().toString().toUpperCase()));
			cm.setUrl(channel.getUrl());
			mapped.add(cm);
		}
		return mapped;
	}
	
	/**
	 * Returns null when there is no employment info, so a person without an employer maps without
	 * error.
	 */
	private static EmploymentInfo mapEmploymentInfoToSoapClientEmploymentInfo(
			com.dortanex.approval.contact.EmploymentInfo employment) {
		if(employment == null)
			return null;
		EmploymentInfo response = new EmploymentInfo();
		response.setEmployerUri(employment.getEmployerUri());
		response.setStaffCode(employment.getStaffCode());
		return response;
	}
	
	/**
	 * Copies the name parts one to one; the middle-name list must be non-null for addAll, and an
	 * empty list leaves the client list empty.
	 */
	private static PersonName mapPersonNameToSoapClientPersonName(
			com.dortanex.approval.contact.PersonName name) {
		if(name == null) return null;
		PersonName response = new PersonName();
		response.setFirstName(name.getFirstName());
		response.setCommonlyKnownAs(name.getCommonlyKnownAs());
		response.setLastName(name.getLastName());
		response.setTitle(name.getTitle());
		response.getMiddleNames().addAll(name.getMiddleNames());
		return response;
	}

	/**
	 * Declared last but initialised when the class loads, before any static mapper can run, so the
	 * methods above can log safely.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ResponseMappingUtility.class);
}
