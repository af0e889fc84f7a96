package com.oldmutual.integration.budgetcentres;

/**
 * Stands in for the Old Mutual budget centre response, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class BudgetCentreInfoResponse {

    protected BudgetCentreInfo budgetCentre;

    public BudgetCentreInfo getBudgetCentre() {
        return budgetCentre;
    }

    public void setBudgetCentre(BudgetCentreInfo value) {
        this.budgetCentre = value;
    }
}
