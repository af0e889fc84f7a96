/*
 * Does a container's work for two beans in plain Java SE. It opens a persistence unit, builds each
 * adapter over a mock service, and wires their fields by reflection through inject. The profile
 * adapter is called twice with the same request object, then the cost-centre adapter looks up a
 * cost centre by name and prints its metadata. Each call's failure is caught and printed, so a
 * failed profile pull does not prevent the cost-centre lookup. The factory is closed in finally.
 */
package examples;

import com.dortanex.budgetCentre.integration.RetrieveBudgetCentreInfoRequest;
import com.dortanex.budgetCentre.integration.RetrieveBudgetCentreInfoResponse;
import com.dortanex.clients.za.co.nedbank.PullProfileAdaptor;
import com.dortanex.clients.za.co.nedbank.sap.PullCostCentreAdapter;
import com.dortanex.clients.za.co.nedbank.sap.mock.NedbankMockCostCentreServices;
import com.dortanex.clients.za.co.nedbank.sap.mock.NedbankMockEmployeeServices;
import com.dortanex.profile.integration.RetrieveProfileRequest;
import com.dortanex.profile.integration.RetrieveProfileResponse;
import com.dortanex.transit._2008a.corporate.CompanyComponentInfo;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;

import entity.Contact;
import entity.Employee;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceContext;

import standins.HostSessionServices;

/**
 * Nedbank profile and cost-centre pull. Does the EJB container's part: creates the
 * beans, fills their @Inject fields with the mock SAP services and the host's session services,
 * and their @PersistenceContext fields with an EntityManager for the persistence unit nedbank.
 * Then it pulls the profile for a staff code twice (Created, then Updated) and looks up a cost centre.
 * <p/>
 * Usage: NedbankExample &lt;staff code&gt; &lt;cost centre id&gt;, e.g. 1001 CC2040
 */
public class NedbankExample
{
    public static void main(String[] args) throws Exception
    {
        // The unit name must match a persistence unit on the classpath; otherwise creation throws
        // before the try block, and there is nothing to close.
        EntityManagerFactory entityManagerFactory = Persistence.createEntityManagerFactory("nedbank");
        try
        {
            // One EntityManager is shared by both mock services, so they work in the same
            // persistence context.
            EntityManager entityManager = entityManagerFactory.createEntityManager();
            PullProfileAdaptor profileAdaptor = profileAdaptor(entityManager, new HostSessionServices());
            // A missing args[0] throws here, outside the per-call catches. The exception
            // propagates out of main after the finally block closes the factory.
            RetrieveProfileRequest request = new RetrieveProfileRequest(employee(args[0]));
            for (int pull = 1; pull <= 2; pull++)
            {
                try
                {
                    RetrieveProfileResponse response = profileAdaptor.updateProfile(request);
                    System.out.println("Profile pull " + pull + ": " + response.getUpdateProfileOutcome() + " " + describe(response.getPerson()));
                } catch (Exception e)
                {
                    System.out.println("Profile pull " + pull + ": " + e);
                }
            }

            try
            {
                // args[1] is read inside this try, so a missing argument is printed as an
                // ArrayIndexOutOfBoundsException instead of ending main.
                RetrieveBudgetCentreInfoResponse response = costCentreAdapter(entityManager).retrieveBudgetCentreInfo(new RetrieveBudgetCentreInfoRequest(costCentre(args[1])));
                CompanyComponentInfo budgetCentre = response.getBudgetCentreInfo();
                System.out.print("Cost centre: " + budgetCentre.getName());
                // Each metadata statement of the cost centre is printed as predicate=value after
                // its name.
                for (EmbeddedAtomicStatement statement : budgetCentre.getMeta())
                    System.out.print(", " + statement.getPredicate() + "=" + statement.getValue());
                System.out.println();
            } catch (Exception e)
            {
                System.out.println("Cost centre: " + e);
            }
        } finally
        {
            entityManagerFactory.close();
        }
    }

    public static PullProfileAdaptor profileAdaptor(EntityManager entityManager, HostSessionServices hostSessionServices) throws IllegalAccessException
    {
        // The inner call wires the EntityManager into the mock service first. The finished mock
        // service is then wired into the adaptor together with the host's session services, each
        // field matched by type.
        return inject(new PullProfileAdaptor(), inject(new NedbankMockEmployeeServices(), entityManager), hostSessionServices);
    }

    public static PullCostCentreAdapter costCentreAdapter(EntityManager entityManager) throws IllegalAccessException
    {
        // The same wiring as profileAdaptor, without session services.
        return inject(new PullCostCentreAdapter(), inject(new NedbankMockCostCentreServices(), entityManager));
    }

    /**
     * The template the platform sends for a Nedbank employee: an employment at http://www.nedbank.com with the staff code.
     */
    public static Person employee(String staffCode)
    {
        Employment employment = new Employment();
        employment.setEmployer("http://www.nedbank.com");
        employment.setEmployeeNumber(staffCode);
        Person person = new Person();
        person.getAffiliation().add(employment);
        return person;
    }

    public static CompanyComponentInfo costCentre(String name)
    {
        // Only the name is set; it is the key the cost-centre adapter looks up by.
        CompanyComponentInfo companyComponentInfo = new CompanyComponentInfo();
        companyComponentInfo.setName(name);
        return companyComponentInfo;
    }

    /**
     * Fills each @Inject and @PersistenceContext field of the bean with the first of the given objects of its type.
     */
    private static <T> T inject(T bean, Object... resources) throws IllegalAccessException
    {
        // getDeclaredFields covers only fields declared in the bean's own class, so annotated
        // fields inherited from a superclass are left unset.
        for (Field field : bean.getClass().getDeclaredFields())
        {
            if (!field.isAnnotationPresent(Inject.class) && !field.isAnnotationPresent(PersistenceContext.class))
                continue;
            for (Object resource : resources)
            {
                // The first resource assignable to the field's type wins, so argument order
                // decides when two resources match. A field with no match keeps its value, and a
                // null resource never matches because isInstance(null) is false.
                if (field.getType().isInstance(resource))
                {
                    // setAccessible is needed because the injected fields are normally private.
                    field.setAccessible(true);
                    field.set(bean, resource);
                    break;
                }
            }
        }
        return bean;
    }

    private static String describe(entity.Person person)
    {
        // Only the first contact and the first employment are described. An empty list throws, and
        // the exception is caught and printed by the pull's catch block.
        Contact contact = person.getPersonalDetails().get(0);
        Employee employee = person.getEmploymentDetails().iterator().next();
        // A missing title or middle name is left out. A missing company prints as "null" instead
        // of throwing.
        return "person " + person.getPersonId() + ": " + (contact.getTitle() == null ? "" : contact.getTitle().getName() + " ")
                + contact.getFname() + " " + (contact.getMiddleName() == null ? "" : contact.getMiddleName() + " ") + contact.getSname()
                + ", " + contact.getGender() + ", born " + contact.getBirthDate() + ", email " + contact.getEmail()
                + ", work " + contact.getWorkPhone() + ", cell " + contact.getCell()
                + "; staff code " + employee.getStaff_code() + " (" + employee.getEmploymentType() + ") at " + (employee.getCompany() == null ? null : employee.getCompany().getUrl())
                + ", last updated " + person.getLastUpdated();
    }
}
