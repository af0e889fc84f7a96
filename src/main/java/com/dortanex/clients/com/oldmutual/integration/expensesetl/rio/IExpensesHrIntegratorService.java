/*
 * Exposes an IExpensesHrIntegrator through the SpaceComponentAdaptor base and passes the expense
 * extract, profiles and travel-link collaborators straight to that component through the base's
 * accessor.
 */
package com.dortanex.clients.com.oldmutual.integration.expensesetl.rio;

import com.oldmutual.integration.iexpense.extract.ExpenseExtract;
import com.oldmutual.integration.profiles.soap.Profiles;
import com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin.BPELPtravelLinkIn;
import com.dortanex.clients.com.oldmutual.integration.expensesetl.IExpensesHrIntegrator;
import com.dortanex.infrastructure.rio.space.component.SpaceComponentAdaptor;

/**
 * Service adaptor wrapping the IExpensesHrIntegrator space component.
 *
 */
public class IExpensesHrIntegratorService extends SpaceComponentAdaptor<IExpensesHrIntegrator> {

	public IExpensesHrIntegratorService() {
		// Each service builds its own new integrator and hands it to the base constructor.
		super(new IExpensesHrIntegrator());
	}

	/**
	 * Sets the expenseExtract
	 *
	 * @param expenseExtract
	 */
	public void setExpenseExtract(ExpenseExtract expenseExtract) {
		// Nothing is stored on this service; the value goes only to the object that
		// getSpaceComponent() returns.
		this.getSpaceComponent().setExpenseExtract(expenseExtract);
	}

	/**
	 * Sets the profiles
	 *
	 * @param profiles
	 */
	public void setProfiles(Profiles profiles) {
		this.getSpaceComponent().setProfiles(profiles);
	}

	/**
	 * Sets the bPELPtravelLinkIn
	 *
	 * @param bPELPtravelLinkIn
	 */
	public void setBPELPtravelLinkIn(BPELPtravelLinkIn bPELPtravelLinkIn) {
		this.getSpaceComponent().setBPELPtravelLinkIn(bPELPtravelLinkIn);
	}
}
