/*
 * Tests the integrator that extracts expense claims since a previous run and forwards each one to
 * HR. extract installs a claim source and runs the extraction with a copy of PREVIOUS_RUN. It
 * returns one update request per claim plus a PreviousExecutionDate marking the next window.
 * update feeds the single request from one claim line to updateHrExpense. The profile lookup
 * accepts only OM1001, and a claim with no id is rejected downstream. A source that fails part-way
 * yields only the unchanged window date.
 */
package com.dortanex.clients.com.oldmutual.integration.expensesetl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.PreviousExecutionDate;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.TemporaryTrigger;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpensePrecondition;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpenseRequest;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpenseResponse;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdatedHrExpense;
import com.dortanex.infrastructure.jini.space.soa.ResponseClassifier;
import com.oldmutual.integration.iexpense.extract.ExpenseExtract;
import com.oldmutual.integration.iexpense.extract.ExpenseExtractInfo;
import com.oldmutual.integration.iexpense.extract.IExpenseExtractResponse;
import com.oldmutual.integration.profiles.ProfileResponse;
import com.oldmutual.integration.profiles.soap.UnknownProfile;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

import javax.xml.datatype.DatatypeFactory;

import net.jini.core.entry.Entry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standins.ExpenseExtractService;
import standins.TravelLinkBpelProcess;

class IExpensesHrIntegratorTest {

	/**
	 * Fixed start of the extraction window; it is cloned at each use because GregorianCalendar is
	 * mutable.
	 */
	private static final GregorianCalendar PREVIOUS_RUN = GregorianCalendar
			.from(ZonedDateTime.parse("2024-03-01T00:00:00Z"));

	@TempDir
	Path directory;

	private final IExpensesHrIntegrator integrator = new IExpensesHrIntegrator();

	@BeforeEach
	void setUp() {
		// Returns an empty profile for OM1001 and throws UnknownProfile for any other staff code.
		// This drives the refused case.
		integrator.setProfiles(request -> {
			if ("OM1001".equals(request.getProfile())) {
				return new ProfileResponse();
			}
			throw new UnknownProfile("No profile for staff code " + request.getProfile());
		});
		integrator.setBPELPtravelLinkIn(new TravelLinkBpelProcess());
	}

	private Set<Entry> extract(ExpenseExtract expenseExtract) {
		integrator.setExpenseExtract(expenseExtract);
		PreviousExecutionDate previousExecutionDate = new PreviousExecutionDate();
		// The clone keeps the constant unchanged whatever the integrator does to the date it
		// receives, so the final test can compare against it.
		previousExecutionDate.executionDate = (GregorianCalendar) PREVIOUS_RUN.clone();
		return integrator.getExpenseExtract(new TemporaryTrigger(), previousExecutionDate);
	}

	private Set<Entry> extract(String claimLine) throws Exception {
		// Each line reads as invoice number, staff code, amount and claim time, and is written as
		// the file's only line.
		Path claims = Files.write(directory.resolve("claims.csv"), List.of(claimLine));
		return extract(new ExpenseExtractService(claims));
	}

	/**
	 * The reduce throws if two entries match and orElseThrow throws if none match, so this returns
	 * exactly one.
	 */
	private static <T> T only(Class<T> type, Set<Entry> entries) {
		return entries.stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> {
			throw new AssertionError("more than one " + type.getSimpleName());
		}).orElseThrow();
	}

	private UpdateHrExpenseResponse update(String claimLine) throws Exception {
		UpdateHrExpenseRequest request = only(UpdateHrExpenseRequest.class, extract(claimLine));
		return (UpdateHrExpenseResponse) integrator.updateHrExpense(request);
	}

	@Test
	void claimExtractedAndAccepted() throws Exception {
		Set<Entry> outputs = extract("INV-1,OM1001,150.75,2024-03-04T09:30:00Z");

		UpdateHrExpenseRequest request = only(UpdateHrExpenseRequest.class, outputs);
		assertEquals("INV-1", request.uniqueClaimId);
		assertEquals("OM1001", request.staffCode);
		// A claim of 150.75 is expected as 150, so the amount arrives without its fraction.
		assertEquals(150, request.claimAmount);
		// The new window start lies after the claim's date, so the next run will not extract this
		// claim again.
		assertTrue(only(PreviousExecutionDate.class, outputs).executionDate.after(request.claimDate));

		UpdateHrExpenseResponse response = (UpdateHrExpenseResponse) integrator.updateHrExpense(request);
		assertEquals(ResponseClassifier.Success, response.classifier);
		// The response points back to the request through its id.
		assertEquals(request.id, response.responseToId);
		assertNotNull(((UpdatedHrExpense) response.result).getBpelInstanceId());
	}

	@Test
	void claimOfUnknownStaffMemberRefused() throws Exception {
		// OM7777 has no profile, so the update is refused on the staff-profile precondition rather
		// than failed.
		UpdateHrExpenseResponse response = update("INV-2,OM7777,300,2024-03-06T08:15:00Z");

		assertEquals(ResponseClassifier.Refused, response.classifier);
		assertEquals(Set.of(UpdateHrExpensePrecondition.EmployeeStaffProfileExists), response.refusalReasons);
	}

	@Test
	void claimRejectedByTravelLinkFails() throws Exception {
		// The empty first field leaves the claim id missing, which the travel-link process
		// rejects. The result is a failure whose reason mentions it.
		UpdateHrExpenseResponse response = update(",OM1001,99,2024-03-07T10:00:00Z");

		assertEquals(ResponseClassifier.Failed, response.classifier);
		assertTrue(response.failureReason.contains("Missing uniqueClaimId"), response.failureReason);
	}

	@Test
	void extractFailingPartWayEmitsNoClaimsAndKeepsTheWindow() throws Exception {
		DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();
		// Builds two claims in code; the second has a null amount. Its invoice number becomes
		// INV-null through string concatenation.
		Set<Entry> outputs = extract(request -> {
			IExpenseExtractResponse response = new IExpenseExtractResponse();
			for (String amount : new String[] { "100", null }) {
				ExpenseExtractInfo claim = new ExpenseExtractInfo();
				claim.setInvoiceNumber("INV-" + amount);
				claim.setEmployeeNumber("OM1001");
				claim.setAmount(amount == null ? null : new BigDecimal(amount));
				claim.setExpenseDate(datatypeFactory.newXMLGregorianCalendar("2024-03-04T09:30:00Z"));
				response.getExpenseDetail().add(claim);
			}
			return response;
		});

		// The only output is the window date, and it equals the previous run. No update requests
		// are emitted, and the next run reads the same window again.
		assertEquals(1, outputs.size());
		assertEquals(PREVIOUS_RUN.getTime(), only(PreviousExecutionDate.class, outputs).executionDate.getTime());
	}
}
