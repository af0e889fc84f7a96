package com.oldmutual.integration.budgetcentres;

/**
 * Stands in for the Old Mutual budget centres system error fault detail, as a generated SOAP client would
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
