/*
 * Tests the next-evaluator service against a staff directory written into a temporary folder. Each
 * test builds an approval request from the shared test data, passes it through determine with an
 * optional history of assigned evaluators, and reads the staff code of the evaluator that comes
 * back. Setup wires hierarchies, budget centres and a profile lookup that throws for E2001 while
 * missingProfile is set. A test changes that flag or the component's escalation ban list before
 * its determine call. With the traveller E1001, the management hierarchy yields E2001, then E3001,
 * then no evaluator.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

import static com.dortanex.clients.com.oldmutual.integration.approval.evaluators.OldMutualTestData.ORGANISATION;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortanex.approval.engine.ApprovalRequest;
import com.dortanex.approval.engine.evaluation.EvaluationEvent;
import com.dortanex.approval.engine.evaluation.EvaluatorAssigned;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorPreCondition;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorRequest;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorResponse;
import com.dortanex.approval.engine.evaluation.evaluators.DetermineNextEvaluatorResult;
import com.dortanex.approval.engine.evaluation.strategy.NominatedEvaluators;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.rio.EvaluatorsService;
import com.dortanex.infrastructure.jini.space.soa.ResponseClassifier;
import com.oldmutual.integration.profiles.soap.UnknownProfile;
import com.dortanex.util.creation.contextual.Contextually;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standins.OldMutualApprovalHierarchies;
import standins.OldMutualBudgetCentres;
import standins.OldMutualProfiles;
import standins.OldMutualStaffDirectory;

class EvaluatorsTest {

    /**
     * JUnit supplies a fresh empty folder for each test, so each setup writes its own directory
     * file.
     */
    @TempDir
    Path folder;

    /**
     * JUnit creates a new test instance for each test method, so a ban list or flag set in one
     * test does not carry into another.
     */
    EvaluatorsService service = new EvaluatorsService();

    /**
     * The profile lambda reads this at call time, so setting it inside a test after setup still
     * takes effect.
     */
    boolean missingProfile;

    @BeforeEach
    void hostComponent() throws Exception {
        OldMutualStaffDirectory directory = OldMutualTestData.directory(folder);
        OldMutualProfiles profiles = new OldMutualProfiles(directory);
        service.setApprovalHierarchies(new OldMutualApprovalHierarchies(directory));
        service.setBudgetCentres(new OldMutualBudgetCentres(directory));
        // E2001 has no profile with HR.
        service.setProfiles(request -> {
            if (request.getProfile().equals("E2001") && missingProfile) {
                throw new UnknownProfile("no profile");
            }
            return profiles.getProfile(request);
        });
        // This is the same value each request carries as both routing and organisation.
        service.getSpaceComponent().setOrganisation(ORGANISATION);
    }

    DetermineNextEvaluatorResponse determine(ApprovalRequest approvalRequest, EvaluationEvent... history) {
        DetermineNextEvaluatorRequest request = Contextually.create(DetermineNextEvaluatorRequest.class);
        request.routing = ORGANISATION;
        request.organisation = ORGANISATION;
        request.approvalRequest = approvalRequest;
        // Copies the varargs into a modifiable list instead of handing over the immutable result
        // of List.of.
        request.evaluationHistory = new ArrayList<>(List.of(history));
        // The component's return type is broader than the response, so the result is cast.
        return (DetermineNextEvaluatorResponse) service.getSpaceComponent().determineNextEvaluator(request);
    }

    static String nextStaffCode(DetermineNextEvaluatorResponse response) {
        // The failure reason is the assertion message, so a non-success classification shows why
        // it happened before any cast of the result.
        assertEquals(ResponseClassifier.Success, response.classifier, response.failureReason);
        return ((DetermineNextEvaluatorResult) response.result).getNextEvaluator().getPersonalInfo().getEmployment().getStaffCode();
    }

    @Test
    void lineManagerIsTheTravellersSuperiorWithContactChannels() {
        // The traveller is E1001, whose superior in the directory is E2001.
        DetermineNextEvaluatorResponse response = determine(OldMutualTestData.approvalRequest("CC-4100", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY));

        assertEquals("E2001", nextStaffCode(response));
        // The expected URLs come from E2001's directory row. They are the e-mail address, then the
        // mobile number as sms with no separators and as tel with dashes, then the office number
        // as tel only. Both numbers have their leading zero replaced by the country prefix.
        assertEquals(List.of("mailto:sipho.dlamini@example.com", "sms:+27725550201", "tel:+27-72-555-0201", "tel:+27-21-509-0201"),
                ((DetermineNextEvaluatorResult) response.result).getNextEvaluator().getPersonalInfo().getContact().stream().map(c -> c.getUrl()).toList());
    }

    @Test
    void budgetCentreStrategyGivesTheBudgetCentreOwner() {
        // The budget-centre strategy skips the traveller's chain and returns E4001, the owner
        // recorded for CC-4100.
        assertEquals("E4001", nextStaffCode(determine(OldMutualTestData.approvalRequest("CC-4100", SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY))));
    }

    @Test
    void anAssignedEvaluatorEscalatesToTheSuperiorAndTheTopEndsWithNoEvaluator() {
        ApprovalRequest approvalRequest = OldMutualTestData.approvalRequest("CC-4100", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY);
        EvaluatorAssigned assigned = new EvaluatorAssigned();
        // The same event object is reused and its evaluator replaced, so the history always holds
        // exactly one event: the most recently assigned evaluator.
        assigned.setEvaluator(((DetermineNextEvaluatorResult) determine(approvalRequest).result).getNextEvaluator());

        // With E2001 assigned, the next step goes to E2001's superior, E3001.
        assertEquals("E3001", nextStaffCode(determine(approvalRequest, assigned)));

        assigned.setEvaluator(((DetermineNextEvaluatorResult) determine(approvalRequest, assigned).result).getNextEvaluator());
        // E3001 has no superior in the directory, so this call still succeeds but returns a null
        // evaluator.
        DetermineNextEvaluatorResponse top = determine(approvalRequest, assigned);
        assertEquals(ResponseClassifier.Success, top.classifier);
        assertEquals(null, ((DetermineNextEvaluatorResult) top.result).getNextEvaluator());
    }

    @Test
    void escalationToABannedStaffMemberFails() {
        // The first determine below is not an escalation, so it still returns E2001. Only the step
        // from E2001 to E3001 is checked against this list.
        service.getSpaceComponent().setEscalationBanList(List.of("E3001"));
        ApprovalRequest approvalRequest = OldMutualTestData.approvalRequest("CC-4100", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY);
        EvaluatorAssigned assigned = new EvaluatorAssigned();
        assigned.setEvaluator(((DetermineNextEvaluatorResult) determine(approvalRequest).result).getNextEvaluator());

        DetermineNextEvaluatorResponse response = determine(approvalRequest, assigned);

        assertEquals(ResponseClassifier.Failed, response.classifier);
        // The failed response carries exactly one failure event, for the banned escalation.
        assertEquals(1, response.evaluationFailedEvents.size());
    }

    @Test
    void aMissingProfileIsSkippedWithAnEvaluationFailed() {
        // Makes the profile lookup for E2001 throw, so E2001 cannot be chosen.
        missingProfile = true;

        DetermineNextEvaluatorResponse response = determine(OldMutualTestData.approvalRequest("CC-4100", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY));

        // E2001 is skipped in favour of its superior E3001. The call still succeeds and records
        // one failure event whose description names E2001.
        assertEquals("E3001", nextStaffCode(response));
        assertEquals(1, response.evaluationFailedEvents.size());
        assertEquals(true, response.evaluationFailedEvents.get(0).getFailureDescription().contains("E2001"));

        // the step past the missing profile may not escalate to a banned staff member either
        service.getSpaceComponent().setEscalationBanList(List.of("E3001"));
        // This is the same request with no history. Skipping E2001 now lands on the banned E3001,
        // so the whole call fails.
        response = determine(OldMutualTestData.approvalRequest("CC-4100", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY));

        assertEquals(ResponseClassifier.Failed, response.classifier);
    }

    @Test
    void nominatedEvaluatorsAreRefused() {
        ApprovalRequest approvalRequest = OldMutualTestData.approvalRequest("CC-4100", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY);
        // Replacing the implicit strategy with nominated evaluators makes the request
        // unacceptable. It is refused on the ValidRequest precondition rather than failed.
        approvalRequest.evaluationStrategy = new NominatedEvaluators();

        DetermineNextEvaluatorResponse response = determine(approvalRequest);

        assertEquals(ResponseClassifier.Refused, response.classifier);
        assertEquals(Set.of(DetermineNextEvaluatorPreCondition.ValidRequest), response.refusalReasons);
    }
}
