/*
 * Checks the profile and cost-centre adaptors against one JPA persistence unit that is opened once
 * for the whole class. An example helper builds each adaptor around the shared EntityManager. A
 * profile is first created from an employee found by staff code, and then found again from a
 * template that holds only the new person id. An unknown staff code gives an inactive-profile
 * error. Cost centres are looked up by code: a known code returns its name and a description meta
 * entry, an unknown code and an empty code each raise their own exception.
 */
package com.dortanex.clients.za.co.nedbank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dortanex.budgetCentre.integration.BudgetCentreDoesNotExistException;
import com.dortanex.budgetCentre.integration.InsufficientInformationException;
import com.dortanex.budgetCentre.integration.RetrieveBudgetCentreInfoRequest;
import com.dortanex.clients.za.co.nedbank.sap.PullCostCentreAdapter;
import com.dortanex.profile.integration.RetrieveProfileRequest;
import com.dortanex.profile.integration.RetrieveProfileResponse;
import com.dortanex.profile.integration.UserProfileNotActiveException;
import com.dortanex.profile.integration.synchronise.UpdateProfileOutcome;
import com.dortanex.transIT.tools.metadata.MetaDataFunctions;
import com.dortanex.transit._2008a.corporate.CompanyComponentInfo;
import com.dortanex.transit._2008a.entities.Person;

import entity.Contact;
import entity.Employee;
import entity.Gender;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import examples.NedbankExample;
import standins.HostSessionServices;

class NedbankSapPullTest
{
    /**
     * These fields are static and shared by every test, so data one test persists stays visible to
     * tests that run later in the same class.
     */
    static EntityManagerFactory entityManagerFactory;
    static EntityManager entityManager;

    @BeforeAll
    static void openNedbankUnit()
    {
        // The persistence unit is looked up by name among the units declared in
        // META-INF/persistence.xml.
        entityManagerFactory = Persistence.createEntityManagerFactory("nedbank");
        entityManager = entityManagerFactory.createEntityManager();
    }

    @AfterAll
    static void closeNedbankUnit()
    {
        // Only the factory is closed here, once, after all tests have finished.
        entityManagerFactory.close();
    }

    @Test
    void profileIsCreatedByStaffCodeThenUpdatedByPersonId() throws Exception
    {
        PullProfileAdaptor adaptor = NedbankExample.profileAdaptor(entityManager, new HostSessionServices());

        // The first update finds no existing profile for staff code 1002, so the outcome must be
        // Created.
        RetrieveProfileResponse created = adaptor.updateProfile(new RetrieveProfileRequest(NedbankExample.employee("1002")));
        assertEquals(UpdateProfileOutcome.Created, created.getUpdateProfileOutcome());
        Contact contact = created.getPerson().getPersonalDetails().get(0);
        // Title name, first name and surname are joined with single spaces, so a missing title
        // fails here with a NullPointerException rather than an assertion.
        assertEquals("Ms Anele van der Merwe", contact.getTitle().getName() + " " + contact.getFname() + " " + contact.getSname());
        assertEquals(Gender.FEMALE, contact.getGender());
        assertEquals("+27 21 4161500", contact.getWorkPhone());
        Employee employee = created.getPerson().getEmploymentDetails().iterator().next();
        // The staff code and the company URL are checked together as one space-separated string.
        assertEquals("1002 http://www.nedbank.com", employee.getStaff_code() + " " + employee.getCompany().getUrl());

        Person template = new Person();
        // The template Person carries nothing except one meta statement holding the created
        // person's id, so the adaptor can only match the profile by that id.
        template.getMeta().add(MetaDataFunctions.createStatement("http://www.dortanex.com/person/id", String.valueOf(created.getPerson().getPersonId())));
        RetrieveProfileResponse updated = adaptor.updateProfile(new RetrieveProfileRequest(template));
        // Running the same adaptor a second time gives Updated instead of Created.
        assertEquals(UpdateProfileOutcome.Updated, updated.getUpdateProfileOutcome());
        // assertSame requires the identical Person object, not just an equal copy.
        assertSame(created.getPerson(), updated.getPerson());
    }

    @Test
    void employeeUnknownToSapIsNotActive() throws Exception
    {
        PullProfileAdaptor adaptor = NedbankExample.profileAdaptor(entityManager, new HostSessionServices());
        // Staff code 9999 is not known to the source system, so the adaptor throws instead of
        // creating a profile.
        assertThrows(UserProfileNotActiveException.class, () -> adaptor.updateProfile(new RetrieveProfileRequest(NedbankExample.employee("9999"))));
    }

    @Test
    void costCentreLookups() throws Exception
    {
        PullCostCentreAdapter adapter = NedbankExample.costCentreAdapter(entityManager);

        CompanyComponentInfo found = adapter.retrieveBudgetCentreInfo(new RetrieveBudgetCentreInfoRequest(NedbankExample.costCentre("CC2040"))).getBudgetCentreInfo();
        assertEquals("CC2040", found.getName());
        // Only the first meta statement is checked, as predicate=value.
        assertEquals("description=Corporate and Investment Banking", found.getMeta().get(0).getPredicate() + "=" + found.getMeta().get(0).getValue());

        assertThrows(BudgetCentreDoesNotExistException.class, () -> adapter.retrieveBudgetCentreInfo(new RetrieveBudgetCentreInfoRequest(NedbankExample.costCentre("CC9999"))));
        // An empty code is refused as too little information, which is a different outcome from an
        // unknown code such as CC9999.
        assertThrows(InsufficientInformationException.class, () -> adapter.retrieveBudgetCentreInfo(new RetrieveBudgetCentreInfoRequest(NedbankExample.costCentre(""))));
    }
}
