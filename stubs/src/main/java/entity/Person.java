// Stands in for the host platform's entity Person: a traveller with contact details and employments.
package entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class Person
{
    private Long personId;
    private Date lastUpdated;
    private List<Contact> personalDetails = new ArrayList<Contact>();
    private Collection<Employee> employmentDetails = new ArrayList<Employee>();

    public Long getPersonId()
    {
        return personId;
    }

    public void setPersonId(Long personId)
    {
        this.personId = personId;
    }

    public Date getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public List<Contact> getPersonalDetails()
    {
        return personalDetails;
    }

    public Collection<Employee> getEmploymentDetails()
    {
        return employmentDetails;
    }
}
