/*
 * Wraps one Evaluators instance, created in the constructor, in a SpaceComponentAdaptor. Each
 * setter keeps nothing itself and passes the injected approval-hierarchy, budget-centre or profile
 * client straight to that wrapped component. Injection through these setters is the only way the
 * clients reach it.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators.rio;

import com.oldmutual.integration.approval.hierarchy.soap.ApprovalHierarchies;
import com.oldmutual.integration.budgetcentres.soap.BudgetCentres;
import com.oldmutual.integration.profiles.soap.Profiles;
import com.dortanex.clients.com.oldmutual.integration.approval.evaluators.Evaluators;
import com.dortanex.infrastructure.rio.space.component.SpaceComponentAdaptor;

public class EvaluatorsService extends SpaceComponentAdaptor<Evaluators> {
    public EvaluatorsService() {
        // The adaptor holds the instance built here, and getSpaceComponent() returns it to every
        // setter below.
        super(new Evaluators());
    }

    public void setApprovalHierarchies(ApprovalHierarchies approvalHierarchies) {
        getSpaceComponent().setApprovalHierarchies(approvalHierarchies);
    }

    public void setBudgetCentres(BudgetCentres budgetCentres) {
        getSpaceComponent().setBudgetCentres(budgetCentres);
    }

    public void setProfiles(Profiles profiles) {
        getSpaceComponent().setProfiles(profiles);
    }
}
