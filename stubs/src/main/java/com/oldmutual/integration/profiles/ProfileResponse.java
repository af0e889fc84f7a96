package com.oldmutual.integration.profiles;

/**
 * Stands in for the Old Mutual staff profile response, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class ProfileResponse {

    protected ProfileInfo profile;

    public ProfileInfo getProfile() {
        return profile;
    }

    public void setProfile(ProfileInfo value) {
        this.profile = value;
    }
}
