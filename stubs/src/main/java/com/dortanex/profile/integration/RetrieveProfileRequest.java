// Stands in for the platform's profile synchronisation request: the person to pull, as a template.
package com.dortanex.profile.integration;

import com.dortanex.transit._2008a.entities.Person;

import javax.validation.constraints.NotNull;

public class RetrieveProfileRequest
{
    @NotNull
    private Person template;

    public RetrieveProfileRequest()
    {
    }

    public RetrieveProfileRequest(Person template)
    {
        this.template = template;
    }

    public Person getTemplate()
    {
        return template;
    }

    public void setTemplate(Person template)
    {
        this.template = template;
    }
}
