package com.oldmutual.integration.profiles;

/**
 * Stands in for the Old Mutual staff profile contact details, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class ContactInfo {

    protected String emailAddress;
    protected String mobileTelephoneNumber;
    protected String officeTelephoneNumber;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public void setMobileTelephoneNumber(String value) {
        this.mobileTelephoneNumber = value;
    }

    public String getOfficeTelephoneNumber() {
        return officeTelephoneNumber;
    }

    public void setOfficeTelephoneNumber(String value) {
        this.officeTelephoneNumber = value;
    }
}
