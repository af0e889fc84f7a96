package session.service;

/**
 * Stands in for the host platform's exception PersonDoesNotExistException.
 */
public class PersonDoesNotExistException extends Exception
{
    public PersonDoesNotExistException()
    {
    }
}
