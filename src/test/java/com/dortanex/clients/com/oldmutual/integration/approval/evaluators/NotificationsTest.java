/*
 * Tests the notification component's reaction to concluded approvals. conclude builds a concluded
 * event from the shared test data and returns the entries the handler emits. onlyMail requires
 * exactly one entry and parses its raw bytes as a MIME message, so recipients, subject and body
 * can be checked. An approval by the budget-centre owner mails the line manager. An unknown budget
 * centre, an owner without a profile, or an owner without an e-mail address all mail the
 * travel-hub address instead. A declined approval emits nothing.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

import static com.dortanex.clients.com.oldmutual.integration.approval.evaluators.OldMutualTestData.ORGANISATION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.approval.engine.ApprovalConcludedEvent;
import com.dortanex.approval.engine.Evaluation;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.rio.NotificationsService;
import com.dortanex.communication.email.SendMailRequest;

import java.io.ByteArrayInputStream;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Set;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import net.jini.core.entry.Entry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standins.OldMutualApprovalHierarchies;
import standins.OldMutualBudgetCentres;
import standins.OldMutualProfiles;
import standins.OldMutualStaffDirectory;

class NotificationsTest {

    @TempDir
    Path folder;

    NotificationsService service = new NotificationsService();

    @BeforeEach
    void hostComponent() throws Exception {
        OldMutualStaffDirectory directory = OldMutualTestData.directory(folder);
        service.setApprovalHierarchies(new OldMutualApprovalHierarchies(directory));
        service.setBudgetCentres(new OldMutualBudgetCentres(directory));
        service.setProfiles(new OldMutualProfiles(directory));
        // The travel-hub address set here is the recipient the failure cases assert.
        service.getSpaceComponent().setFromEMailAddress("approvals@travel.example");
        service.getSpaceComponent().setTravelHubEmailAddress("travelhub@travel.example");
    }

    Set<Entry> conclude(Evaluation conclusion, String costCentre, SupportedEvaluatorSelectionStrategy approvedBy) {
        ApprovalConcludedEvent event = new ApprovalConcludedEvent();
        event.organisation = ORGANISATION;
        event.conclusion = conclusion;
        // The strategy passed as approvedBy is placed in the request's implicit evaluator
        // strategy.
        event.approvalRequest = OldMutualTestData.approvalRequest(costCentre, approvedBy);
        return service.getSpaceComponent().handleApprovalConcludedEvent(event);
    }

    static MimeMessage onlyMail(Set<Entry> outputs) throws Exception {
        assertEquals(1, outputs.size());
        // The single entry is cast to a mail request; any other entry type makes the test fail
        // with a ClassCastException.
        SendMailRequest sendMailRequest = (SendMailRequest) outputs.iterator().next();
        // An empty-properties session is enough here because the message is only parsed, never
        // sent.
        return new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(sendMailRequest.message));
    }

    @Test
    void theLineManagerIsMailedAfterTheBudgetCentreOwnerApproved() throws Exception {
        MimeMessage mail = onlyMail(conclude(Evaluation.Approved, "CC-4100", SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY));

        assertEquals("sipho.dlamini@example.com", mail.getAllRecipients()[0].toString());
        // Whitespace runs are collapsed so that line wrapping in the body cannot split the phrases
        // being searched for.
        String body = mail.getContent().toString().replaceAll("\\s+", " ");
        assertTrue(body.contains("approved by the budget centre owner. As the line manager"), body);
        assertTrue(body.contains("CC-4100"), body);
    }

    @Test
    void theTravelHubIsMailedWhenTheBudgetCentreOrItsOwnerIsUnknown() throws Exception {
        // CC-0000 has no budget-centre row in the directory.
        MimeMessage mail = onlyMail(conclude(Evaluation.Approved, "CC-0000", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY));

        assertEquals("travelhub@travel.example", mail.getAllRecipients()[0].toString());
        assertTrue(mail.getSubject().endsWith("Unknown Budget Centre"), mail.getSubject());
        assertTrue(mail.getContent().toString().replaceAll("\\s+", " ").contains("The budget centre CC-0000 is not known"));

        // CC-4300 is owned by E5001, who has no staff row and therefore no profile. The body names
        // the invalid staff code.
        mail = onlyMail(conclude(Evaluation.Approved, "CC-4300", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY));
        assertEquals("travelhub@travel.example", mail.getAllRecipients()[0].toString());
        assertTrue(mail.getContent().toString().replaceAll("\\s+", " ").contains("The invalid staff code is E5001."));

        // an owner without an e-mail address is a failure for the travel hub, not a retry
        mail = onlyMail(conclude(Evaluation.Approved, "CC-4600", SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY));
        // CC-4600's owner E6001 has a staff row whose e-mail field is empty.
        assertEquals("travelhub@travel.example", mail.getAllRecipients()[0].toString());
        assertTrue(mail.getSubject().endsWith("No email address in profile"), mail.getSubject());
    }

    @Test
    void nothingIsSentWhenTheApprovalIsDeclined() {
        // An empty set means no mail and no other entry was emitted for the declined approval.
        assertEquals(Set.of(), conclude(Evaluation.Declined, "CC-4100", SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY));
    }
}
