package com.oldmutual.integration.budgetcentres;

/**
 * Stands in for the Old Mutual budget centre (owner is the owner's staff code), as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class BudgetCentreInfo {

    protected String id;
    protected String owner;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String value) {
        this.owner = value;
    }
}
