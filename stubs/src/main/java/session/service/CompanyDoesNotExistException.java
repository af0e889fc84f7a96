// Stands in for the host platform's exception CompanyDoesNotExistException.
package session.service;

public class CompanyDoesNotExistException extends Exception
{
    public CompanyDoesNotExistException()
    {
    }
}
