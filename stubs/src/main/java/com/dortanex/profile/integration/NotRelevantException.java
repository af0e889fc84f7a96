// Stands in for the platform's profile synchronisation exception NotRelevantException: the person
// is not one the adaptor's organisation is responsible for.
package com.dortanex.profile.integration;

public class NotRelevantException extends Exception
{
    private final Object localProfile;

    public NotRelevantException(String message)
    {
        this(message, null);
    }

    public NotRelevantException(String message, Object localProfile)
    {
        super(message);
        this.localProfile = localProfile;
    }

    public Object getLocalProfile()
    {
        return localProfile;
    }
}
