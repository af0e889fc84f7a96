/*
 * Turns an approved corporate travel approval into an e-mail for the approver who did not conclude
 * it, and otherwise reports the failure or schedules a retry. When the approval came from the
 * budget centre hierarchy, the traveller's superior is looked up through the approval hierarchy
 * service. When it came from the management hierarchy, the budget centre owner is looked up
 * through the budget centre service. Either staff code is then resolved to an e-mail address
 * through the profiles service. The event is marshalled to XML with JAXB, turned into HTML by a
 * Saxon stylesheet and packed as MIME bytes into a SendMailRequest. Problems that a retry cannot
 * change become a mail to the travel hub; any other exception republishes the event after
 * retryInterval through a PublishLaterRequestEntry.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyRequest;
import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyResponse;
import com.oldmutual.integration.approval.hierarchy.soap.ApprovalHierarchies;
import com.oldmutual.integration.approval.hierarchy.soap.NoSuchStaffMember;
import com.oldmutual.integration.approval.hierarchy.soap.SystemError;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfo;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfoRequest;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfoResponse;
import com.oldmutual.integration.budgetcentres.soap.BudgetCentres;
import com.oldmutual.integration.budgetcentres.soap.UnknownBudgetCentre;
import com.oldmutual.integration.profiles.ProfileInfo;
import com.oldmutual.integration.profiles.ProfileRequest;
import com.oldmutual.integration.profiles.ProfileResponse;
import com.oldmutual.integration.profiles.soap.Profiles;
import com.oldmutual.integration.profiles.soap.UnknownProfile;
import com.dortanex.approval.engine.ApprovalConcludedEvent;
import com.dortanex.approval.engine.Evaluation;
import com.dortanex.approval.engine.evaluation.strategy.ImplicitEvaluators;
import com.dortanex.approval.engine.impl.util.ApprovalJAXBContextFactory;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util.MultipleCostCentres;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util.NoStaffCodeException;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util.Utilities;
import com.dortanex.communication.email.SendMailRequest;
import com.dortanex.infrastructure.jini.space.component.annotations.Parameter;
import com.dortanex.infrastructure.jini.space.component.annotations.Take;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.util.creation.contextual.Contextually;
import com.dortanex.util.xml.transform.ClasspathDelegatingURIResolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.jini.core.entry.Entry;
import net.sf.saxon.trans.XPathException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * In this approval process we notify either the budget centre approver or the line manager. The approval request may at
 * any time be concluded. If it is concluded we notify the remaining approver (i.e. those that have not conclusively
 * approved already). This applies only if the approval was successful.
 *
 */
public class Notifications {

    /**
     * This method receives an approval concluded event and builds a list of e-mails to notify all potential
     * approvers(!) of the conclusion of the approval process. Since it is unclear whether these revisions need to be
     * made a list is returned to give as much flexibility to the implementation as possible.
     *
     * @param approvalConcludedEvent
     *            The approval concluded event
     * @return most commonly this list will contain only one notification.
     */
    public Set<Entry> handleApprovalConcludedEvent(
            @Take (bind = "organisation=$parameters.organisation") ApprovalConcludedEvent approvalConcludedEvent) {

        // Collects every entry this handler emits: a mail to an approver, a mail to the travel
        // hub, or a delayed re-publication of the event. It can also stay empty.
        Set<Entry> outputs = new HashSet<Entry>();
        // NotificationFailure thrown anywhere in this block lands in the first catch below, which
        // mails the travel hub. Any other exception lands in the second catch, which schedules a
        // retry.
        try {
            // Covers five conditions: no request, no conclusion, a conclusion other than Approved,
            // no business request, or a business request that is not a CorporateTravelRequest. For
            // example, a conclusion of Rejected only logs this error and returns an empty set,
            // with no travel hub mail and no retry.
            if ((approvalConcludedEvent.approvalRequest == null
                    || approvalConcludedEvent.conclusion == null
                    || !approvalConcludedEvent.conclusion.equals(Evaluation.Approved)
                    || approvalConcludedEvent.approvalRequest.businessRequest == null)
                    || (!(approvalConcludedEvent.approvalRequest.businessRequest instanceof CorporateTravelRequest))) {

                logger.error("There is no valid approval request");

            } else {

                // Reached only for approved corporate travel requests, so the cast below cannot
                // fail.
                logger.debug("Received an ApprovalConcluded event for Acme Assurance for approval with ID "
                        + approvalConcludedEvent.approvalRequest.id + ".  The outcome was "
                        + approvalConcludedEvent.conclusion + ".");

                CorporateTravelRequest corporateTravelRequest =
                        (CorporateTravelRequest) approvalConcludedEvent.approvalRequest.businessRequest;

                // Only implicit evaluation strategies carry the evaluator selection strategy that
                // decides who is notified. Any other kind of strategy is logged at the end and
                // yields an empty set.
                if (approvalConcludedEvent.approvalRequest.getEvaluationStrategy() instanceof ImplicitEvaluators) {

                    ImplicitEvaluators strategy =
                            (ImplicitEvaluators) approvalConcludedEvent.approvalRequest.getEvaluationStrategy();

                    // Duplicates are removed by the utility, so one traveller listed twice counts
                    // once.
                    Set<com.dortanex.transit._2008a.entities.Person> uniqueParticipants =
                            Utilities.gatherUniqueParticipants(corporateTravelRequest);

                    // hmmmm.... We are not dealing with multiple employees in the same trip properly....
                    Employment employeeOfOrganisation = null;
                    // Only the first element of the participant set is checked, and a set has no
                    // defined order. With several travellers, which one decides the employment is
                    // arbitrary. An order with no traveller is a permanent failure.
                    if (uniqueParticipants.isEmpty()) {
                        // Thrown inside the outer try, so it ends in the travel hub mail rather
                        // than a retry.
                        throw new NotificationFailure(
                                "Unable send notification of an approval "
                                        + approvalConcludedEvent.approvalRequest.id + " - No Traveller",
                                "The order has no traveller so we can not notify anyone of an approval.",
                                approvalConcludedEvent);
                    }
                    // The utility returns the traveller's employment with the event's
                    // organisation, or null when the traveller is not its employee. The null case
                    // decides the default strategy and the branch taken below.
                    try {
                        // Uses the event's organisation to test the traveller's employment.
                        employeeOfOrganisation =
                                Utilities
                                        .determineIfAnEmployeeOfOrganisation(uniqueParticipants.iterator().next(),
                                                approvalConcludedEvent.organisation);
                    } catch (NoStaffCodeException e) {
                        // An employee without a staff code cannot be looked up in the hierarchy,
                        // so this is reported to the travel hub rather than retried.
                        logger.error(
                                "An employee with no staff code was encountered so we can not notify a line manager for approval with id"
                                        + approvalConcludedEvent.approvalRequest.id);
                        // Turns the utility's exception into the failure type that the outer catch
                        // mails to the travel hub.
                        throw new NotificationFailure(
                                "Unable send notification of an approval "
                                        + approvalConcludedEvent.approvalRequest.id + " - No Traveller Staff Code",
                                "An employee with no staff code was encountered so we can not notify anyone of an approval.",
                                approvalConcludedEvent);
                    }

                    // When no strategy was recorded, assume the line manager approved for employees and the budget
                    // centre owner otherwise.
                    if (strategy.getEvaluatorSelectionStrategy() == null) {
                        // A non-employee has no line manager, so only the budget centre route is
                        // possible.
                        if (employeeOfOrganisation == null) {
                            // Writes the chosen URI back into the strategy object held by the
                            // event. A retried copy of this same event therefore finds the
                            // strategy already set.
                            strategy
                                    .setEvaluatorSelectionStrategy(SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                            .getUri());
                        } else {
                            // The traveller is an employee, so the line manager is taken to have
                            // approved. The branch further down then notifies the budget centre
                            // owner.
                            strategy
                                    .setEvaluatorSelectionStrategy(SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY
                                            .getUri());
                        }
                    }

                    // The budget centre owner approved, so the traveller's line manager is notified.
                    if (strategy.getEvaluatorSelectionStrategy().equals(
                            SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY.getUri())) {

                        // A non-employee has no superior to look up. In that case nothing is sent
                        // and the set stays empty, without any failure.
                        if (employeeOfOrganisation != null) {

                            // Assigned inside the try. Both catch blocks throw, so it is non-null
                            // when used below.
                            ApproverHierarchyResponse approverHierarchyResponse = null;
                            // Only the two checked service exceptions are mapped here. Other
                            // exceptions are wrapped by getNextEvaluator and end in the retry
                            // path.
                            try {
                                // The lookup is keyed by the traveller's employee number, and the
                                // response holds that staff member's superior.
                                approverHierarchyResponse =
                                        this.getNextEvaluator(employeeOfOrganisation.getEmployeeNumber());
                            } catch (NoSuchStaffMember noSuchStaffMember) {
                                // An unknown staff member will stay unknown on a retry, so this is
                                // reported to the travel hub.
                                throw new NotificationFailure(
                                        "Failed to notify "
                                                + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY
                                                        .toString()
                                                + " of an approval "
                                                + approvalConcludedEvent.approvalRequest.id
                                                + " - Invalid Traveller Staff Code.",
                                        "We could not notify the "
                                                + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY.toString()
                                                + " of an approval.  The Acme Assurance HR system indicated "
                                                + "that this is not a valid staff member.  The invalid staff code is "
                                                + employeeOfOrganisation.getEmployeeNumber() + ".",
                                        approvalConcludedEvent);
                            } catch (SystemError systemError) {
                                // A system error from the hierarchy service is also treated as
                                // final and reported, not retried.
                                throw new NotificationFailure(
                                        "Failed to notify "
                                                + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY
                                                        .toString()
                                                + " of an approval "
                                                + approvalConcludedEvent.approvalRequest.id
                                                + " - Problematic Approval Hierarchy Code",
                                        "We could not notify the "
                                                + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY.toString()
                                                + " of an approval.  The Acme Assurance HR system indicated "
                                                + "that this approval hierarchy has a problem.  The staff code is "
                                                + employeeOfOrganisation.getEmployeeNumber() + ".",
                                        approvalConcludedEvent);
                            }

                            // The response names the staff member's superior. When none is named,
                            // or the superior has no staff code, nobody is notified and the set
                            // stays empty.
                            if (approverHierarchyResponse.getStaffInfo().getSubordinateTo() != null
                                    && approverHierarchyResponse.getStaffInfo().getSubordinateTo().getStaffCode() != null) {

                                // The two profile exceptions are mapped to travel hub failures. A
                                // NotificationFailure thrown by createNotificationToApprover, for
                                // a profile without an e-mail address, passes through to the outer
                                // catch unchanged.
                                try {
                                    // Next we check that we can send e-mails to someone with this staff code and if we
                                    // can add a notification to the outputs...
                                    ProfileResponse profileResponse =
                                            this.getProfile(approverHierarchyResponse.getStaffInfo().getSubordinateTo()
                                                    .getStaffCode(), approvalConcludedEvent.approvalRequest.id,
                                                    approvalConcludedEvent.organisation, approverHierarchyResponse);

                                    // BUDGET_CENTRE_HIERARCHY is passed as the hierarchy that
                                    // approved. The mail text therefore reads "approved by the
                                    // budget centre owner" and addresses the reader as line
                                    // manager.
                                    SendMailRequest sendMailRequest =
                                            this.createNotificationToApprover(
                                                    SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY,
                                                    approvalConcludedEvent, profileResponse.getProfile());

                                    // null means the mail could not be generated for good (logged above).
                                    if (sendMailRequest != null) {
                                        // At most one approver mail is added on this route.
                                        outputs.add(sendMailRequest);
                                    }

                                } catch (com.oldmutual.integration.profiles.soap.SystemError e) {
                                    // The staff code quoted here is the superior's, taken again
                                    // from the same response.
                                    throw new NotificationFailure(
                                            "Failed to notify "
                                                    + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY
                                                            .toString()
                                                    + " of an approval "
                                                    + approvalConcludedEvent.approvalRequest.id
                                                    + " - Problematic Traveller Staff Code",
                                            "We could not notify the "
                                                    + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY
                                                            .toString()
                                                    + " of an approval.  The Acme Assurance HR system indicated "
                                                    + "that this profile has a problem.  The staff code is "
                                                    + approverHierarchyResponse.getStaffInfo().getSubordinateTo().getStaffCode() + ".",
                                            approvalConcludedEvent);
                                } catch (UnknownProfile e) {
                                    // An unknown profile for the superior is final, so the travel
                                    // hub is told.
                                    throw new NotificationFailure(
                                            "Failed to notify "
                                                    + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY
                                                            .toString()
                                                    + " of an approval "
                                                    + approvalConcludedEvent.approvalRequest.id
                                                    + " - Invalid Traveller Staff Code",
                                            "We could not notify the "
                                                    + SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY
                                                            .toString()
                                                    + " of an approval.  The Acme Assurance HR system indicated "
                                                    + "that this is not a valid staff member.  The invalid staff code is "
                                                    + approverHierarchyResponse.getStaffInfo().getSubordinateTo().getStaffCode() + ".",
                                            approvalConcludedEvent);
                                }

                            }
                        }
                    }

                    // A separate test, not an else branch, evaluated on the same strategy value.
                    // When the URI matches neither supported strategy, no mail is built and the
                    // set stays empty.
                    if (strategy.getEvaluatorSelectionStrategy().equals(
                            SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY.getUri())) {

                        // Now we need to determine if there is a default or contextual budget centre and
                        // who the approver is.
                        String budgetCentreName = null;
                        // Only MultipleCostCentres is caught at this level. The failures thrown
                        // inside propagate to the outer NotificationFailure catch.
                        try {
                            // Reduces the request's cost allocations to a single budget centre
                            // name, or throws MultipleCostCentres when that is not possible.
                            budgetCentreName =
                                    Utilities.getCorporateTravelRequestUniqueCostAllocations(corporateTravelRequest
                                            .getCostAllocation());

                            // Null and the empty string both mean no budget centre, and this is
                            // reported as final.
                            if (budgetCentreName == null || budgetCentreName.equals("")) {
                                throw new NotificationFailure(
                                        "Failed to notify "
                                                + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                        .toString()
                                                + " of an approval "
                                                + approvalConcludedEvent.approvalRequest.id
                                                + " - No Budget Centre",
                                        "We could not notify the "
                                                + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                        .toString() + " of an approval.  There was no budget centre "
                                                + "for this request.", approvalConcludedEvent);
                            } else {

                                // The budget centre service's two checked exceptions are mapped to
                                // travel hub failures. Other exceptions arrive wrapped as
                                // RuntimeException and end in the retry path.
                                try {
                                    // Looked up by the single name found above.
                                    BudgetCentreInfo budgetCentreInfo = this.getBudgetCentreInfo(budgetCentreName);

                                    // The owner field holds the staff code that is used for the
                                    // profile lookup. Null and empty are both reported.
                                    if (budgetCentreInfo.getOwner() == null || budgetCentreInfo.getOwner().equals("")) {
                                        throw new NotificationFailure(
                                                "Failed to notify "
                                                        + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                                .toString()
                                                        + " of an approval "
                                                        + approvalConcludedEvent.approvalRequest.id
                                                        + " - No Budget Centre Owner",
                                                "We could not notify the "
                                                        + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                                .toString()
                                                        + " of an approval.  There was no budget centre owner "
                                                        + "for this request.", approvalConcludedEvent);
                                    } else {

                                        // The same profile-lookup pattern as the line manager
                                        // route, here keyed by the budget centre owner's staff
                                        // code.
                                        try {
                                            // The hierarchy response argument is null on this
                                            // route, because no hierarchy lookup was made.
                                            ProfileResponse profileResponse =
                                                    this.getProfile(budgetCentreInfo.getOwner(),
                                                            approvalConcludedEvent.approvalRequest.id,
                                                            approvalConcludedEvent.organisation, null);

                                            // MANAGEMENT_HIERARCHY is passed as the approving
                                            // hierarchy. The text then reads "approved by the line
                                            // manager" and addresses the budget centre owner.
                                            SendMailRequest sendMailRequest =
                                                    this.createNotificationToApprover(
                                                            SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY,
                                                            approvalConcludedEvent, profileResponse.getProfile());

                                            // null means the mail could not be generated for good (logged above).
                                            if (sendMailRequest != null) {
                                                // At most one approver mail is added on this route
                                                // too.
                                                outputs.add(sendMailRequest);
                                            }
                                        } catch (UnknownProfile e) {
                                            // The staff code in this message is the budget centre owner's.
                                            throw new NotificationFailure(
                                                    "Failed to notify "
                                                            + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                                    .toString()
                                                            + " of an approval "
                                                            + approvalConcludedEvent.approvalRequest.id
                                                            + " - Unknown Traveller Staff Code",
                                                    "We could not notify the "
                                                            + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                                    .toString()
                                                            + " of an approval.  The Acme Assurance HR system indicated "
                                                            + "that this is not a valid staff member.  The invalid staff code is "
                                                            + budgetCentreInfo.getOwner() + ".",
                                                    approvalConcludedEvent);
                                        } catch (com.oldmutual.integration.profiles.soap.SystemError e) {
                                            // A profile system error for the owner is final, like
                                            // the unknown profile case above.
                                            throw new NotificationFailure(
                                                    "Failed to notify "
                                                            + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                                    .toString()
                                                            + " of an approval "
                                                            + approvalConcludedEvent.approvalRequest.id
                                                            + " - Problematic Traveller Staff Code",
                                                    "We could not notify the "
                                                            + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                                    .toString()
                                                            + " of an approval.  The Acme Assurance HR system indicated "
                                                            + "that this profile has a problem.  The staff code is "
                                                            + budgetCentreInfo.getOwner() + ".",
                                                    approvalConcludedEvent);
                                        }

                                    }
                                } catch (UnknownBudgetCentre unknownBudgetCentre) {
                                    // The budget centre name is quoted in the description so the
                                    // travel hub can identify it.
                                    throw new NotificationFailure(
                                            "Failed to notify "
                                                    + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                            .toString() + " of an approval "
                                                    + approvalConcludedEvent.approvalRequest.id
                                                    + " - Unknown Budget Centre",
                                            "The budget centre " + budgetCentreName
                                                    + " is not known on the Acme Assurance system.", approvalConcludedEvent);

                                } catch (com.oldmutual.integration.budgetcentres.soap.SystemError systemError) {
                                    // A system error from the budget centre service is reported,
                                    // not retried.
                                    throw new NotificationFailure(
                                            "Failed to notify "
                                                    + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY
                                                            .toString() + " of an approval "
                                                    + approvalConcludedEvent.approvalRequest.id
                                                    + " - Problematic Budget Centre",
                                            "The budget centre " + budgetCentreName
                                                    + " is in a state of error on the Acme Assurance system.",
                                            approvalConcludedEvent);
                                }
                            }
                        } catch (MultipleCostCentres multipleCostCentres) {
                            // More than one cost centre leaves the approver ambiguous, so the
                            // request is reported rather than retried.
                            logger.error("There are multiple cost centres on this trip as such we fail.  "
                                    + "Approval request id is " + approvalConcludedEvent.approvalRequest.id);

                            // Thrown from a catch block, so it is not caught by the try it belongs
                            // to. It reaches the outer NotificationFailure catch.
                            throw new NotificationFailure("Failed to notify "
                                    + SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY.toString()
                                    + " of an approval " + approvalConcludedEvent.approvalRequest.id + " - "
                                    + "Multiple Cost Centres",
                                    "There are multiple cost centres on this trip as such we fail.",
                                    approvalConcludedEvent);
                        }
                    }

                } else {
                    // This case produces only a log entry and an empty set, with no travel hub
                    // mail.
                    logger.error("There is a sever problem, we have an approval request that is not implicit "
                            + "for Acme Assurance.  Epic fail!!.  Approval request id is "
                            + approvalConcludedEvent.approvalRequest.id);
                }

            }

        } catch (NotificationFailure e) {
            // Every NotificationFailure is treated as permanent. The travel hub gets one mail and
            // the event is not republished.
            logger.error("We need to notify the travel hub of a problem: " + e);

            // Built inside a catch block. A RuntimeException thrown while building this mail is
            // not caught by the catch below and leaves the method.
            outputs.add(this.createNotificationToTravelHub(e, approvalConcludedEvent));
        } catch (Exception e) {
            // Any other exception is treated as temporary, such as a service that could not be
            // reached, a wrapped JAXB error or a non-XPath transform error.
            logger.error("We could not notify an Acme Assurance approver of an approved trip. Approval request id is "
                    + approvalConcludedEvent.approvalRequest.id);
            // The event itself is re-published later, so the whole handler runs again from the
            // start.
            PublishLaterRequestEntry retry =
                    Contextually.create(PublishLaterRequestEntry.class);
            // Extends the expiry by the same delay as the rewrite, so the event keeps its
            // remaining lifetime. With expireAfter 1,000,000 and the default interval of 60,000
            // ms, the new value is 1,060,000, and each further retry adds another 60,000.
            if (approvalConcludedEvent.expireAfter != null) {
                approvalConcludedEvent.expireAfter = approvalConcludedEvent.expireAfter + retryInterval;
            }
            retry.entry = approvalConcludedEvent;
            // The delay before the event is written again, one minute unless setRetryInterval
            // changed it.
            retry.writeAfterMS = retryInterval;
            outputs.add(retry);
        }

        // And all is well return the notification...
        return outputs;
    }

    /**
     * This method creates a request to notify an approver that the approval has been concluded by the other
     * hierarchy.
     *
     * @param supportedEvaluatorSelectionStrategy
     *            The strategy by which the approval was concluded
     * @param approvalConcludedEvent
     *            information concerning the trip, the client and the request
     * @param profileInfo
     *            information concerning the approver to notify (for e.g. the e-mail address of the approver)
     * @return SendMailRequest the request to notify the approver, or null if the e-mail could not be generated.
     * @throws NotificationFailure
     *            if the approver's profile has no e-mail address
     */
    public SendMailRequest createNotificationToApprover(
            SupportedEvaluatorSelectionStrategy supportedEvaluatorSelectionStrategy,
            ApprovalConcludedEvent approvalConcludedEvent, ProfileInfo profileInfo) throws NotificationFailure {

        // Created before the try, and filled with the message only when the content and MIME bytes
        // are built without an exception.
        SendMailRequest sendMailRequest =
                Contextually.create(SendMailRequest.class);

        try {
            // The fixed subject marks the mail as informational only.
            String subject = "Notification of a travel approval (No action required)";

            String content =
                    createApprovalNotificationContent(supportedEvaluatorSelectionStrategy, approvalConcludedEvent,
                            profileInfo);
            // This check runs after the content is built, inside the try. The NotificationFailure
            // is passed on to the caller, which tells the travel hub instead.
            if (profileInfo.getContact() == null || profileInfo.getContact().getEmailAddress() == null
                    || profileInfo.getContact().getEmailAddress().equals("")) {
                // The profile id is quoted in the description because there is no address to
                // report.
                throw new NotificationFailure("Failed to notify evaluator of an approval "
                        + approvalConcludedEvent.approvalRequest.id + " - No email address in profile",
                        "The staff code is " + profileInfo.getId(), approvalConcludedEvent);

            }
            // The profile's address becomes the single TO recipient, and the content is sent as
            // HTML.
            byte[] message =
                    this.createMimeMessage(profileInfo.getContact().getEmailAddress(), subject, content, "text/html");

            sendMailRequest.message = message;
        } catch (NotificationFailure e) {
            // Rethrown as is so that the generic catch below does not wrap it. The caller then
            // mails the travel hub.
            throw e;
        } catch (Exception e) {
            // transformToHtmlText wraps a TransformerException in a RuntimeException, and Saxon's
            // XPathException is such an exception. A stylesheet failure therefore arrives here as
            // a RuntimeException whose cause is an XPathException, and it is judged permanent.
            if (e instanceof XPathException
                    || (e instanceof RuntimeException && e.getCause() instanceof XPathException)) {
                logger.error("Permanently failed to generate notification e-mail for approval "
                        + ((approvalConcludedEvent == null || approvalConcludedEvent.approvalRequest == null) ? "(null)"
                                : approvalConcludedEvent.approvalRequest.id), e);
                // Returning null tells the caller to add no mail. The event is then neither
                // retried nor reported to the travel hub.
                return null;
            } else {
                logger.error("There was a problem creating the email to notify an approver that an "
                        + "approval has occurred by either line or budget centre (whichever one s/he is not).  "
                        + "The approval has id " + approvalConcludedEvent.approvalRequest.id, e);
                // Any other failure, such as a wrapped JAXBException or a MessagingException, is
                // wrapped. The handler's generic catch then schedules a retry.
                throw new RuntimeException(e);
            }
        }

        // This is a one-way notification.
        sendMailRequest.expectReply = false;

        // Both the retry deadline and the expiry are set 24 hours after creation. A mail built at
        // 10:00 stays relevant until 10:00 the next day, and expireAfter holds that instant in
        // epoch milliseconds.
        Calendar relevantUntil = new GregorianCalendar();
        relevantUntil.setTime(new java.util.Date());
        relevantUntil.add(Calendar.HOUR, 24);

        sendMailRequest.retryUntil = relevantUntil;
        // The expiry is the same instant as retryUntil, expressed in milliseconds since the epoch.
        sendMailRequest.expireAfter = relevantUntil.getTime().getTime();

        return sendMailRequest;
    }

    /**
     * Builds the HTML body by marshalling the whole event to XML and running it through the
     * approval stylesheet, with a sentence naming both hierarchies. A JAXB failure is wrapped in a
     * RuntimeException, and transform failures propagate from transformToHtmlText the same way.
     */
    protected String createApprovalNotificationContent(
            SupportedEvaluatorSelectionStrategy supportedEvaluatorSelectionStrategy,
            ApprovalConcludedEvent approvalConcludedEvent, ProfileInfo profileInfo) {

        // Overwritten on success. The only other exit from this method is by exception, so the
        // empty value is never returned.
        String content = "";

        try {
            StringWriter xmlWriter = new StringWriter();
            // The context is built from the event and, when the request exists, its business
            // request and supporting info. This lets JAXB marshal the concrete types the event
            // holds.
            @SuppressWarnings ("rawtypes")
            JAXBContext jaxbContext =
                    ApprovalJAXBContextFactory.buildContextFromObjects(
                            approvalConcludedEvent,
                            (approvalConcludedEvent.approvalRequest != null) ? approvalConcludedEvent.approvalRequest.businessRequest
                                    : null,
                            (approvalConcludedEvent.approvalRequest != null) ? approvalConcludedEvent.approvalRequest.supportingInfo
                                    : null);

            // Marshal the approval concluded event
            Marshaller marshaller = jaxbContext.createMarshaller();
            // The event is serialised into memory. The stylesheet reads this XML, including the
            // travel request.
            marshaller.marshal(approvalConcludedEvent, xmlWriter);

            // Names the hierarchy that approved. With BUDGET_CENTRE_HIERARCHY the text is "budget
            // centre owner", and with MANAGEMENT_HIERARCHY it is "line manager".
            String approverHierarchy = "budget centre owner";
            if (supportedEvaluatorSelectionStrategy.equals(SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY)) {
                approverHierarchy = "line manager";
            }

            // Names the reader's role, always the opposite of the approving hierarchy.
            // MANAGEMENT_HIERARCHY therefore addresses the budget centre owner.
            String personToBeNotifiedHierarchy = "line manager";
            if (supportedEvaluatorSelectionStrategy.equals(SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY)) {
                personToBeNotifiedHierarchy = "budget centre owner";
            }

            // For BUDGET_CENTRE_HIERARCHY the sentence reads "approved by the budget centre owner.
            // As the line manager you are notified of this."
            String textToDisplay =
                    "This email serves as a notification that a travel request was approved by the " + approverHierarchy
                            + ". As the " + personToBeNotifiedHierarchy + " you are notified of this. "
                            + "No further action is required.";

            // The sentence reaches the stylesheet as its message parameter.
            content = this.transformToHtmlText(xmlWriter.toString(), approvalXSLT, textToDisplay);

        } catch (JAXBException e) {
            logger.error("Unable to transform evaluation request to Email. " + e.getMessage() + ".");
            throw new RuntimeException(e);
        }

        return content;
    }

    /**
     * The notifications used by the approval component are all temporal in nature the re-notify. This method creates a
     * request to notify the travel hub of the fact that we can no longer notify the approver for the request of the
     * request for approval.
     *
     * @param notificationFailure
     *            all information concerning the failure
     * @param approvalConcludedEvent
     *            information concerning the trip, the client and the request
     * @return SendMailRequest the request to notify the travel hub of a problem.
     */
    public SendMailRequest createNotificationToTravelHub(NotificationFailure notificationFailure,
            ApprovalConcludedEvent approvalConcludedEvent) {

        // Mirrors createNotificationToApprover. Here the recipient is the configured travel hub
        // address and the subject and body come from the failure.
        SendMailRequest sendMailRequest =
                Contextually.create(SendMailRequest.class);

        try {
            // The failure's reason becomes the mail subject, and its description is used in the
            // body below.
            String subject = notificationFailure.getReason();

            // A JAXB or transform failure comes out of this call as a RuntimeException and is
            // wrapped again below.
            String content =
                    createTravelHubNotificationContent(notificationFailure, approvalConcludedEvent);

            // Always sent to the configured travel hub address, never to an approver.
            byte[] message = this.createMimeMessage(travelHubEmailAddress, subject, content, "text/html");

            sendMailRequest.message = message;
        } catch (Exception e) {

            logger.error("There was a problem creating the email to notify the travel hub "
                    + "that we failed to notify an approver that an "
                    + "approval has occurred by either line or budget centre (whichever one s/he is not).  "
                    + "The approval has id " + approvalConcludedEvent.approvalRequest.id, e);
            // No null return here. Any failure, including a stylesheet error, propagates to the
            // caller.
            throw new RuntimeException(e);

        }

        // Same one-way, 24-hour lifetime as the approver mail.
        sendMailRequest.expectReply = false;

        // With a build time of 10:00, retryUntil is 10:00 the next day and expireAfter is that
        // instant in epoch milliseconds.
        Calendar relevantUntil = new GregorianCalendar();
        relevantUntil.setTime(new java.util.Date());
        relevantUntil.add(Calendar.HOUR, 24);

        sendMailRequest.retryUntil = relevantUntil;
        sendMailRequest.expireAfter = relevantUntil.getTime().getTime();

        return sendMailRequest;
    }

    /**
     * This method will create the content of the notification to inform the Travel Hub that there has been some action
     * required but due to some error this was not concluded.
     *
     * @param notificationFailure
     *            the failure whose description is shown in the notification
     * @param approvalConcludedEvent
     *            the approval request
     * @return the content of the notification to the Travel Hub
     */
    public String createTravelHubNotificationContent(NotificationFailure notificationFailure,
            ApprovalConcludedEvent approvalConcludedEvent) {

        // Only returned after a successful transform, because failures throw.
        String content = "";

        try {
            StringWriter xmlWriter = new StringWriter();
            // Same context construction as the approver content, so the travel hub sees the same
            // trip details.
            @SuppressWarnings ("rawtypes")
            JAXBContext jaxbContext =
                    ApprovalJAXBContextFactory.buildContextFromObjects(
                            approvalConcludedEvent,
                            (approvalConcludedEvent.approvalRequest != null) ? approvalConcludedEvent.approvalRequest.businessRequest
                                    : null,
                            (approvalConcludedEvent.approvalRequest != null) ? approvalConcludedEvent.approvalRequest.supportingInfo
                                    : null);

            // Marshal the approval concluded event
            Marshaller marshaller = jaxbContext.createMarshaller();
            // The event is marshalled to XML in memory before the transform.
            marshaller.marshal(approvalConcludedEvent, xmlWriter);

            // Uses the same stylesheet as the approver mail. Only the message parameter differs:
            // here it is the failure's description.
            content =
                    this.transformToHtmlText(xmlWriter.toString(), approvalXSLT, notificationFailure.getDescription());

        } catch (JAXBException e) {
            logger.error("Unable to transform evaluation request to Email. " + e.getMessage() + ".");
            throw new RuntimeException(e);
        }

        return content;
    }

    /**
     * Builds a one-recipient MIME message and returns its full serialised form, headers included,
     * as bytes for the SendMailRequest.
     */
    protected byte[] createMimeMessage(String toEMailAddress, String subject, Object content, String contentType)
            throws MessagingException, IOException {

        // Session.getDefaultInstance hands out a shared default session. It is only used here to
        // build the message, not to send it.
        Session session = Session.getDefaultInstance(new Properties(), null);
        MimeMessage mimeMessage = new MimeMessage(session);

        // The sender comes from the required fromEMailAddress parameter. An unset value would make
        // the InternetAddress constructor fail.
        mimeMessage.setFrom(new InternetAddress(fromEMailAddress));
        // A malformed address causes an AddressException, which is a MessagingException. The
        // approver path then wraps it, and the handler retries.
        mimeMessage.setRecipient(MimeMessage.RecipientType.TO, new InternetAddress(toEMailAddress));
        mimeMessage.setSubject(subject);
        // The content type is passed straight through. Both callers pass "text/html".
        mimeMessage.setContent(content, contentType);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // writeTo serialises the headers and body in RFC 822 form.
        mimeMessage.writeTo(byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();

        return byteArray;
    }

    /**
     * Looks up a budget centre by name. The service's two checked exceptions are passed on for the
     * caller to map, and any other exception becomes a RuntimeException.
     */
    private BudgetCentreInfo getBudgetCentreInfo(String budgetCentreIdentifier) throws UnknownBudgetCentre,
            com.oldmutual.integration.budgetcentres.soap.SystemError {

        BudgetCentreInfo budgetCentreInfo = null;
        try {
            BudgetCentreInfoRequest budgetCentreInfoRequest = new BudgetCentreInfoRequest();
            budgetCentreInfoRequest.setBudgetCentre(budgetCentreIdentifier);

            // A remote call to the injected budget centre service.
            BudgetCentreInfoResponse budgetCentreInfoResponse =
                    budgetCentres.getBudgetCentreInfo(budgetCentreInfoRequest);

            // The caller reads the owner staff code from this object.
            budgetCentreInfo = budgetCentreInfoResponse.getBudgetCentre();
        } catch (UnknownBudgetCentre e) {

            logger.info("Could not find a budget centre on AA system", e);

            // Rethrown unchanged so the caller can report the unknown budget centre to the travel
            // hub.
            throw e;
        } catch (com.oldmutual.integration.budgetcentres.soap.SystemError e) {

            logger.info("Problem with budget centre on AA system", e);

            // Rethrown unchanged; the caller also treats this as final.
            throw e;
        } catch (Exception e) {

            logger.info("Could not find a budget centre due to an Exception", e);
            // The original exception is logged but not attached as the cause. The handler sees a
            // RuntimeException and schedules a retry.
            throw new RuntimeException(
                    "Could not find a budget centre due to an Exception");
        }

        return budgetCentreInfo;
    }

    /**
     * The approver hierarchy service would return the next evaluator in the evaluation process for a staff member
     *
     * @param staffCode
     *            staff code of an employee
     * @return the next evaluator in the evaluation process for a staff member i.e. the next staff member in the
     *         managerial hierarchy
     * @throws NoSuchStaffMember
     * @throws SystemError
     */
    public ApproverHierarchyResponse getNextEvaluator(String staffCode) throws NoSuchStaffMember, SystemError {

        // Stays null only when an exception is thrown, because every catch leaves the method.
        ApproverHierarchyResponse approverHierarchyResponse = null;

        try {
            ApproverHierarchyRequest approverHierarchyRequest = new ApproverHierarchyRequest();
            // The request carries only the staff code; the response describes that staff member
            // and the superior they report to.
            approverHierarchyRequest.setStaffCode(staffCode);

            // A remote call to the injected hierarchy service.
            approverHierarchyResponse = approvalHierarchies.getApproverHierchy(approverHierarchyRequest);
        } catch (SystemError | NoSuchStaffMember e) {

            logger.error("Could not find a hierarchy for an Acme Assurance staff member with staff code " + staffCode, e);

            // Rethrown so the handler can turn each case into a travel hub failure.
            throw e;
        } catch (Exception e) {

            // Connection and other unexpected errors become a plain RuntimeException, which the
            // handler retries.
            throw new RuntimeException("Problem connecting to AA approval hierarchy service");
        }

        return approverHierarchyResponse;
    }

    /**
     * Fetches a staff profile, which carries the contact e-mail address, through the profiles
     * service. Only staffCode is used to build the request.
     */
    public ProfileResponse getProfile(String staffCode, String approvalId, String organisation,
            ApproverHierarchyResponse approverHierarchyResponse) throws UnknownProfile,
            com.oldmutual.integration.profiles.soap.SystemError {

        ProfileResponse profileResponse = null;

        // A null staff code returns null without calling the service.
        if (staffCode == null) {
            return null;
        }

        try {
            ProfileRequest profileRequest = new ProfileRequest();
            // The staff code is sent as the profile identifier.
            profileRequest.setProfile(staffCode);

            profileResponse = profiles.getProfile(profileRequest);

        } catch (UnknownProfile | com.oldmutual.integration.profiles.soap.SystemError e) {

            // Both checked cases share one catch. The log message is chosen by type and the
            // exception is rethrown unchanged.
            if (e instanceof UnknownProfile) {
                logger.info("Acme Assurance does not know about this staff member and has returned an "
                        + "unknown profile exception for " + staffCode);
            } else {
                logger.info("There is a problem with the profile for the Acme Assurance staff code " + staffCode);
            }

            // Rethrown for the handler to map to a travel hub failure.
            throw e;
        } catch (Exception e) {
            logger.error("A severe error occurred while getting a staff profile. ", e);
            // Only the message is kept, so the handler sees a RuntimeException and schedules a
            // retry.
            throw new RuntimeException(e.getMessage());
        }

        return profileResponse;
    }

    /**
     * Transform the XML fragment to text using the XSL. The given text, if any, is passed to the XSL as the "message"
     * parameter.
     *
     * @param xmlText
     *            The XML fragment for this step.
     * @param xslPath
     *            The XSL to be used for the transformation.
     * @param textToDisplay
     *            The message to be shown in the HTML text.
     * @return The HTML text.
     */
    protected String transformToHtmlText(String xmlText, String xslPath, String textToDisplay) {

        // The guard skips building the trace string, which contains the whole XML, when trace
        // logging is off.
        if (logger.isTraceEnabled()) {
            logger.trace("XML to be transformed: " + xmlText);
        }

        try {
            StringWriter eMailMessageWriter = new StringWriter();
            // A new transformer is compiled from the stylesheet on every call.
            Transformer transformer = createXMLTransformer(xslPath);

            // With a null or empty text, no parameter is set and the stylesheet's own default for
            // "message" applies.
            if (textToDisplay != null && !textToDisplay.equals("")) {
                transformer.setParameter("message", textToDisplay);
            }

            // The XML string is read as the source, and the result is written as text into the
            // in-memory writer.
            transformer.transform(new StreamSource(new StringReader(xmlText)), new StreamResult(eMailMessageWriter));
            return eMailMessageWriter.getBuffer().toString();
        } catch (TransformerException e) {
            logger.error("Unable to transform XML to HTML text. " + e.getMessage() + ".");
            // Transform errors are wrapped with their cause kept. This is what lets
            // createNotificationToApprover find an XPathException in getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Create a transformer.
     *
     * @param xslPath
     *            The XSL to which the transformer is to be applied.
     * @return A Transformer for this step.
     */
    protected Transformer createXMLTransformer(String xslPath) {
        // The path is resolved as a classpath resource through this class's loader.
        URL xslURL = Notifications.class.getClassLoader().getResource(xslPath);
        // The stream is closed once the stylesheet has been compiled.
        try (InputStream xslStream = xslURL.openStream()) {
            StreamSource xslStreamSource = new StreamSource(xslStream);
            // Setting the system id gives the stylesheet a base URI, so relative imports and
            // includes inside it resolve against its own location.
            xslStreamSource.setSystemId(xslURL.toExternalForm());

            // Asks for Saxon's factory by class name through this class's loader, rather than
            // whatever factory JAXP would pick by default.
            TransformerFactory transformerFactory =
                    TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl",
                            Notifications.class.getClassLoader());

            // Applied before the stylesheet is compiled, so it is in place for any references
            // resolved during compilation.
            ClasspathDelegatingURIResolver.applyTo(transformerFactory, Notifications.class
                    .getClassLoader());
            // Compiles the stylesheet from the stream opened above.
            return transformerFactory.newTransformer(xslStreamSource);
        } catch (IOException e) {
            logger.error("Unable to create XML Transformer. " + e.getMessage() + ".");
            throw new RuntimeException(e);
        } catch (TransformerConfigurationException e) {
            logger.error("Unable to create XML Transformer. " + e.getMessage() + ".");
            throw new RuntimeException(e);
        }
    }

    /**
     * Injects the budget centre service used by getBudgetCentreInfo. It must be set before any
     * event on the management hierarchy route is handled.
     */
    public void setBudgetCentres(BudgetCentres budgetCentres) {
        this.budgetCentres = budgetCentres;
    }

    /**
     * Injects the hierarchy service used by getNextEvaluator on the budget centre route.
     */
    public void setApprovalHierarchies(ApprovalHierarchies approvalHierarchies) {
        this.approvalHierarchies = approvalHierarchies;
    }

    /**
     * Injects the profiles service used by getProfile on both routes.
     */
    public void setProfiles(Profiles profiles) {
        this.profiles = profiles;
    }

    /**
     * Sets the delay before a failed event is re-published. The same amount is added to the
     * event's expiry.
     */
    public void setRetryInterval(Long retryInterval) {
        this.retryInterval = retryInterval;
    }

    /**
     * Default delay in milliseconds: 60,000 ms, one minute.
     */
    private Long retryInterval = 60000L;

    /**
     * Used only by getNextEvaluator.
     */
    private ApprovalHierarchies approvalHierarchies;

    /**
     * Used only by getBudgetCentreInfo.
     */
    private BudgetCentres budgetCentres;

    /**
     * Used only by getProfile.
     */
    private Profiles profiles;

    /**
     * A classpath resource path, resolved by createXMLTransformer. Both mail bodies are produced
     * with this one stylesheet.
     */
    private String approvalXSLT =
            "com/dortanex/clients/com/oldmutual/integration/approval/evaluator/notifications/email/evaluatorNotificationOfApproval-html.xsl";

    /**
     * Returns the sender address used for every mail built here.
     */
    public String getFromEMailAddress() {
        return fromEMailAddress;
    }

    /**
     * Declared required, so the component is configured with a sender before any mail is built.
     */
    @Parameter (required = true)
    public void setFromEMailAddress(String fromEMailAddress) {
        this.fromEMailAddress = fromEMailAddress;
    }

    private String fromEMailAddress;

    /**
     * Declared required: every NotificationFailure ends in a mail to this address.
     */
    @Parameter (required = true)
    public void setTravelHubEmailAddress(String travelHubEmailAddress) {
        this.travelHubEmailAddress = travelHubEmailAddress;
    }

    /**
     * Used only as the recipient in createNotificationToTravelHub.
     */
    private String travelHubEmailAddress;

    @SuppressWarnings ("unused")
    private String organisation = "http://www.acme-assurance.example";

    private final static Logger logger = LoggerFactory.getLogger(Notifications.class);
}
