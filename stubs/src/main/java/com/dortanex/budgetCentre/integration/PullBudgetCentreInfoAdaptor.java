// Stands in for the platform's budget centre interface that a company's budget centre adaptor implements.
package com.dortanex.budgetCentre.integration;

public interface PullBudgetCentreInfoAdaptor
{
	RetrieveBudgetCentreInfoResponse retrieveBudgetCentreInfo(RetrieveBudgetCentreInfoRequest request) throws BudgetCentreDoesNotExistException, InsufficientInformationException;

	String getOrganisation();

	String getAdapterDisplayName();
}
