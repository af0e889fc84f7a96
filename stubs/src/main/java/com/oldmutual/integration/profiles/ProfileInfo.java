package com.oldmutual.integration.profiles;

/**
 * Stands in for the Old Mutual staff profile, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class ProfileInfo {

    protected String id;
    protected NameInfo name;
    protected ContactInfo contact;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public NameInfo getName() {
        return name;
    }

    public void setName(NameInfo value) {
        this.name = value;
    }

    public ContactInfo getContact() {
        return contact;
    }

    public void setContact(ContactInfo value) {
        this.contact = value;
    }
}
