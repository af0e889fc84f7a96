package session.service;

/**
 * Stands in for the host platform's exception UnkownCompanyException.
 */
public class UnkownCompanyException extends Exception
{
    public UnkownCompanyException()
    {
    }
}
