/*
 * Checked Exception with an optional message, thrown by Utilities when a trip's company
 * allocations name different cost centres.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util;

public class MultipleCostCentres extends Exception {
    public MultipleCostCentres() {
    }

    public MultipleCostCentres(String message) {
        super(message);
    }
}
