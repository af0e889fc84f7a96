package standins;

import com.oldmutual.integration.budgetcentres.BudgetCentreInfo;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfoRequest;
import com.oldmutual.integration.budgetcentres.BudgetCentreInfoResponse;
import com.oldmutual.integration.budgetcentres.soap.BudgetCentres;
import com.oldmutual.integration.budgetcentres.soap.UnknownBudgetCentre;

/**
 * Stands in for the Old Mutual BudgetCentres SOAP service: answers from the staff directory with
 * the budget centre's id and owner.
 */
public class OldMutualBudgetCentres implements BudgetCentres {

    private final OldMutualStaffDirectory directory;

    public OldMutualBudgetCentres(OldMutualStaffDirectory directory) {
        this.directory = directory;
    }

    @Override
    public BudgetCentreInfoResponse getBudgetCentreInfo(BudgetCentreInfoRequest request) throws UnknownBudgetCentre {
        OldMutualStaffDirectory.BudgetCentre budgetCentre = directory.findBudgetCentre(request.getBudgetCentre());
        if (budgetCentre == null) {
            throw new UnknownBudgetCentre("No budget centre named " + request.getBudgetCentre());
        }
        BudgetCentreInfo info = new BudgetCentreInfo();
        info.setId(budgetCentre.id);
        info.setOwner(budgetCentre.ownerStaffCode);

        BudgetCentreInfoResponse response = new BudgetCentreInfoResponse();
        response.setBudgetCentre(info);
        return response;
    }
}
