package com.dortanex.budgetCentre.integration;

/**
 * Stands in for the platform's budget centre exception BudgetCentreDoesNotExistException.
 */
public class BudgetCentreDoesNotExistException extends Exception
{
	public BudgetCentreDoesNotExistException(String message)
	{
		super(message);
	}
}
