package com.oldmutual.integration.approval.hierarchy.soap;

/**
 * Stands in for the Old Mutual approval hierarchy fault for an unknown staff code: a checked exception.
 */
public class NoSuchStaffMember extends Exception {

    private static final long serialVersionUID = 1L;

    public NoSuchStaffMember(String message) {
        super(message);
    }
}
