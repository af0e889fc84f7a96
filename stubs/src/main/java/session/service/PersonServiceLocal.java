package session.service;

import entity.Person;

/**
 * Stands in for the host platform's local person service.
 */
public interface PersonServiceLocal
{
    FindPersonByStaffCodeResponse findPersonByStaffCodeAndCompany(FindPersonByStaffCodeRequest request) throws PersonDoesNotExistException, CompanyDoesNotExistException;

    Person findPersonById(Long personId) throws PersonDoesNotExistException;

    Person createPerson(Person person, Person createdBy) throws Exception;

    void updateTraveller(Person traveller, Person updatedBy) throws Exception;
}
