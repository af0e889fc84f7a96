package session.service;

/**
 * Stands in for the host platform's exception CompanyDoesNotExistException.
 */
public class CompanyDoesNotExistException extends Exception
{
    public CompanyDoesNotExistException()
    {
    }
}
