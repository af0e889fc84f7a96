package com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense;

import com.dortanex.infrastructure.jini.space.soa.ServiceResponseEntry;

/**
 * The answer to an UpdateHrExpenseRequest. On success the result is an UpdatedHrExpense.
 */
public class UpdateHrExpenseResponse extends ServiceResponseEntry<UpdateHrExpensePrecondition> {

	private static final long serialVersionUID = 1L;

	/**
	 * Instances are made through Contextually.create, tied to the request they answer.
	 */
	public UpdateHrExpenseResponse() {
	}
}
