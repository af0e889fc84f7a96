package com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense;

import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;

import java.util.GregorianCalendar;

import javax.validation.constraints.NotNull;

/**
 * A request to record one iExpenses claim against a staff member in the HR system. Every field is
 * required; a request missing one is refused as not a ValidRequest.
 */
public class UpdateHrExpenseRequest extends ServiceRequestEntry {

	private static final long serialVersionUID = 1L;

	@NotNull
	public String source;

	@NotNull
	public String uniqueClaimId;

	@NotNull
	public String staffCode;

	/**
	 * Whole units only. getExpenseExtract drops any fraction before filling this in.
	 */
	@NotNull
	public Integer claimAmount;

	@NotNull
	public GregorianCalendar claimDate;

	@NotNull
	public String category;

	@NotNull
	public String taxable;

	@NotNull
	public String foreignLocal;

	public UpdateHrExpenseRequest() {
	}

	@Override
	public String toString() {
		// claimDate is guarded for null because this text is logged for requests refused over
		// missing fields.
		return "UpdateHrExpenseRequest [id=" + id + ", source=" + source + ", uniqueClaimId=" + uniqueClaimId
				+ ", staffCode=" + staffCode + ", claimAmount=" + claimAmount + ", claimDate="
				+ (claimDate == null ? null : claimDate.toZonedDateTime()) + ", category=" + category + ", taxable="
				+ taxable + ", foreignLocal=" + foreignLocal + "]";
	}
}
