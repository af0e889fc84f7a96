// Stand-in for the platform mail library's EmailAddress bean.
package com.dortanex.communication.email.impl.message;

public class EmailAddress {

    public EmailAddress(String address) {
        this(address, null);
    }

    public EmailAddress(String address, String personalName) {
        this.address = address;
        this.personalName = personalName;
    }

    public String getAddress() {
        return address;
    }

    public String getPersonalName() {
        return personalName;
    }

    private String address;
    private String personalName;
}
