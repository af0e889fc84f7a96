/*
 * Decides who should next evaluate a corporate travel approval request for one configured
 * organisation, and answers with a response that succeeds, fails or refuses, or with a
 * publish-later entry that resubmits the request. determineNextEvaluator first validates the
 * request. It then either continues from the last evaluator in the evaluation history or, on the
 * first pass, picks a starting point from the traveller's employment and the evaluation strategy:
 * either the owner of the trip's single budget centre, or the traveller's own staff code as the
 * child whose superior is wanted. A child staff code is sent to the approval hierarchy service to
 * find the superior, whose profile is then fetched; when a profile lookup fails, the search moves
 * further up the same hierarchy. Helpers report outcomes by throwing the inner exception types,
 * which the main method maps to a refusal or a failure, while any other exception leads to a retry
 * after retryInterval milliseconds.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyRequest;
import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyResponse;
import com.oldmutual.integration.approval.hierarchy.StaffMemberInfo;
import com.oldmutual.integration.approval.hierarchy.soap.ApprovalHierarchies;
import com.oldmutual.integration.approval.hierarchy.soap.NoSuchStaffMember;
import com.oldmutual.integration.approval.hierarchy.soap.SystemError;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfo;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfoRequest;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfoResponse;
import com.oldmutual.integration.budgetcentres.soap.BudgetCentres;
import com.oldmutual.integration.budgetcentres.soap.UnknownBudgetCentre;
import com.oldmutual.integration.profiles.ProfileRequest;
import com.oldmutual.integration.profiles.ProfileResponse;
import com.oldmutual.integration.profiles.soap.Profiles;
import com.oldmutual.integration.profiles.soap.UnknownProfile;
import com.dortanex.approval.contact.PersonName;
import com.dortanex.approval.contact.PersonalInfo;
import com.dortanex.approval.engine.evaluation.EvaluationEvent;
import com.dortanex.approval.engine.evaluation.EvaluationFailed;
import com.dortanex.approval.engine.evaluation.EvaluatorAssigned;
import com.dortanex.approval.engine.evaluation.EvaluatorInfo;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorPreCondition;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorRequest;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorResponse;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorResult;
import com.dortanex.approval.engine.evaluation.strategy.EvaluationStrategy;
import com.dortanex.approval.engine.evaluation.strategy.ImplicitEvaluators;
import com.dortanex.approval.engine.evaluation.strategy.NominatedEvaluators;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util.Utilities;
import com.dortanex.infrastructure.jini.space.component.annotations.Parameter;
import com.dortanex.infrastructure.jini.space.component.annotations.Take;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;
import com.dortanex.transIT.tools.core.entity.AffiliationUtility;
import com.dortanex.transIT.tools.core.entity.EntityCounter;
import com.dortanex.transIT.tools.core.entity.EntityCounterFactory;
import com.dortanex.transit._2008a.Entity;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.corporate.CompanyCostAllocation;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.payment.CostAllocation;
import com.dortanex.util.creation.contextual.Contextually;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

import net.jini.core.entry.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Determines the next evaluator for approval requests of the configured organisation.
 */
public class Evaluators {

    /**
     * Determines the next Evaluator for a given organization.
     *
     * @param request the request
     * @return the response, or a publish-later entry to retry the request after an unexpected error
     */
    public Entry determineNextEvaluator(@Take(bind = "routing=$parameters.organisation") DetermineNextEvaluatorRequest request) {

        // Logging only; when the approval id is null, the message drops the id clause instead of
        // printing null.
        logger.debug("Received a new request to determine a next evaluator from Northwind" + (request.approvalRequest.id != null ? " for approval with ID " + request.approvalRequest.id : "."));

        // The response is created in the request's context. It collects the final refusal, failure
        // or success, plus any EvaluationFailed events that the lookup helpers add along the way.
        DetermineNextEvaluatorResponse response = Contextually.create(DetermineNextEvaluatorResponse.class, request);

        // Every outcome leaves through a return or one of three catch paths: refusal exceptions
        // become refusals, must-fail exceptions become failures, and anything else becomes a
        // delayed resubmission. That includes the RuntimeExceptions wrapped around unexpected
        // service errors.
        try {

            //Validate the request
            validateDetermineNextEvaluatorRequest(request);

            // At most one of these is normally set before the lookup below: a child code means
            // find this person's superior in the hierarchy, while an evaluator code already names
            // the person whose profile is wanted.
            String evaluatorChildStaffCode = null;
            String evaluatorStaffCode = null;

            //Check if an evaluator has already been assigned
            EvaluatorInfo lastAssignedEvaluator = getLastAssignedEvaluator(request);


            // True only when no evaluator has been assigned yet; the escalation ban list check
            // further down is skipped while this is true.
            Boolean firstEvaluator = false;

            // A previous EvaluatorAssigned event means the chain has already started, so the
            // previous evaluator becomes the child whose superior is sought.
            if (lastAssignedEvaluator != null) {

                logger.debug("Determine a next evaluator for Northwind" + (request.approvalRequest.id != null ? " approval with ID " + request.approvalRequest.id : "") + " we are already traversing the hierarchy " +
                             "and the previously assigned approver was " + lastAssignedEvaluator.getPersonalInfo().getEmployment().getStaffCode());

                //We are already in a traversal of the hierarchy.
                evaluatorChildStaffCode = lastAssignedEvaluator.getPersonalInfo().getEmployment().getStaffCode();
            } else {

                firstEvaluator = true;

                // The cast holds because validation has already refused any business request that
                // is not a CorporateTravelRequest.
                CorporateTravelRequest corporateTravelRequest = (CorporateTravelRequest) request.approvalRequest.businessRequest;

                // Validation has already guaranteed exactly one unique participant, so the first
                // element is the traveller.
                Person travellerPerson = gatherUniqueParticipants(corporateTravelRequest).iterator().next();

                // Null means the traveller has no employment whose employer equals the
                // organisation; an employment without an employee number has already caused a
                // refusal inside the helper.
                Employment employeeOfOrganisation = determineIfAnEmployeeOfOrganisation(travellerPerson, request.organisation);

                if (employeeOfOrganisation == null) {

                    //The traveller isn't an employee of the organisation which means we use budget centre hierarchy.
                    logger.debug("Not an employee of Northwind so we follow the budget centre route for approval " + request.approvalRequest.id);

                    // For a non-employee, the owner of the trip's cost centre, looked up by name
                    // as a budget centre, becomes the evaluator directly. The child code stays
                    // null, so no hierarchy call is made, and a failed profile lookup cannot move
                    // upward.
                    evaluatorStaffCode = getBudgetCentreInfo(getCorporateTravelRequestUniqueCostAllocations(corporateTravelRequest.getCostAllocation()), response, request.approvalRequest.id).getOwner();
                } else {

                    //We determine the evaluator selection strategy. If not present, we refuse.
                    //If it is there, we must support it.
                    logger.debug("Is an employee of Northwind so we check the evaluator selection strategy for approval " + request.approvalRequest.id);

                    EvaluationStrategy evaluationStrategy = request.approvalRequest.evaluationStrategy;

                    // Refuses when no strategy is given, or when an implicit strategy has a null
                    // selection strategy; an empty string passes this check and is handled below
                    // as the management hierarchy.
                    if (evaluationStrategy == null || (evaluationStrategy instanceof ImplicitEvaluators && ((ImplicitEvaluators) evaluationStrategy).getEvaluatorSelectionStrategy() == null)) {

                        logger.warn("Northwind Evaluation request " + request.id + " specifies no implicit evaluation strategy, refusing.");

                        response.refusedWith("Evaluation strategy (line manager or budget centre) not specified for EMPLOYEE approval, refusing", DetermineNextEvaluatorPreCondition.ValidRequest);
                        return response;
                    }

                    String evaluatorSelectionStrategy = ((ImplicitEvaluators) evaluationStrategy).getEvaluatorSelectionStrategy();

                    // A null or empty selection strategy, or the management hierarchy URI, starts
                    // from the traveller. Their employee number becomes the child code, so the
                    // first evaluator is the traveller's superior.
                    if (evaluationStrategy == null || evaluatorSelectionStrategy == null || evaluatorSelectionStrategy.isEmpty() || evaluatorSelectionStrategy.equals(SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY.getUri())) {

                        //If an empty selection strategy is specified, we follow the management hierarchy.
                        logger.debug("There is no seletion strategy or a managment hierarchy specified so we go use the traveller staff code to traverse their management hierarchy" + "for approval " + request.approvalRequest.id);

                        evaluatorChildStaffCode = employeeOfOrganisation.getEmployeeNumber();
                    } else {

                        // The budget centre URI uses the owner of the trip's single cost centre;
                        // any other URI makes the request fail rather than be refused.
                        if (evaluatorSelectionStrategy.equals(SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY.getUri())) {

                            logger.debug("There is a bugdet centre selection strategy specified for approval " + request.approvalRequest.id);

                            evaluatorStaffCode = getBudgetCentreInfo(getCorporateTravelRequestUniqueCostAllocations(corporateTravelRequest.getCostAllocation()), response, request.approvalRequest.id).getOwner();

                            logger.debug("We found the evaluator with staff code " + evaluatorStaffCode + " for approval with id " + request.approvalRequest.id);

                            //If the budget centre owner is the traveller, then we set the staff code to be the evaluator child staff code.
                            //In this way, we will traverse the hierarchy upwards to determine the next evaluator.
                            if (evaluatorStaffCode != null && employeeOfOrganisation != null && employeeOfOrganisation.getEmployeeNumber() != null && !employeeOfOrganisation.getEmployeeNumber().equals("") && employeeOfOrganisation.getEmployeeNumber().equals(evaluatorStaffCode)) {

                                logger.debug(" ");

                                // Example: if the owner is E1 and the traveller's employee number
                                // is also E1, the child becomes E1 and the evaluator null, so the
                                // hierarchy call returns the traveller's superior and the
                                // traveller is not returned as their own evaluator.
                                evaluatorChildStaffCode = evaluatorStaffCode;
                                evaluatorStaffCode = null;
                            }

                            logger.debug("Evaluator " + evaluatorStaffCode + "; Evaluator Child " + evaluatorChildStaffCode);
                        } else {
                            // Thrown inside the try, so it is caught below and ends the request as
                            // a failure carrying this message.
                            throw new RequestMustFailException("The evaluator selection strategy '" + evaluatorSelectionStrategy + "' is not supported.");
                        }
                    }
                }
            }


            //If we have an evaluatorChild staff code, then we want the next evaluator.
            ApproverHierarchyResponse approverHierarchyResponse = null;

            // Skipped on the budget centre route when the owner is not the traveller;
            // approverHierarchyResponse then stays null, and later code uses that null to tell the
            // two routes apart.
            if (evaluatorChildStaffCode != null) {

                //We get the next evaluator up the hierarchy.
                logger.debug("We have an evaluator child so we get the next evaluator in the hierarchy for approval with id " + request.approvalRequest.id);

                // Unknown staff codes and reported system errors arrive here as
                // RequestMustFailException; any other service error arrives as a RuntimeException,
                // which leads to a retry.
                approverHierarchyResponse = getNextEvaluator(evaluatorChildStaffCode);

                // With no superior, the child is at the top of the hierarchy. The request succeeds
                // with a result that carries no next evaluator, and no profile is fetched.
                if (approverHierarchyResponse.getStaffInfo().getSubordinateTo() == null) {
                    DetermineNextEvaluatorResult result = new DetermineNextEvaluatorResult();
                    response.succeededWith(result);
                    return response;
                }

                evaluatorStaffCode = approverHierarchyResponse.getStaffInfo().getSubordinateTo().getStaffCode();

                // A banned superior ends the request as a failure only after the first evaluator;
                // on the first pass the traveller's immediate superior is used even if that code
                // is on the list.
                if (evaluatorStaffCode != null && !firstEvaluator && escalationBanList.contains(evaluatorStaffCode)) {

                    response.failedWith("Escalation to approver with staff code " + evaluatorStaffCode + " is not allowed.");

                    // No profile exists for the banned person at this point, so the failure event
                    // names them with a label built from the staff code.
                    EvaluationFailed evaluationFailed = new EvaluationFailed(new EvaluatorInfo(new PersonalInfo(new PersonName("Person with staff code " + evaluatorStaffCode, null))), response.failureReason);
                    response.evaluationFailedEvents.add(evaluationFailed);

                    return response;
                }
            }

            // evaluatorStaffCode is now either the superior from the hierarchy or the budget
            // centre owner. When the hierarchy response is present, a failed profile lookup can
            // move further up it.
            logger.debug("We get the profile for " + evaluatorStaffCode + "for approval with id " + request.approvalRequest.id);

            //Fetch information from the Profiles service.
            DetermineNextEvaluatorResult result = getEvaluatorInfo(evaluatorStaffCode, approverHierarchyResponse, response, request.approvalRequest.id);

            // A null next evaluator means no profile was obtained. Either the staff code was null
            // or empty, or every lookup up the chain failed or stopped at a banned or missing
            // superior.
            if (result.getNextEvaluator() != null) {
                response.succeededWith(result);
            } else {

                // Without a hierarchy response the code came from the budget centre route, so the
                // failure names the owner's staff code.
                if (approverHierarchyResponse == null) {

                    response.failedWith("Budget centre owner does not have a valid profile with staff code " + evaluatorStaffCode);
                } else {

                    //No profile could be found for any evaluator in the hierarchy.
                    response.failedWith("Unable to get a profile from Northwind HR system for " +
                                        "any of the evaluators in this hierarchy.");
                }
            }

            return response;

        } catch (RequestMustBeRefusedException e) {

            logger.error("A refusal occurred getting an evaluator for Northwind for approval with id " + request.approvalRequest.id + ". Reason: " + e.getRefusalMessage());

            // The refusal message is optional; when it is null, only the precondition reasons are
            // reported.
            if (e.getRefusalMessage() != null) {
                response.refusedWith(e.getRefusalMessage(), e.getRefusalReasons());
            } else {
                response.refusedWith(e.getRefusalReasons());
            }

            return response;

        } catch (RequestMustFailException e) {

            logger.error("An failure occurred getting an evaluator for Northwind for approval with id " + request.approvalRequest.id + ". Reason: " + e.getFailureReason());

            // The failure reason comes from the helper that threw, for example an unknown staff
            // code or multiple cost centres.
            response.failedWith(e.getFailureReason());
            return response;

        } catch (Exception e) {

            logger.error("An error occurred getting an evaluator for Northwind for approval with id " + request.approvalRequest.id, e);

            // The retry entry is returned instead of the response, so any EvaluationFailed events
            // gathered on the response are not sent. The same request is written again after
            // retryInterval milliseconds, which is 60000, or one minute, by default.
            PublishLaterRequestEntry retry = Contextually.create(PublishLaterRequestEntry.class);
            retry.entry = request;
            retry.writeAfterMS = retryInterval;

            return retry;
        }
    }

    /**
     * Carries no message or other state; it appears in the throws clause of getBudgetCentreInfo.
     */
    private class RequestMustBePublishLaterException extends Exception {

        private static final long serialVersionUID = -1025385694178380116L;

    }

    /**
     * Class representing an exception that must result in a refusal
     */
    private class RequestMustBeRefusedException extends Exception {
        
        private static final long serialVersionUID = 957545702963538828L;
        /**
         * The refusalReasons set is declared at the end of this class, but field initializers run
         * before the constructor body, so the loop below can add to it safely.
         */
        private String refusalMessage;


        /**
         * Constructor
         * @param refusalMessage          the refusal message
         * @param refusalReasons          the reasons for refusal
         */
        public RequestMustBeRefusedException(String refusalMessage, DetermineNextEvaluatorPreCondition... refusalReasons) {
            
            this.refusalMessage = refusalMessage;
            
            // Reasons are added to a HashSet, so a precondition passed twice is kept once; with no
            // reasons passed, the set stays empty.
            for (DetermineNextEvaluatorPreCondition refusalReason: refusalReasons) {
                this.refusalReasons.add(refusalReason);
            }
        }

        /**
         * Returns the refusal message
         * @return the refusal message
         */
        public String getRefusalMessage() {
            return refusalMessage;
        }

        /**
         * Returns the reasons for refusal
         * @return the reasons for refusal
         */
        public Set<DetermineNextEvaluatorPreCondition> getRefusalReasons() {
            // Returns the exception's own set, which determineNextEvaluator passes straight to
            // refusedWith.
            return refusalReasons;
        }
        
        private Set<DetermineNextEvaluatorPreCondition> refusalReasons = new HashSet<DetermineNextEvaluatorPreCondition>();
    }
    
    /**
     * Class representing an exception that must result in a failure
     */
    public class RequestMustFailException extends Exception {
        
        private static final long serialVersionUID = -5391699072076539183L;
        private String failureReason;

        /**
         * Constructor
         * @param failureReason          the failure reason
         */
        public RequestMustFailException(String failureReason) {
            // Callers pass the text that determineNextEvaluator hands to failedWith unchanged.
            this.failureReason = failureReason;
        }

        /**
         * Returns the failure reason
         * @return the failure reason
         */
        public String getFailureReason() {
            return failureReason;
        }
    }

    public String getOrganisation() {
        return organisation;
    }

    /**
     * Required, so the component needs an organisation. It is compared with employer names,
     * included in refusal text, and passed on when evaluator info is built.
     */
    @Parameter(required = true)
    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public Long getRetryInterval() {
        return retryInterval;
    }

    /**
     * Optional; when it is not supplied, the field keeps its default of 60000 milliseconds.
     */
    @Parameter
    public void setRetryInterval(Long retryInterval) {
        this.retryInterval = retryInterval;
    }

    /**
     * Sets the approval hierarchies
     * @param approvalHierarchies the approvalHierarchies
     */
    public void setApprovalHierarchies(ApprovalHierarchies approvalHierarchies) {
        // The three service clients have no default; each must be set before
        // determineNextEvaluator reaches a lookup that uses it.
        this.approvalHierarchies = approvalHierarchies;
    }

    /**
     * Sets the budget centres
     * @param budgetCentres the budgetCentres
     */
    public void setBudgetCentres(BudgetCentres budgetCentres) {
        this.budgetCentres = budgetCentres;
    }

    /**
     * Sets the profiles
     * @param profiles the profiles
     */
    public void setProfiles(Profiles profiles) {
        this.profiles = profiles;
    }
    
    
    /**
     * Asks the hierarchy service about one staff member. The caller reads the immediate superior
     * from the response and also passes the whole response on, so later profile failures can move
     * further up.
     */
    public ApproverHierarchyResponse getNextEvaluator(String staffCode) throws RequestMustFailException {

        ApproverHierarchyResponse approverHierarchyResponse = null;
    	
		 try {
		
	        logger.debug("Calling Get approval Hierarchies with staff code " + staffCode);
	
	        ApproverHierarchyRequest approverHierarchyRequest = new ApproverHierarchyRequest();
	        approverHierarchyRequest.setStaffCode(staffCode);
	      
	
	        // The service method name is used exactly as the client declares it.
	        approverHierarchyResponse = approvalHierarchies.getApproverHierchy(approverHierarchyRequest);
            logger.debug("Got an approval hierarchy with staff code " + staffCode);
		    return approverHierarchyResponse;

		} catch (NoSuchStaffMember e) {
		    // An unknown staff member or a reported system error is treated as a final failure, so
		    // resubmitting the same request is not attempted.
		    String message = "The Northwind HR system has indicated that there is " +
		                     "no staff member with the staff code " + staffCode;
		
		    throw new RequestMustFailException(message);
		
		} catch (SystemError e) {
		
			String message = "The Northwind HR system has indicated that there a problem " +
		                     "getting the hierarchy for a staff member with staff number  " +
		                     staffCode + ". " + (e.getFaultInfo() != null ? 
		                             "The reason supplied is " +
		                             e.getFaultInfo().getMessage() : "(no detail provided)");
		
		    throw new RequestMustFailException(message);
		}  catch (Exception e) {

		    logger.error("A server error occurred getting the approval hierarchy for person staff code " + staffCode, e);
		
		    // Wrapped as unchecked so that it skips the specific catches in determineNextEvaluator
		    // and takes the retry path there.
		    throw new RuntimeException(e);
		}
    }
    

	/**
	 * Turns a staff code into evaluator info through the profiles service. On an unknown profile
	 * or a profile system error, it records an EvaluationFailed and tries the person above. For
	 * example, if A and B fail and C succeeds, two events are recorded and C's info is returned. A
	 * null staff code returns null without a call.
	 */
	public EvaluatorInfo getProfile(String staffCode, ApproverHierarchyResponse approverHierarchyResponse, DetermineNextEvaluatorResponse response, String approvalId) {

        if (staffCode == null) {
            return null;
        }

        ProfileRequest request = null;
        ProfileResponse profileResponse = null;
        try {
            request = new ProfileRequest();
            request.setProfile(staffCode);
            profileResponse = profiles.getProfile(request);

            // Builds the evaluator info from the staff code, the profile response and the
            // configured organisation.
            return Utilities.createEvaluatorInfo(staffCode, profileResponse, organisation);
        } catch (UnknownProfile unknownProfile) {
            logger.info("Northwind does not know about this staff member and has returned an unknown profile exception for " + staffCode);

            EvaluationFailed evaluationFailed = new EvaluationFailed();
            evaluationFailed.setFailureDescription("The profile for staff member with code " + staffCode + " is not " + "known to the Northwind HR system");
            // Each failure event is stamped with the current time and tied to the approval id, so
            // the caller can report it alongside the final outcome.
            evaluationFailed.setOccurredAt(new GregorianCalendar());
            evaluationFailed.setApprovalRequest(approvalId);

            response.evaluationFailedEvents.add(evaluationFailed);

            return getProfileAboveInHierarchy(staffCode, approverHierarchyResponse, response, approvalId);

        } catch (com.oldmutual.integration.profiles.soap.SystemError e) {

            logger.info("There is a problem with the profile for the Northwind staff code " + staffCode);

            EvaluationFailed evaluationFailed = new EvaluationFailed();
            evaluationFailed.setFailureDescription("The profile for Staff member with code " + staffCode + " is " + "considered faulty by the Northwind HR system. " + (e.getFaultInfo() != null ? "The error message from HR is: " +
                                                                                                                                                                                           e.getFaultInfo().getMessage() : "(no details provided)"));

            evaluationFailed.setOccurredAt(new GregorianCalendar());
            evaluationFailed.setApprovalRequest(approvalId);

            response.evaluationFailedEvents.add(evaluationFailed);

            return getProfileAboveInHierarchy(staffCode, approverHierarchyResponse, response, approvalId);

        } catch (Exception e) {
            logger.error("A severe error occurred while getting a staff profile for Northwind.  Staff code is " + staffCode, e);
            // Unexpected profile errors are wrapped unchecked, so they pass the specific catches
            // and end in a delayed resubmission of the whole request.
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches the profile of the next staff member up the hierarchy, after the lookup for the
     * staff code failed. Returns null without a hierarchy response (the budget centre route), when
     * no one above this staff member has a staff code, or when the next one up is on the
     * escalation ban list: then no evaluator can be found in this hierarchy.
     */
    private EvaluatorInfo getProfileAboveInHierarchy(String staffCode, ApproverHierarchyResponse approverHierarchyResponse, DetermineNextEvaluatorResponse response, String approvalId) {
        if (approverHierarchyResponse != null) {
            // The ban list is checked at every step up here; the check in determineNextEvaluator
            // applies only to the immediate superior after the first evaluator. Each recursive
            // getProfile call reuses the same hierarchy response.
            StaffMemberInfo newStaffMember = Utilities.getNextEvaluatorFromHierarchy(staffCode, approverHierarchyResponse.getStaffInfo());
            if (newStaffMember != null && newStaffMember.getStaffCode() != null && !escalationBanList.contains(newStaffMember.getStaffCode())) {
                return getProfile(newStaffMember.getStaffCode(), approverHierarchyResponse, response, approvalId);
            }
        }
        return null;
    }

   
    
    /**
     * Returns the last assigned evaluator for this request
     * @param request    the request
     * @return the last assigned evaluator for this request
     * @throws RequestMustBeRefusedException  if the request must be refused
     * @throws RequestMustFailException       if the request must fail
     */
    public EvaluatorInfo getLastAssignedEvaluator(DetermineNextEvaluatorRequest request) throws RequestMustBeRefusedException, RequestMustFailException {
        
        // A null request or a null history both mean that no evaluator has been assigned yet.
        if (request != null && request.evaluationHistory != null) {

            // Scans from newest to oldest, so the most recent EvaluatorAssigned decides. For
            // example, with the history Assigned A, Failed, Assigned B, index 2 returns B straight
            // away.
            for (int i = request.evaluationHistory.size() - 1; i >= 0; --i) {
                
                EvaluationEvent evaluationEvent = request.evaluationHistory.get(i);
                
                if (evaluationEvent instanceof EvaluatorAssigned) {

                    if (evaluationEvent.getEvaluator() != null) {

                        // Only the most recent assignment is examined; if it has no usable staff
                        // code, the request is refused even when an earlier assignment had one.
                        if (evaluationEvent.getEvaluator().getPersonalInfo().getEmployment() != null && evaluationEvent.getEvaluator().getPersonalInfo().getEmployment().getStaffCode() != null && !evaluationEvent.getEvaluator().getPersonalInfo().getEmployment().getStaffCode().isEmpty()) {
                            return evaluationEvent.getEvaluator();
                        }
                        else {
                            throw new RequestMustBeRefusedException("The last evaluator does not have a " +
                                                                     "staff code so the next evaluator " +
                                                                     "can not be determined." , DetermineNextEvaluatorPreCondition.RequestContainsSufficientInformation);
                        }
                    }
                    else{
                        // An assignment event without evaluator info fails the request instead of
                        // refusing it.
                        throw new RequestMustFailException("EvaluatorAssigned event for approval '" + evaluationEvent.getApprovalRequest() + "' contains no EvaluatorInfo");
                    }
                }
            }
        }
        
        //No evaluator has been assigned yet.
        return null;
    }
    
    
    /**
     * Validate the given evaluate request, ensuring that it satisfies the pre-conditions
     * @param request  the request
     * @throws RequestMustBeRefusedException  if the request must be refused
     * @throws RequestMustFailException       if the request must fail
     */
    private void validateDetermineNextEvaluatorRequest(DetermineNextEvaluatorRequest request) throws RequestMustBeRefusedException, RequestMustFailException {
        
        // ********************************
        // Bean validation
        // ********************************

        Set<ConstraintViolation<DetermineNextEvaluatorRequest>> constraintViolations = validatorFactory.getValidator().validate(request);

        // Bean validation runs before the checks below; any violation refuses the request as
        // invalid, and each violation is logged.
        if (!constraintViolations.isEmpty()) {
            
            logger.debug("Refusing processing of: " + request + " due to the following constraint violations");
            
            for (ConstraintViolation<DetermineNextEvaluatorRequest> constraintViolation : constraintViolations) {
                logger.debug("Constraint violation for Northwind Evaluators : " + constraintViolation);
            }

            throw new RequestMustBeRefusedException("Constraints have been violated." , DetermineNextEvaluatorPreCondition.ValidRequest);
        }
        
        // ********************************
        // Request validation
        // ********************************

        //A nominated evaluator evaluation strategy is not supported.
        if (request.approvalRequest.evaluationStrategy != null && request.approvalRequest.evaluationStrategy instanceof NominatedEvaluators) {

            // Nominated evaluator strategies are refused outright, so the main method only ever
            // sees a null strategy or an implicit one from this path.
            throw new RequestMustBeRefusedException("Northwind does not make use of a nominated evaluator evaluation strategy", DetermineNextEvaluatorPreCondition.ValidRequest);
        }


        //Only CorporateTravelRequests are allowed
        if (!(request.approvalRequest.businessRequest instanceof CorporateTravelRequest)) {

            // This check must run before gatherUniqueParticipants, which casts the business
            // request to CorporateTravelRequest.
            throw new RequestMustBeRefusedException("Business request must be a single-traveller CorporateTravelRequest " +
                                "for organisation: " + organisation, DetermineNextEvaluatorPreCondition.BusinessRequestTypeSupported);
        }
     
        
        //Only one traveller per trip is allowed
        Set<Person> uniquePersons = gatherUniqueParticipants((CorporateTravelRequest) request.approvalRequest.businessRequest);

        // Several travellers make the request fail, while no traveller at all makes it refused, as
        // checked next.
        if (uniquePersons.size() > 1) {
            
            throw new RequestMustFailException("We don't support more than one traveller per order. This order has " + uniquePersons.size() + ". Too many travellers for approval : " + request.approvalRequest.id);
        }

        // An order with no traveller has no staff code to start from, which retrying cannot change.
        if (uniquePersons.isEmpty()) {

            throw new RequestMustBeRefusedException("The order has no traveller so the approver could not be determined.", DetermineNextEvaluatorPreCondition.RequestContainsSufficientInformation);
        }

        
        //Request must fail if the RelevantUntil has lapsed
        Calendar now = new GregorianCalendar();

        // A null relevantUntil means no deadline; a deadline that has passed makes the request
        // fail rather than be refused.
        if (request.relevantUntil != null && now.after(request.relevantUntil)) {
            
            throw new RequestMustFailException("The request to detrmine the next evaluator is no longer relevant" +
            		" as such we must fail" + request.approvalRequest.id);
        }
    }
    
    
    
    /**
     * A null or empty staff code gives a result with no next evaluator and makes no call to the
     * profiles service.
     */
    private DetermineNextEvaluatorResult getEvaluatorInfo(String evaluatorStaffCode, ApproverHierarchyResponse approverHierarchyResponse, DetermineNextEvaluatorResponse response, String approvalId) throws RequestMustFailException{

    	DetermineNextEvaluatorResult result = new DetermineNextEvaluatorResult();
    	
    	if (evaluatorStaffCode != null && !evaluatorStaffCode.isEmpty()) {
	        //Fetch information from the Profiles service.
	        EvaluatorInfo nextEvaluator = getProfile(evaluatorStaffCode, approverHierarchyResponse, response, approvalId);
	        result.setNextEvaluator(nextEvaluator);

    	}
        return result;
    }
    
    /**
     * Returns a set of unique business request participants from the business request.
     * @param corporateTravelRequest    the corporate travel request
     * @return a set of unique business request participants
     */
    private Set<Person> gatherUniqueParticipants(CorporateTravelRequest corporateTravelRequest) {

        List<Entity> entities = new ArrayList<Entity>();

        // Participants from every required service are pooled first, so a traveller named on
        // several services appears once per service in this list.
        for (Service service : corporateTravelRequest.getTravel().getRequired().getService()) {
            entities.addAll(service.getParticipant());
        }

        // The entity counter reduces the pooled entities to a set of Person entities; validation
        // counts this set as the number of travellers.
        return entityCounter.getCanonicalEntities(entities, Person.class);
    }
    
    /**
     * Returns the employment of the given person with the organisation with the given name
     *
     * @param person    the person
     * @param organisation the organisation name
     * @return the employment with the given organisation, or else null
     * @throws RequestMustBeRefusedException   if the traveller has no staff code
     */
    private Employment determineIfAnEmployeeOfOrganisation(Person person, String organisation) throws RequestMustBeRefusedException {

        Employment employeeOfOrganisation = null;

        // Every employment is checked and the last match wins, so with two employments naming this
        // employer, the second is returned. Employments with a null employer are skipped.
        for (Employment employment : AffiliationUtility.filterByType(person.getAffiliation(), Employment.class)) {

            if (employment.getEmployer() != null) {

                if (employment.getEmployer().equals(organisation)) {
                    employeeOfOrganisation = employment;
                }
            }
        }

        // A matching employment without an employee number cannot start a hierarchy walk, so the
        // request is refused; no match at all returns null and leads to the budget centre route.
        if ((employeeOfOrganisation != null) && (employeeOfOrganisation.getEmployeeNumber() == null || employeeOfOrganisation.getEmployeeNumber().isEmpty())) {

            throw new RequestMustBeRefusedException("The traveller does not have a staff code " +
                                "so the approver could not be determined."  , DetermineNextEvaluatorPreCondition.RequestContainsSufficientInformation);

        }

        return employeeOfOrganisation;
    }
    
    /**
     * A utility method to return the single cost centre name of the given {@link CompanyCostAllocation}s
     *
     * @param  costAllocations  the {@link CompanyCostAllocation}s
     * 
     * @return the cost centre name
     * @throws RequestMustFailException  if multiple cost centres or none are found
     */
    public String getCorporateTravelRequestUniqueCostAllocations(List<CompanyCostAllocation> costAllocations) throws RequestMustFailException {
       
    	// Example: cost centre names CC1 and CC1 return CC1; CC1 followed by CC2 fails; a list
    	// without any company allocation fails. The returned name is used as the budget centre
    	// identifier.
    	String costCentreName = null;

        for (CostAllocation costAllocation : costAllocations) {

            // Allocations that are not CompanyCostAllocation are skipped and do not affect the
            // result.
            if (costAllocation instanceof CompanyCostAllocation) {

                if (costCentreName == null) {
                    costCentreName = ((CompanyCostAllocation) costAllocation).getPaymentResponsibility().getName();
                }
                else {
                    if (!costCentreName.equals(((CompanyCostAllocation) costAllocation).getPaymentResponsibility().getName())) {
                        throw new RequestMustFailException("Multiple cost centres for a trip are not supported yet.");
                    }
                }
            }
        }

        if (costCentreName == null) {
            throw new RequestMustFailException("The trip must have a cost centre");
        }

        return costCentreName;
    }
    
    /**
     * Looks up a budget centre by name. Known service faults are recorded as an EvaluationFailed
     * event and then fail the request, while unexpected errors are wrapped unchecked so that the
     * request is retried.
     */
    private BudgetCentreInfo getBudgetCentreInfo(String budgetCentreIdentifier, DetermineNextEvaluatorResponse response, String approvalId) throws RequestMustFailException, RequestMustBePublishLaterException {

        BudgetCentreInfo budgetCentreInfo = null;

        try {

            BudgetCentreInfoRequest budgetCentreInfoRequest = new BudgetCentreInfoRequest();

            budgetCentreInfoRequest.setBudgetCentre(budgetCentreIdentifier);

            BudgetCentreInfoResponse budgetCentreInfoResponse = budgetCentres.getBudgetCentreInfo(budgetCentreInfoRequest);

            budgetCentreInfo = budgetCentreInfoResponse.getBudgetCentre();
        } catch (UnknownBudgetCentre e) {

            String message = "The Northwind system has indicated that there is no budget centre with this name " + budgetCentreIdentifier;

            EvaluationFailed evaluationFailed = new EvaluationFailed();
            evaluationFailed.setFailureDescription(message);
            evaluationFailed.setOccurredAt(new GregorianCalendar());
            evaluationFailed.setApprovalRequest(approvalId);

            response.evaluationFailedEvents.add(evaluationFailed);

            throw new RequestMustFailException(message);
        } catch (com.oldmutual.integration.budgetcentres.soap.SystemError e) {

            String message = "The Northwind system has indicated that there is a problem with the budget centre with the name " + budgetCentreIdentifier + ". " + (e.getFaultInfo() != null ?
                                                                                                                                                                           " The reason for failure is: " +
                                                                                                                                                                           e.getFaultInfo().getMessage() : "(no details provided)");

            EvaluationFailed evaluationFailed = new EvaluationFailed();
            evaluationFailed.setFailureDescription(message);
            evaluationFailed.setOccurredAt(new GregorianCalendar());
            evaluationFailed.setApprovalRequest(approvalId);

            response.evaluationFailedEvents.add(evaluationFailed);

            throw new RequestMustFailException(message);
        } catch (Exception e) {

            logger.info("Could not find a budget centre due to an Exception " + budgetCentreIdentifier, e);

            throw new RuntimeException(e);
        }

        // An owner without a staff code leaves nobody to evaluate, so the request fails naming the
        // budget centre id.
        if (budgetCentreInfo.getOwner() == null || budgetCentreInfo.getOwner().isEmpty()) {

            throw new RequestMustFailException("The budget centre owner does not have a staff code for budget centre: " + budgetCentreInfo.getId());
        }

        return budgetCentreInfo;
    }
    
    /**
     * The static members are created once when the class loads and are shared by all instances and
     * requests; the instance fields that follow are configuration set through the setters.
     */
    private static final Logger logger = LoggerFactory.getLogger(Evaluators.class);

    /** A validator factory */
    private static final ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();
    
    /** The entity counter */
    private static final EntityCounter entityCounter = EntityCounterFactory.getInstance().getEntityCounter();

    /** The name of the organisation for this service instance */
    private String organisation;

    /** The time to wait to retry when there are problems **/
    private Long retryInterval = 60000L;

    /** The approval hierarchies service */
    private ApprovalHierarchies approvalHierarchies;

    /** The budget centres service */
    private BudgetCentres budgetCentres;

    /** The profiles service */
    private Profiles profiles;
    
    
    /**
     * Bound to the parameter named escalation.ban.list rather than to a name derived from the
     * setter.
     */
    @Parameter(name = "escalation.ban.list")
	public void setEscalationBanList(Collection<String> escalationBanList) {
		// Clearing first means each call replaces the list instead of adding to it; duplicate
		// codes are kept but do not change the contains checks.
		this.escalationBanList.clear();
		this.escalationBanList.addAll(escalationBanList);
		
		logger.debug("Escalation ban list contains the following staff codes: " + this.escalationBanList);
	}
    
    /**
     * Empty by default, so no staff code is banned until the setter runs. It is read by
     * determineNextEvaluator after the first evaluator and at every step of
     * getProfileAboveInHierarchy.
     */
    private Collection<String> escalationBanList = new ArrayList<>();

}
