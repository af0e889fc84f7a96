// Stands in for the platform's budget centre exception BudgetCentreDoesNotExistException.
package com.dortanex.budgetCentre.integration;

public class BudgetCentreDoesNotExistException extends Exception
{
	public BudgetCentreDoesNotExistException(String message)
	{
		super(message);
	}
}
