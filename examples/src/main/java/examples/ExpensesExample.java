/*
 * Runs one pass of the expenses-to-HR integrator with no space. It reads the extract once, from
 * the given previous execution date, and sends each claim request it yields to updateHrExpense in
 * claim-date order. The component is set up through its service with the extract source, profiles
 * over the staff directory and the BPEL process port, and then gets a retry interval. Each outcome
 * is either a classified response or a PublishLaterRequestEntry asking for a retry, and one line
 * is printed per claim.
 */
package examples;

import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.PreviousExecutionDate;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.TemporaryTrigger;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpenseRequest;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpenseResponse;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdatedHrExpense;
import com.dortanex.clients.com.oldmutual.integration.expensesetl.IExpensesHrIntegrator;
import com.dortanex.clients.com.oldmutual.integration.expensesetl.rio.IExpensesHrIntegratorService;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;
import com.dortanex.infrastructure.jini.space.soa.ResponseClassifier;

import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import net.jini.core.entry.Entry;

import standins.ExpenseExtractService;
import standins.OldMutualProfiles;
import standins.OldMutualStaffDirectory;
import standins.TravelLinkBpelProcess;

/**
 * Expenses to HR: does the space host's part for IExpensesHrIntegratorService.
 * It hands the component the iExpense extract, profiles and TravelLink BPEL stand-ins, gives it a
 * trigger with the previous execution date, feeds each extracted claim to updateHrExpense and
 * prints each outcome.
 * <p>
 * Arguments: claims file, staff directory file, previous execution date (ISO-8601 date-time).
 */
public class ExpensesExample {

	public static void main(String[] args) throws Exception {
		IExpensesHrIntegratorService service = new IExpensesHrIntegratorService();
		service.setExpenseExtract(new ExpenseExtractService(Paths.get(args[0])));
		service.setProfiles(new OldMutualProfiles(OldMutualStaffDirectory.read(Paths.get(args[1]))));
		service.setBPELPtravelLinkIn(new TravelLinkBpelProcess());
		IExpensesHrIntegrator integrator = service.getSpaceComponent();
		// 60 * 1000L is 60000 ms, one minute. The L suffix makes the product a long.
		integrator.setRetryInterval(60 * 1000L);

		PreviousExecutionDate previousExecutionDate = new PreviousExecutionDate();
		// ZonedDateTime.parse needs an offset or zone in the text; a bare local date-time throws
		// DateTimeParseException.
		previousExecutionDate.executionDate = GregorianCalendar.from(ZonedDateTime.parse(args[2]));

		List<UpdateHrExpenseRequest> claims = new ArrayList<UpdateHrExpenseRequest>();
		// The extract returns a mix of claim requests and a new PreviousExecutionDate. Entries of
		// any other type are ignored.
		for (Entry entry : integrator.getExpenseExtract(new TemporaryTrigger(), previousExecutionDate)) {
			if (entry instanceof UpdateHrExpenseRequest) {
				claims.add((UpdateHrExpenseRequest) entry);
			} else if (entry instanceof PreviousExecutionDate) {
				// The new execution date is only printed and not kept, so a later run has to be
				// given it by hand.
				System.out.println("Next extract starts after " + ((PreviousExecutionDate) entry).executionDate.toZonedDateTime());
			}
		}
		// Claims are sorted by the natural order of claimDate, so a claim with a null date makes
		// the sort throw NullPointerException.
		claims.sort(Comparator.comparing(claim -> claim.claimDate));

		for (UpdateHrExpenseRequest claim : claims) {
			// The outcome is either a response or a retry entry; any other type would fail the
			// cast in the else branch.
			Entry outcome = integrator.updateHrExpense(claim);
			String description;
			if (outcome instanceof UpdateHrExpenseResponse) {
				UpdateHrExpenseResponse response = (UpdateHrExpenseResponse) outcome;
				// The classifier is an enum, so == compares the constants directly. The result is
				// cast to UpdatedHrExpense only on Success.
				if (response.classifier == ResponseClassifier.Success) {
					UpdatedHrExpense updatedHrExpense = (UpdatedHrExpense) response.result;
					description = "Success: status " + updatedHrExpense.getStatus() + ", BPEL instance "
							+ updatedHrExpense.getBpelInstanceId() + ", " + updatedHrExpense.getMessage();
				} else if (response.classifier == ResponseClassifier.Refused) {
					description = "Refused: " + response.refusalReasons;
				} else {
					// Every classifier other than Success and Refused is reported as a failure.
					description = "Failed: " + response.failureReason;
				}
			} else {
				// A retry entry carries the delay before it would be written to the space again.
				description = "Retry after " + ((PublishLaterRequestEntry) outcome).writeAfterMS + " ms";
			}
			System.out.println("Claim '" + claim.uniqueClaimId + "' of staff member " + claim.staffCode + " ("
					+ claim.claimAmount + "): " + description);
		}
	}
}
