package com.oldmutual.integration.budgetcentres.soap;

/**
 * Stands in for the Old Mutual budget centres fault for an unknown budget centre: a checked exception.
 */
public class UnknownBudgetCentre extends Exception {

    private static final long serialVersionUID = 1L;

    public UnknownBudgetCentre(String message) {
        super(message);
    }
}
