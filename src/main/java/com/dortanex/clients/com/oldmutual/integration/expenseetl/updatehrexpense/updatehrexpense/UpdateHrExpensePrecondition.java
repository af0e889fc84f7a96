package com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense;

/**
 * The pre-conditions of an HR expense update; a refused response names the ones violated.
 */
public enum UpdateHrExpensePrecondition {
	/**
	 * ValidRequest is checked first. A request failing it never reaches the profile lookup.
	 */
	ValidRequest, EmployeeStaffProfileExists
}
