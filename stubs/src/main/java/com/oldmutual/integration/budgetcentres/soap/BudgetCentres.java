package com.oldmutual.integration.budgetcentres.soap;

import com.oldmutual.integration.budgetcentres.BudgetCentreInfoRequest;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfoResponse;

/**
 * Stands in for the Old Mutual budget centres port type (SOAP service endpoint interface).
 */
public interface BudgetCentres {

    BudgetCentreInfoResponse getBudgetCentreInfo(BudgetCentreInfoRequest request) throws UnknownBudgetCentre, SystemError;
}
