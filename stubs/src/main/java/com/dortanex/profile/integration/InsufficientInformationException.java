// Stands in for the platform's profile synchronisation exception InsufficientInformationException.
package com.dortanex.profile.integration;

public class InsufficientInformationException extends Exception
{
    public InsufficientInformationException(String message)
    {
        super(message);
    }
}
