// Stands in for the host platform's local employee service.
package session.service;

public interface EmployeeServiceLocal
{
    boolean markAsNoLongerEmployed(Long personId, String companyUrl) throws PersonDoesNotExistException, UnkownCompanyException;
}
