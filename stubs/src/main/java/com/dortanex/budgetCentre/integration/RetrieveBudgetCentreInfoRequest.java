// Stands in for the platform's budget centre request: the budget centre to look up, as a template.
package com.dortanex.budgetCentre.integration;

import com.dortanex.transit._2008a.corporate.CompanyComponentInfo;

import javax.validation.constraints.NotNull;

public class RetrieveBudgetCentreInfoRequest
{
	@NotNull
	private CompanyComponentInfo template;

	public RetrieveBudgetCentreInfoRequest()
	{
	}

	public RetrieveBudgetCentreInfoRequest(CompanyComponentInfo template)
	{
		this.template = template;
	}

	public CompanyComponentInfo getTemplate()
	{
		return template;
	}

	public void setTemplate(CompanyComponentInfo template)
	{
		this.template = template;
	}
}
