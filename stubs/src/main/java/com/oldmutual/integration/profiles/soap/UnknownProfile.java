package com.oldmutual.integration.profiles.soap;

/**
 * Stands in for the Old Mutual profiles fault for an unknown staff code: a checked exception.
 */
public class UnknownProfile extends Exception {

    private static final long serialVersionUID = 1L;

    public UnknownProfile(String message) {
        super(message);
    }
}
