// Stands in for the platform's profile synchronisation response: the local person and what was done to it.
package com.dortanex.profile.integration;

import com.dortanex.profile.integration.synchronise.UpdateProfileOutcome;

import entity.Person;

public class RetrieveProfileResponse
{
    private Person person;
    private UpdateProfileOutcome updateProfileOutcome;
    private String workSummary;

    public Person getPerson()
    {
        return person;
    }

    public void setPerson(Person person)
    {
        this.person = person;
    }

    public UpdateProfileOutcome getUpdateProfileOutcome()
    {
        return updateProfileOutcome;
    }

    public void setUpdateProfileOutcome(UpdateProfileOutcome updateProfileOutcome)
    {
        this.updateProfileOutcome = updateProfileOutcome;
    }

    public String getWorkSummary()
    {
        return workSummary;
    }

    public void setWorkSummary(String workSummary)
    {
        this.workSummary = workSummary;
    }
}
