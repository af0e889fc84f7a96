/*
 * Asks the evaluators component twice who should evaluate a travel request: first with an empty
 * evaluation history, then with a history holding only an EvaluatorAssigned event for the first
 * answer. Before the calls, the component gets hierarchy, budget-centre and profile ports all
 * built over one staff directory, an organisation and a list of banned staff codes. determine
 * wraps each call in a request and accepts only a DetermineNextEvaluatorResponse; print reports
 * the outcome, the skipped candidates and the chosen evaluator. readTravelRequest and
 * newApprovalRequest are public and static, and NotificationsExample reuses them to build the same
 * approval request.
 */
package examples;

import com.dortanex.approval.contact.ContactChannel;
import com.dortanex.approval.contact.PersonalInfo;
import com.dortanex.approval.engine.ApprovalRequest;
import com.dortanex.approval.engine.evaluation.EvaluationFailed;
import com.dortanex.approval.engine.evaluation.EvaluatorAssigned;
import com.dortanex.approval.engine.evaluation.EvaluatorInfo;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorRequest;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorResponse;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorResult;
import com.dortanex.approval.engine.evaluation.strategy.ImplicitEvaluators;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.Evaluators;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.SupportedEvaluatorSelectionStrategy;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.rio.EvaluatorsService;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.util.creation.contextual.Contextually;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBContext;

import net.jini.core.entry.Entry;

import standins.OldMutualApprovalHierarchies;
import standins.OldMutualBudgetCentres;
import standins.OldMutualProfiles;
import standins.OldMutualStaffDirectory;

/**
 * Next approver: does the space host's part for EvaluatorsService. It creates the service,
 * hands the component its Old Mutual ports (stand-ins answering from the staff directory file) and
 * its parameters, asks for the next evaluator of the corporate travel request read from the XML
 * file, then asks again with that evaluator assigned, which escalates to the superior.
 * <p>
 * Arguments: staff-directory-file travel-request-xml [management|budget-centre] [banned staff codes, comma separated]
 */
public class EvaluatorsExample {

    /** The organisation the evaluators component serves; the traveller's employer in the request. */
    public static final String ORGANISATION = "http://www.oldmutual.com";

    public static void main(String[] args) throws Exception {
        OldMutualStaffDirectory directory = OldMutualStaffDirectory.read(Path.of(args[0]));
        CorporateTravelRequest travelRequest = readTravelRequest(args[1]);
        // Any third argument other than exactly "budget-centre", including a missing or misspelt
        // one, selects the management hierarchy.
        SupportedEvaluatorSelectionStrategy selection = args.length > 2 && args[2].equals("budget-centre")
                ? SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY : SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY;

        EvaluatorsService service = new EvaluatorsService();
        // All three ports read the same directory object, so hierarchies, budget centres and
        // profiles describe the same staff.
        service.setApprovalHierarchies(new OldMutualApprovalHierarchies(directory));
        service.setBudgetCentres(new OldMutualBudgetCentres(directory));
        service.setProfiles(new OldMutualProfiles(directory));
        Evaluators evaluators = service.getSpaceComponent();
        evaluators.setOrganisation(ORGANISATION);
        // The ban list is split on commas without trimming. For example, "1001,1002" gives
        // ["1001", "1002"], while "1001, 1002" gives "1001" and " 1002" with a leading space. With
        // no fourth argument the list is empty.
        evaluators.setEscalationBanList(args.length > 3 ? Arrays.asList(args[3].split(",")) : new ArrayList<String>());

        // The strategy URI of the chosen hierarchy goes into the approval request. This is how the
        // component learns which hierarchy to walk.
        ApprovalRequest approvalRequest = newApprovalRequest(travelRequest, selection.getUri());

        System.out.println("Next evaluator (" + selection + ") for approval " + approvalRequest.id + ":");
        // With an empty history the component answers with the first evaluator.
        DetermineNextEvaluatorResponse response = determine(evaluators, approvalRequest, new ArrayList<>());
        print(response);

        // When the response carries no result, there is nobody to escalate from and the second
        // call is skipped.
        EvaluatorInfo assignedEvaluator = response.result == null ? null : ((DetermineNextEvaluatorResult) response.result).getNextEvaluator();
        if (assignedEvaluator != null) {
            // This event records that the first evaluator was assigned, timed now. It is the only
            // entry of the history for the second call.
            EvaluatorAssigned evaluatorAssigned = new EvaluatorAssigned();
            evaluatorAssigned.setApprovalRequest(approvalRequest.id);
            evaluatorAssigned.setEvaluator(assignedEvaluator);
            evaluatorAssigned.setOccurredAt(new GregorianCalendar());

            System.out.println();
            System.out.println("Escalation from " + assignedEvaluator.getPersonalInfo().getEmployment().getStaffCode() + ":");
            // List.of is immutable, so it is copied into an ArrayList. The component then gets a
            // modifiable list, as it does in the first call.
            print(determine(evaluators, approvalRequest, new ArrayList<>(List.of(evaluatorAssigned))));
        }
    }

    /** Reads a CorporateTravelRequest from its transIT XML. */
    public static CorporateTravelRequest readTravelRequest(String file) throws Exception {
        // A new JAXBContext is built on each call. A file whose root element is not a
        // CorporateTravelRequest fails with ClassCastException.
        return (CorporateTravelRequest) JAXBContext.newInstance(CorporateTravelRequest.class).createUnmarshaller().unmarshal(new File(file));
    }

    /** An approval request of the organisation for the travel request, with an implicit evaluator selection. */
    public static ApprovalRequest newApprovalRequest(CorporateTravelRequest travelRequest, String evaluatorSelectionStrategy) {
        ApprovalRequest approvalRequest = Contextually.create(ApprovalRequest.class);
        approvalRequest.organisation = ORGANISATION;
        approvalRequest.businessRequest = travelRequest;
        // With implicit evaluators, no approvers are listed in the request. The component works
        // them out from the hierarchy named by the strategy URI.
        ImplicitEvaluators strategy = new ImplicitEvaluators();
        strategy.setEvaluatorSelectionStrategy(evaluatorSelectionStrategy);
        approvalRequest.evaluationStrategy = strategy;
        return approvalRequest;
    }

    /**
     * Sends one next-evaluator request, routed to and sent for the same organisation, with the
     * given history.
     */
    private static DetermineNextEvaluatorResponse determine(Evaluators evaluators, ApprovalRequest approvalRequest, List<com.dortanex.approval.engine.evaluation.EvaluationEvent> history) {
        DetermineNextEvaluatorRequest request = Contextually.create(DetermineNextEvaluatorRequest.class);
        request.routing = ORGANISATION;
        request.organisation = ORGANISATION;
        request.approvalRequest = approvalRequest;
        request.evaluationHistory = history;
        Entry answer = evaluators.determineNextEvaluator(request);
        // The instanceof check is also false for null. Any other kind of answer stops the example
        // with IllegalStateException instead of being retried.
        if (!(answer instanceof DetermineNextEvaluatorResponse)) {
            throw new IllegalStateException("No answer, the request would be retried: " + answer);
        }
        return (DetermineNextEvaluatorResponse) answer;
    }

    private static void print(DetermineNextEvaluatorResponse response) {
        // The classifier is always printed. The failure reason and the refusal message with its
        // reasons are appended only when they are non-null.
        System.out.println("  outcome: " + response.classifier
                + (response.failureReason != null ? " (" + response.failureReason + ")" : "")
                + (response.refusalMessage != null ? " (" + response.refusalMessage + " " + response.refusalReasons + ")" : ""));
        // Each EvaluationFailed describes a candidate that was passed over before the evaluator
        // was chosen.
        for (EvaluationFailed evaluationFailed : response.evaluationFailedEvents) {
            System.out.println("  skipped: " + evaluationFailed.getFailureDescription());
        }
        // The result is read the same way as in main; a null result or a null next evaluator ends
        // the report early.
        EvaluatorInfo evaluator = response.result == null ? null : ((DetermineNextEvaluatorResult) response.result).getNextEvaluator();
        if (evaluator == null) {
            System.out.println("  no further evaluator");
            return;
        }
        PersonalInfo personalInfo = evaluator.getPersonalInfo();
        // Name parts are concatenated as they are, so a missing title prints as "null".
        System.out.println("  evaluator: " + personalInfo.getName().getTitle() + " " + personalInfo.getName().getFirstName() + " "
                + personalInfo.getName().getLastName() + ", staff code " + personalInfo.getEmployment().getStaffCode()
                + " (" + personalInfo.getUri() + ")");
        for (ContactChannel contactChannel : personalInfo.getContact()) {
            System.out.println("  contact: " + contactChannel.getUrl());
        }
    }
}
