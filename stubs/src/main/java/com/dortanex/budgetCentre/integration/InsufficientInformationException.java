// Stands in for the platform's budget centre exception InsufficientInformationException.
package com.dortanex.budgetCentre.integration;

public class InsufficientInformationException extends Exception
{
	public InsufficientInformationException(String message)
	{
		super(message);
	}
}
