package com.dortanex.profile.integration;

/**
 * Stands in for the platform's profile synchronisation exception UserProfileNotActiveException.
 */
public class UserProfileNotActiveException extends Exception
{
    public UserProfileNotActiveException(String message)
    {
        super(message);
    }
}
