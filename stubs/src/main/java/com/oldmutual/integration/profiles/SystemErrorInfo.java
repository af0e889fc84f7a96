package com.oldmutual.integration.profiles;

/**
 * Stands in for the Old Mutual profiles system error fault detail, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class SystemErrorInfo {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
