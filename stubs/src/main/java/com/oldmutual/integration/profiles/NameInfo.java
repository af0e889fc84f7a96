package com.oldmutual.integration.profiles;

/**
 * Stands in for the Old Mutual staff profile name, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class NameInfo {

    protected String title;
    protected String firstName;
    protected String lastName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }
}
