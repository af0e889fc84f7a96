package com.oldmutual.integration.approval.hierarchy.soap;

import com.oldmutual.integration.approval.hierarchy.SystemErrorInfo;

/**
 * Stands in for the Old Mutual approval hierarchy system error fault: a checked exception carrying the fault
 * detail the service sent.
 */
public class SystemError extends Exception {

    private static final long serialVersionUID = 1L;

    private final SystemErrorInfo faultInfo;

    public SystemError(String message, SystemErrorInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SystemErrorInfo getFaultInfo() {
        return faultInfo;
    }
}
