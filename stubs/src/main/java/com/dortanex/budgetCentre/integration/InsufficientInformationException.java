package com.dortanex.budgetCentre.integration;

/**
 * Stands in for the platform's budget centre exception InsufficientInformationException.
 */
public class InsufficientInformationException extends Exception
{
	public InsufficientInformationException(String message)
	{
		super(message);
	}
}
