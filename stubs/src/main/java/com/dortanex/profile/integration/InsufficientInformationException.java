package com.dortanex.profile.integration;

/**
 * Stands in for the platform's profile synchronisation exception InsufficientInformationException.
 */
public class InsufficientInformationException extends Exception
{
    public InsufficientInformationException(String message)
    {
        super(message);
    }
}
