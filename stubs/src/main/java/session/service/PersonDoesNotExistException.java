// Stands in for the host platform's exception PersonDoesNotExistException.
package session.service;

public class PersonDoesNotExistException extends Exception
{
    public PersonDoesNotExistException()
    {
    }
}
