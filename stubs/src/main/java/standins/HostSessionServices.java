// Stands in for the host platform's session beans behind PersonServiceLocal, EmployeeServiceLocal,
// ContactServiceLocal, MemberServiceLocal and MerchantsServiceLocal, and for the host database
// they use: an in-memory store of persons (by id, and by staff code at a company), titles by name
// and companies, company 2664 being http://www.nedbank.com.
package standins;

import entity.Company;
import entity.Employee;
import entity.Person;
import entity.Title;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.persistence.NoResultException;

import session.service.CompanyDoesNotExistException;
import session.service.ContactServiceLocal;
import session.service.EmployeeServiceLocal;
import session.service.FindPersonByStaffCodeRequest;
import session.service.FindPersonByStaffCodeResponse;
import session.service.MemberServiceLocal;
import session.service.PersonDoesNotExistException;
import session.service.PersonServiceLocal;
import session.service.UnkownCompanyException;
import session.service.merchant.MerchantsServiceLocal;

public class HostSessionServices implements PersonServiceLocal, EmployeeServiceLocal, ContactServiceLocal, MemberServiceLocal, MerchantsServiceLocal
{
    private final Map<Long, Person> persons = new LinkedHashMap<Long, Person>();
    private final Map<Long, Company> companies = new HashMap<Long, Company>();
    private final Map<String, Title> titles = new HashMap<String, Title>();
    private long nextPersonId = 1;

    public HostSessionServices()
    {
        Company nedbank = new Company();
        nedbank.setId(2664L);
        nedbank.setUrl("http://www.nedbank.com");
        companies.put(nedbank.getId(), nedbank);
        for (String name : new String[]{"Mr", "Mrs", "Ms", "Miss", "Dr", "Prof"})
        {
            Title title = new Title();
            title.setName(name);
            titles.put(name, title);
        }
    }

    @Override
    public FindPersonByStaffCodeResponse findPersonByStaffCodeAndCompany(FindPersonByStaffCodeRequest request) throws PersonDoesNotExistException, CompanyDoesNotExistException
    {
        if (!isKnownCompany(request.getCompanyUrl()))
            throw new CompanyDoesNotExistException();
        for (Person person : persons.values())
        {
            for (Employee employee : person.getEmploymentDetails())
            {
                if (request.getStaffCode().equals(employee.getStaff_code()) && employee.getCompany() != null && request.getCompanyUrl().equals(employee.getCompany().getUrl()))
                    return new FindPersonByStaffCodeResponse(person);
            }
        }
        throw new PersonDoesNotExistException();
    }

    @Override
    public Person findPersonById(Long personId) throws PersonDoesNotExistException
    {
        Person person = persons.get(personId);
        if (person == null)
            throw new PersonDoesNotExistException();
        return person;
    }

    @Override
    public Person createPerson(Person person, Person createdBy)
    {
        person.setPersonId(nextPersonId++);
        person.setLastUpdated(new Timestamp(System.currentTimeMillis()));
        persons.put(person.getPersonId(), person);
        return person;
    }

    @Override
    public void updateTraveller(Person traveller, Person updatedBy) throws PersonDoesNotExistException
    {
        findPersonById(traveller.getPersonId());
        persons.put(traveller.getPersonId(), traveller);
    }

    @Override
    public boolean markAsNoLongerEmployed(Long personId, String companyUrl) throws PersonDoesNotExistException, UnkownCompanyException
    {
        Person person = findPersonById(personId);
        if (!isKnownCompany(companyUrl))
            throw new UnkownCompanyException();
        return person.getEmploymentDetails().removeIf(employee -> employee.getCompany() != null && companyUrl.equals(employee.getCompany().getUrl()));
    }

    @Override
    public Title getTitle(String name)
    {
        Title title = titles.get(name);
        if (title == null)
            throw new NoResultException("No title named " + name);
        return title;
    }

    @Override
    public Company getCompany(Long companyId)
    {
        return companies.get(companyId);
    }

    private boolean isKnownCompany(String url)
    {
        for (Company company : companies.values())
        {
            if (company.getUrl().equals(url))
                return true;
        }
        return false;
    }
}
