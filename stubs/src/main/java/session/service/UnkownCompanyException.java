// Stands in for the host platform's exception UnkownCompanyException.
package session.service;

public class UnkownCompanyException extends Exception
{
    public UnkownCompanyException()
    {
    }
}
