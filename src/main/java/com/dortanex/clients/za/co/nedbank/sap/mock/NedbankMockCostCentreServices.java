/*
 * Answers the organisational-centre cost-centre query from the database rather than a remote
 * service. It takes the organisational centre ID from the query, loads the CostCentre entity with
 * that primary key through the injected EntityManager, and copies the entity's ID and name into a
 * response message. An unknown ID becomes a StandardMessageFault whose fault URL is the one
 * PullCostCentreAdapter checks before throwing BudgetCentreDoesNotExistException.
 */
package com.dortanex.clients.za.co.nedbank.sap.mock;

import com.sap.xi.ea_hr.se.global.ExchangeFaultData;
import com.sap.xi.ea_hr.se.global.MEDIUMName;
import com.sap.xi.ea_hr.se.global.OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage;
import com.sap.xi.ea_hr.se.global.OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage;
import com.sap.xi.ea_hr.se.global.soap.OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn;
import com.sap.xi.ea_hr.se.global.soap.StandardMessageFault;
import com.dortanex.clients.za.co.nedbank.sap.mock.data.CostCentre;

import java.util.logging.Logger;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn.class)
public class NedbankMockCostCentreServices implements OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn
{
	/**
	 * Container-injected entity manager for the named persistence unit; it is the only source of
	 * cost-centre data in this bean.
	 */
	@PersistenceContext(unitName = "nedbank")
	EntityManager entityManager;

	@Override
	@WebResult(name = "OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponse", targetNamespace = "http://sap.com/xi/SAPGlobal20/Global", partName = "OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponse")
	@WebMethod(operationName = "OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponse_In")
	public OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage organisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn(
			@WebParam(name = "OrganisationalCentreCostCentreSimpleByOrganisationalCentreQuery", targetNamespace = "http://sap.com/xi/SAPGlobal20/Global", partName = "OrganisationalCentreCostCentreSimpleByOrganisationalCentreQuery") OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage organisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage)
			throws StandardMessageFault
	{
		// Stays null only on the not-found path, and that path throws, so the method never returns
		// null.
		OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage organisationalCentreCostCentreSimpleByOrganisationalCentreResponse = null;

		// The selection element is dereferenced without a null check, so a query without one ends
		// in a NullPointerException rather than a fault; this copy of the ID is used only in the
		// fault message.
		String costCentreId = organisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.getOrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre().getOrganisationalCentreID();
		// Primary-key lookup: a missing row gives null and takes the fault branch, while a null ID
		// makes EntityManager.find throw IllegalArgumentException.
		CostCentre costCentre = entityManager.find(CostCentre.class, organisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.getOrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre().getOrganisationalCentreID());
		if (costCentre != null)
		{
			organisationalCentreCostCentreSimpleByOrganisationalCentreResponse = new OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage();
			OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.CostCentre soapEnvelopeCostCentre = new OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.CostCentre();
			soapEnvelopeCostCentre.setID(costCentre.getId());
			// The name is wrapped even when it is null, so the adapter's own check on
			// getName().getValue() decides whether a description is added.
			MEDIUMName costCentreName = new MEDIUMName();
			costCentreName.setValue(costCentre.getName());
			soapEnvelopeCostCentre.setName(costCentreName);
			organisationalCentreCostCentreSimpleByOrganisationalCentreResponse.setCostCentre(soapEnvelopeCostCentre);
		}
		else
		{
			// The fault detail is the sapglobal20 type, not the soap exception of the same simple
			// name, so it is written fully qualified.
			com.sap.xi.sapglobal20.global.StandardMessageFault standardMessageFault = new com.sap.xi.sapglobal20.global.StandardMessageFault();
			ExchangeFaultData exchangeFaultData = new ExchangeFaultData();
			exchangeFaultData.setFaultText("Unknown cost centre");
			// Must equal the literal that PullCostCentreAdapter compares against; if they differ,
			// a missing cost centre reaches the adapter's caller as a RuntimeException instead of
			// BudgetCentreDoesNotExistException.
			exchangeFaultData.setFaultUrl("urn:sap:fauls:unknownCostCentre");
			standardMessageFault.setStandard(exchangeFaultData);
			throw new StandardMessageFault("Unknown cost centre: " + costCentreId, standardMessageFault);
		}

		return organisationalCentreCostCentreSimpleByOrganisationalCentreResponse;
	}

	private static final Logger logger = Logger.getLogger(NedbankMockCostCentreServices.class.getName());
}
