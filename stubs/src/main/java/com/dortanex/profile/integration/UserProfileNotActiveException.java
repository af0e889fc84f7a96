// Stands in for the platform's profile synchronisation exception UserProfileNotActiveException.
package com.dortanex.profile.integration;

public class UserProfileNotActiveException extends Exception
{
    public UserProfileNotActiveException(String message)
    {
        super(message);
    }
}
