// Stands in for the host platform's answer to a find-by-staff-code request.
package session.service;

import entity.Person;

public class FindPersonByStaffCodeResponse
{
    private final Person person;

    public FindPersonByStaffCodeResponse(Person person)
    {
        this.person = person;
    }

    public Person getPerson()
    {
        return person;
    }
}
