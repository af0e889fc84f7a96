// Stands in for the host platform's local person service.
package session.service;

import entity.Person;

public interface PersonServiceLocal
{
    FindPersonByStaffCodeResponse findPersonByStaffCodeAndCompany(FindPersonByStaffCodeRequest request) throws PersonDoesNotExistException, CompanyDoesNotExistException;

    Person findPersonById(Long personId) throws PersonDoesNotExistException;

    Person createPerson(Person person, Person createdBy) throws Exception;

    void updateTraveller(Person traveller, Person updatedBy) throws Exception;
}
