package com.oldmutual.integration.profiles;

/**
 * Stands in for the Old Mutual staff profile request (profile is the staff code), as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class ProfileRequest {

    protected String profile;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String value) {
        this.profile = value;
    }
}
