package examples;

import com.dortanex.approval.engine.ApprovalConcludedEvent;
import com.dortanex.approval.engine.Evaluation;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.Notifications;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.SupportedEvaluatorSelectionStrategy;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.rio.NotificationsService;
import com.dortanex.communication.email.SendMailRequest;

import java.io.ByteArrayInputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import net.jini.core.entry.Entry;

import standins.OldMutualApprovalHierarchies;
import standins.OldMutualBudgetCentres;
import standins.OldMutualProfiles;
import standins.OldMutualStaffDirectory;

/**
 * Approval notification mail: does the space host's part for NotificationsService. It
 * creates the service, hands the component its Old Mutual ports (stand-ins answering from the
 * staff directory file) and its mail addresses, then for each travel request XML file hands it an
 * ApprovalConcludedEvent (Approved, implicit evaluators with the given hierarchy as the one that
 * approved) and prints the mails it asks the mail service to send.
 * <p>
 * Arguments: staff-directory-file management|budget-centre travel-request-xml...
 */
public class NotificationsExample {

    public static void main(String[] args) throws Exception {
        OldMutualStaffDirectory directory = OldMutualStaffDirectory.read(Path.of(args[0]));
        // Only an exact "budget-centre" selects that hierarchy, and any other second argument
        // means management.
        SupportedEvaluatorSelectionStrategy approvedBy = args[1].equals("budget-centre")
                ? SupportedEvaluatorSelectionStrategy.BUDGET_CENTRE_HIERARCHY : SupportedEvaluatorSelectionStrategy.MANAGEMENT_HIERARCHY;

        NotificationsService service = new NotificationsService();
        service.setApprovalHierarchies(new OldMutualApprovalHierarchies(directory));
        service.setBudgetCentres(new OldMutualBudgetCentres(directory));
        service.setProfiles(new OldMutualProfiles(directory));
        Notifications notifications = service.getSpaceComponent();
        notifications.setFromEMailAddress("approvals@travel.example");
        notifications.setTravelHubEmailAddress("travelhub@travel.example");

        // Every argument from the third on is a travel request file. With none, nothing is
        // printed.
        for (String file : Arrays.copyOfRange(args, 2, args.length)) {
            ApprovalConcludedEvent event = new ApprovalConcludedEvent();
            event.organisation = EvaluatorsExample.ORGANISATION;
            event.conclusion = Evaluation.Approved;
            // The request is built as in EvaluatorsExample, so its organisation matches
            // event.organisation.
            event.approvalRequest = EvaluatorsExample.newApprovalRequest(EvaluatorsExample.readTravelRequest(file), approvedBy.getUri());

            System.out.println("Approval " + event.approvalRequest.id + " of " + file + " approved by the " + approvedBy + ":");
            for (Entry output : notifications.handleApprovalConcludedEvent(event)) {
                if (output instanceof SendMailRequest) {
                    print((SendMailRequest) output);
                } else {
                    // Outputs that are not mail are printed only. Nothing here writes them
                    // anywhere.
                    System.out.println("  not a mail, to be written to the space: " + output);
                }
            }
            System.out.println();
        }
    }

    private static void print(SendMailRequest sendMailRequest) throws Exception {
        // An empty-property Session is enough to parse the bytes, and nothing is sent.
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(sendMailRequest.message));
        System.out.println("  From:    " + Arrays.toString(message.getFrom()));
        System.out.println("  To:      " + Arrays.toString(message.getAllRecipients()));
        System.out.println("  Subject: " + message.getSubject());
        // Every body line is indented by two spaces. A multipart body would print its object's
        // toString instead of text.
        System.out.println("  " + message.getContent().toString().trim().replace("\n", "\n  "));
    }
}
