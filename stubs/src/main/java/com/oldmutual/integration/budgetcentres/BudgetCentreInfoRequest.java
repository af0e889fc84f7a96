package com.oldmutual.integration.budgetcentres;

/**
 * Stands in for the Old Mutual budget centre request, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class BudgetCentreInfoRequest {

    protected String budgetCentre;

    public String getBudgetCentre() {
        return budgetCentre;
    }

    public void setBudgetCentre(String value) {
        this.budgetCentre = value;
    }
}
