// Stands in for the platform's budget centre response.
package com.dortanex.budgetCentre.integration;

import com.dortanex.transit._2008a.corporate.CompanyComponentInfo;

public class RetrieveBudgetCentreInfoResponse
{
	private CompanyComponentInfo budgetCentreInfo;

	public CompanyComponentInfo getBudgetCentreInfo()
	{
		return budgetCentreInfo;
	}

	public void setBudgetCentreInfo(CompanyComponentInfo budgetCentreInfo)
	{
		this.budgetCentreInfo = budgetCentreInfo;
	}
}
