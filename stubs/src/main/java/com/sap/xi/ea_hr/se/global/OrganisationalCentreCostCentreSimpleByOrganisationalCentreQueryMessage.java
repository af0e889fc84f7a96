// Stands in for the SAP EA-HR enterprise service type OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage
{
	protected OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.OrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre organisationalCentreCostCentreSimpleSelectionByOrganisationalCentre;

	public OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.OrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre getOrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre()
	{
		return organisationalCentreCostCentreSimpleSelectionByOrganisationalCentre;
	}

	public void setOrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre(OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.OrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre value)
	{
		this.organisationalCentreCostCentreSimpleSelectionByOrganisationalCentre = value;
	}

	public static class OrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre
	{
		protected String organisationalCentreID;

		public String getOrganisationalCentreID()
		{
			return organisationalCentreID;
		}

		public void setOrganisationalCentreID(String value)
		{
			this.organisationalCentreID = value;
		}
	}
}
