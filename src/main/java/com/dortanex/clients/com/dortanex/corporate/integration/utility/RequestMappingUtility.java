/*
 * Converts SOAP client approval objects into approval-engine objects through stateless static
 * methods. The main path starts in mapSoapClientApprovalRequestToApprovalRequest. It turns the DOM
 * business request and each supporting item into typed objects with DomFactory, checked against
 * two static maps that list the accepted classes for each JAXB context. It then copies the plain
 * fields and hands people, nominations and the evaluation strategy to the smaller mappers.
 * Nomination groups are mapped recursively by calling back into the nomination dispatcher for each
 * child. The person, name, employment, nomination and strategy mappers return null when given
 * null.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.utility;

import com.dortanex.approval.contact.ContactRole;
import com.dortanex.approval.contact.EmploymentInfo;
import com.dortanex.approval.contact.PersonName;
import com.dortanex.approval.contact.PersonalInfo;
import com.dortanex.approval.engine.ApprovalRequest;
import com.dortanex.approval.engine.GetApprovalStateRequest;
import com.dortanex.approval.engine.WithdrawApprovalRequest;
import com.dortanex.approval.engine.evaluation.EvaluatorInfo;
import com.dortanex.approval.engine.evaluation.EvaluatorNomination;
import com.dortanex.approval.engine.evaluation.strategy.EvaluationStrategy;
import com.dortanex.approval.engine.evaluation.strategy.ImplicitEvaluators;
import com.dortanex.client.approval.contact.ContactChannel;
import com.dortanex.client.approval.evaluation.AllOfNominations;
import com.dortanex.client.approval.evaluation.AnyOfNominations;
import com.dortanex.client.approval.evaluation.IndividualNomination;
import com.dortanex.client.approval.evaluation.strategy.NominatedEvaluators;
import com.dortanex.client.approval.service.soap.UnsupportedBusinessRequest;
import com.dortanex.client.approval.service.soap.UnsupportedSupportingDocument;
import com.dortanex.transIT.tools.util.DomFactory;
import com.dortanex.transIT.tools.util.UnsupportedException;
import com.dortanex.transit._2008a.availability.QuoteConstraintViolations;
import com.dortanex.transit._2008a.availability.QuotePreferences;
import com.dortanex.transit._2008a.booking.BookingResponse;
import com.dortanex.transit._2008a.booking.service.InsufficientInformation;
import com.dortanex.transit._2008a.booking.service.PolicyViolation;
import com.dortanex.transit._2008a.booking.service.QuoteHasExpired;
import com.dortanex.transit._2008a.booking.service.TermsAndConditionsNotAccepted;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;
import com.dortanex.transit._2013a.documents.DocumentReferences;
import com.dortanex.util.creation.contextual.Contextually;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestMappingUtility {
	
	/**
	 * Builds the engine request through Contextually and carries over only the approval id.
	 */
	public static com.dortanex.approval.engine.GetApprovalStateRequest mapSoapClientGetApprovalStatusRequestToGetApprovalStatusRequest(com.dortanex.client.approval.GetApprovalStateRequest getApprovalStateClientRequest){
		com.dortanex.approval.engine.GetApprovalStateRequest approvalStateRequest = Contextually.create(com.dortanex.approval.engine.GetApprovalStateRequest.class);
		approvalStateRequest.approvalId=getApprovalStateClientRequest.getApprovalId();
		return approvalStateRequest;
		
	}
	/**
	 * The engine approvalId is taken from the client's getApprovalRequest value, and withdrawnBy
	 * stays null when the client gives no person.
	 */
	public static WithdrawApprovalRequest mapSoapClientWithdrawApprovalRequestToWithdrawApprovalRequest(com.dortanex.client.approval.WithdrawApprovalRequest withdrawApprovalRequest){
		com.dortanex.approval.engine.WithdrawApprovalRequest withdrawRequest = Contextually.create(com.dortanex.approval.engine.WithdrawApprovalRequest.class);
		withdrawRequest.approvalId=withdrawApprovalRequest.getApprovalRequest();
		withdrawRequest.reason=withdrawApprovalRequest.getReason();
		withdrawRequest.withdrawnBy=mapSoapClientPersonalInfoToPersonalInfo(withdrawApprovalRequest.getWithdrawnBy());
		return withdrawRequest;
	}
	/**
	 * A non-null business request is a precondition; without one a RuntimeException is thrown and
	 * no request is returned. Conversion failures are turned into the SOAP faults this method
	 * declares. The first unsupported supporting item aborts the whole mapping, so a caller never
	 * receives a partly filled request.
	 */
	public static ApprovalRequest mapSoapClientApprovalRequestToApprovalRequest(com.dortanex.client.approval.ApprovalRequest approvalRequestClient)throws UnsupportedBusinessRequest, UnsupportedSupportingDocument {
		ApprovalRequest approvalRequest = Contextually.create(ApprovalRequest.class, null);
		if (approvalRequestClient.getBusinessRequest() != null) {
			try {
				// DomFactory must produce one of the classes listed for the JAXB context in
				// businessRequestSupportedTypesMap, which only lists CorporateTravelRequest; any
				// other payload raises UnsupportedException.
				approvalRequest.businessRequest=DomFactory.convertDomToSupportedType(approvalRequestClient.getBusinessRequest(),businessRequestSupportedTypesMap);
			} catch (UnsupportedException e) {
				logger.error("The business request that was sent is not supported");
				throw new UnsupportedBusinessRequest("Unable to convert the business request to a type that is supported", new com.dortanex.client.approval.service.UnsupportedBusinessRequest());
			}
			// Items are converted in the order the client sent them and appended to the
			// supportingInfo list of the newly created request, so the order is kept.
			for (Object supportingInfo : approvalRequestClient.getSupportingInfo()) {
				try {
					approvalRequest.supportingInfo.add(DomFactory.convertDomToSupportedType(supportingInfo, supportingInfoSupportedTypesMap));
				} catch (UnsupportedException e) {
				
					logger.error("A supporting information item that was attached to the approval request was of an unsupported type: " + e.getMessage());
					throw new UnsupportedSupportingDocument("A supporting information item that was attached to the approval request was of an unsupported type: " + e.getMessage(), new com.dortanex.client.approval.service.UnsupportedSupportingDocument());
					
				}
				}
			
			approvalRequest.messageToEvaluator=approvalRequestClient.getMessageToEvaluator();
			approvalRequest.organisation=approvalRequestClient.getOrganisation();
			approvalRequest.requestedBy=mapSoapClientPersonalInfoToPersonalInfo(approvalRequestClient.getRequestedBy());
			// This field is optional: when present, the XML calendar is converted to a
			// GregorianCalendar; when absent, the engine field is left unset.
			if(approvalRequestClient.getRequiredConclusionTime()!=null)
			approvalRequest.requiredConclusionTime=approvalRequestClient.getRequiredConclusionTime().toGregorianCalendar();
			approvalRequest.resubmissionOf=approvalRequestClient.getResubmissionOf();
			// Goes through the type dispatcher, so a missing nomination leaves nominatedEvaluator
			// null.
			approvalRequest.nominatedEvaluator=mapSoapClientNominatedEvaluatorToNominatedEvaluator(approvalRequestClient.getNominatedEvaluator());
			approvalRequest.evaluationStrategy=mapSoapEvaluationStrategyToEvaluationStrategy(approvalRequestClient.getEvaluationStrategy());
		}else{
			throw new RuntimeException("There must be a business request specified");
		}
			return approvalRequest;
	}
	/**
	 * Returns null for a null strategy. A NominatedEvaluators instance goes to the nominated
	 * mapper, and every other strategy goes to the implicit mapper, which casts it to the client
	 * ImplicitEvaluators type.
	 */
	public static EvaluationStrategy mapSoapEvaluationStrategyToEvaluationStrategy(com.dortanex.client.approval.evaluation.strategy.EvaluationStrategy evaluationStrategy){
		
		if(evaluationStrategy==null)return null;
		if(evaluationStrategy instanceof NominatedEvaluators)
			return mapSoapNominatedEvaluatorsToNominatedEvaluators(evaluationStrategy);
		else
			return mapSoapImplicitEvaluatorsToImplicitEvaluators(evaluationStrategy);
		
		
	}
	/**
	 * Creates a fresh engine strategy whose nomination is mapped through the dispatcher, so a null
	 * client nomination stays null.
	 */
	public static com.dortanex.approval.engine.evaluation.strategy.NominatedEvaluators mapSoapNominatedEvaluatorsToNominatedEvaluators(com.dortanex.client.approval.evaluation.strategy.EvaluationStrategy evaluationStrategy){
		com.dortanex.client.approval.evaluation.strategy.NominatedEvaluators clientNominatedEvaluators=(com.dortanex.client.approval.evaluation.strategy.NominatedEvaluators)evaluationStrategy;
		com.dortanex.approval.engine.evaluation.strategy.NominatedEvaluators nominatedEvaluators= new com.dortanex.approval.engine.evaluation.strategy.NominatedEvaluators();
		nominatedEvaluators.setEvaluatorNomination(mapSoapClientNominatedEvaluatorToNominatedEvaluator(clientNominatedEvaluators.getEvaluatorNomination()));
		return nominatedEvaluators;
	}
	/**
	 * Copies the selection strategy value unchanged into a new engine ImplicitEvaluators.
	 */
	public static ImplicitEvaluators mapSoapImplicitEvaluatorsToImplicitEvaluators(com.dortanex.client.approval.evaluation.strategy.EvaluationStrategy evaluationStrategy){
		com.dortanex.client.approval.evaluation.strategy.ImplicitEvaluators clientImplicitEvaluators=(com.dortanex.client.approval.evaluation.strategy.ImplicitEvaluators)evaluationStrategy;
		ImplicitEvaluators implicitEvaluators= new ImplicitEvaluators();
		implicitEvaluators.setEvaluatorSelectionStrategy(clientImplicitEvaluators.getEvaluatorSelectionStrategy());
		return implicitEvaluators;
	}
	
	/**
	 * Dispatches on the runtime type of the nomination. A nomination that is not an
	 * IndividualNomination, AllOfNominations or AnyOfNominations leaves the local null, so null is
	 * returned.
	 */
	public static EvaluatorNomination mapSoapClientNominatedEvaluatorToNominatedEvaluator(com.dortanex.client.approval.evaluation.EvaluatorNomination nominatedEvaluator){
		if(nominatedEvaluator==null)return null;
		Object   nominatedEvaluatorInternal=null;
		if(nominatedEvaluator instanceof IndividualNomination)
			nominatedEvaluatorInternal=mapSoapClientIndividualNominationToIndividualNomination(nominatedEvaluator);
		else
		if(nominatedEvaluator instanceof AllOfNominations)
			nominatedEvaluatorInternal=mapSoapClientAllOfNominationsToAllOfNominations(nominatedEvaluator);
		else
		if(nominatedEvaluator instanceof AnyOfNominations)
			nominatedEvaluatorInternal=mapSoapClientAnyOfNominationsToAnyOfNominations(nominatedEvaluator);
		return (EvaluatorNomination) nominatedEvaluatorInternal;
	}
	/**
	 * The client evaluator info must be non-null because it is dereferenced directly. Only its
	 * personal info is carried into the new EvaluatorInfo.
	 */
	public static com.dortanex.approval.engine.evaluation.IndividualNomination mapSoapClientIndividualNominationToIndividualNomination(com.dortanex.client.approval.evaluation.EvaluatorNomination nominatedEvaluator){
		IndividualNomination clientIndividualNomination=(IndividualNomination)nominatedEvaluator;
		com.dortanex.approval.engine.evaluation.IndividualNomination individualNomination= new com.dortanex.approval.engine.evaluation.IndividualNomination();
		PersonalInfo personalInfo=mapSoapClientPersonalInfoToPersonalInfo(clientIndividualNomination.getEvaluatorInfo().getPersonalInfo());
		EvaluatorInfo evaluatorInfo= new EvaluatorInfo();
		evaluatorInfo.setPersonalInfo(personalInfo);
		individualNomination.setEvaluatorInfo(evaluatorInfo);
		return individualNomination;
	}
	/**
	 * Each child is mapped through the dispatcher, so nesting is kept. For example, an all-of
	 * holding one individual and one any-of of two individuals becomes an engine all-of with two
	 * entries, the second holding two individuals. A child of an unhandled type adds a null entry.
	 */
	public static com.dortanex.approval.engine.evaluation.AllOfNominations mapSoapClientAllOfNominationsToAllOfNominations(com.dortanex.client.approval.evaluation.EvaluatorNomination nominatedEvaluator){
		AllOfNominations clientAllOfNominations=(AllOfNominations)nominatedEvaluator;
		com.dortanex.approval.engine.evaluation.AllOfNominations allOfNominations= new com.dortanex.approval.engine.evaluation.AllOfNominations();
		for(com.dortanex.client.approval.evaluation.EvaluatorNomination evalNClient: clientAllOfNominations.getNominations()){
			  allOfNominations.getNominations().add(mapSoapClientNominatedEvaluatorToNominatedEvaluator(evalNClient));
		}
		
		return allOfNominations;
	}
	/**
	 * Works the same way as the all-of mapper; each child goes back through the dispatcher, so
	 * nested groups keep their shape.
	 */
	public static com.dortanex.approval.engine.evaluation.AnyOfNominations mapSoapClientAnyOfNominationsToAnyOfNominations(com.dortanex.client.approval.evaluation.EvaluatorNomination nominatedEvaluator){
		AnyOfNominations clientAnyOfNominations=(AnyOfNominations)nominatedEvaluator;
		com.dortanex.approval.engine.evaluation.AnyOfNominations anyOfNominations= new com.dortanex.approval.engine.evaluation.AnyOfNominations();
		for(com.dortanex.client.approval.evaluation.EvaluatorNomination evalNClient: clientAnyOfNominations.getNominations()){
			  anyOfNominations.getNominations().add(mapSoapClientNominatedEvaluatorToNominatedEvaluator(evalNClient));
		}
		
		return anyOfNominations;
	}
	
	/**
	 * The client contact list must be non-null because the helper iterates it; the mapped channels
	 * are appended to the contact list of the new PersonalInfo.
	 */
	public static PersonalInfo mapSoapClientPersonalInfoToPersonalInfo(com.dortanex.client.approval.contact.PersonalInfo personalInfoClient){
		if(personalInfoClient==null)return null;
		PersonalInfo personalInfo= new PersonalInfo();
		personalInfo.setUri(personalInfoClient.getUri());
		personalInfo.setEmployment(mapClientEmploymentInfoToEmploymentInfo(personalInfoClient.getEmployment()));
		personalInfo.setName(mapClientNameToName(personalInfoClient.getName()));
		
		personalInfo.getContact().addAll(mapSoapClientContactChannelToContactChannel(personalInfoClient.getContact()));
		return personalInfo;
	}
	
	/**
	 * Builds a new list with one engine channel per client channel, in the same order; an empty
	 * input gives an empty list.
	 */
	private static List<com.dortanex.approval.contact.ContactChannel> mapSoapClientContactChannelToContactChannel(List<ContactChannel> contactChannelsClient){
		List<com.dortanex.approval.contact.ContactChannel> contactChannels= new ArrayList<com.dortanex.approval.contact.ContactChannel>();
		for(ContactChannel contactChannelClient:contactChannelsClient){
			com.dortanex.approval.contact.ContactChannel contactChannel= new com.dortanex.approval.contact.ContactChannel();
			contactChannel.setUrl(contactChannelClient.getUrl());
			// Roles are matched by name: the client enum's value() string is passed to the engine
			// ContactRole.valueOf. That string must equal an engine constant name exactly, or
			// valueOf throws IllegalArgumentException. A null role leaves the engine role unset.
			if(contactChannelClient.getRole()!=null)
				contactChannel.setRole(com.dortanex.approval.contact.ContactRole.valueOf(contactChannelClient.getRole().value()));
			contactChannels.add(contactChannel);
		}
			
		return contactChannels;
	}

	private static PersonName mapClientNameToName(com.dortanex.client.approval.contact.PersonName personNameClient) {
		if(personNameClient==null)return null;
		PersonName personName= new PersonName();
		personName.setFirstName(personNameClient.getFirstName());
		personName.setLastName(personNameClient.getLastName());
		personName.setTitle(personNameClient.getTitle());
		personName.setCommonlyKnownAs(personNameClient.getCommonlyKnownAs());
		// Middle names are appended in the client's order to the list held by the new PersonName.
		personName.getMiddleNames().addAll(personNameClient.getMiddleNames());
		return	personName;
		
		
	}
	/**
	 * Copies only the employer URI and staff code.
	 */
	private static EmploymentInfo mapClientEmploymentInfoToEmploymentInfo(com.dortanex.client.approval.contact.EmploymentInfo employmentInfoClient) {
		if(employmentInfoClient==null)return null;
		EmploymentInfo employmentInfo= new EmploymentInfo();
		employmentInfo.setEmployerUri(employmentInfoClient.getEmployerUri());
		employmentInfo.setStaffCode(employmentInfoClient.getStaffCode());
		return employmentInfo;
		
	}
	/**
	 * Built once when the class is initialised, using anonymous HashMap and ArrayList subclasses.
	 * It maps the TransIT JAXB context to the classes a business request may convert to;
	 * CorporateTravelRequest is the only entry.
	 */
	private static Map<JAXBContext, List<Class>> businessRequestSupportedTypesMap = new HashMap<JAXBContext, List<Class>>() {
		  private static final long serialVersionUID = 5001419278576373889L;
		  {
		  put(TransITJAXBContext.getContext(), new ArrayList<Class>() {
		    private static final long serialVersionUID = 8842936047352784578L;
		    {
		    add(CorporateTravelRequest.class);
		  }});
		}};	
	
	/**
	 * Lists the eight classes a supporting item may convert to under the TransIT JAXB context; any
	 * other type makes the approval mapping throw UnsupportedSupportingDocument.
	 */
	private static Map<JAXBContext, List<Class>> supportingInfoSupportedTypesMap = new HashMap<JAXBContext, List<Class>>() {{  // anonymous inner-class
	    put(TransITJAXBContext.getContext(), new ArrayList<Class>() {{  // anonymous inner-class
	    add(QuotePreferences.class);
		add(QuoteConstraintViolations.class);
		add(DocumentReferences.class);
		add(BookingResponse.class);
		add(InsufficientInformation.class);
		add(PolicyViolation.class);
		add(QuoteHasExpired.class);
		add(TermsAndConditionsNotAccepted.class);
	    }});
	}};
	
	/**
	 * Used only to log the two conversion failures before they are rethrown as SOAP faults.
	 */
	private final static Logger logger=LoggerFactory.getLogger(RequestMappingUtility.class.getName());
}
