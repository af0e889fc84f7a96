// Stands in for the SAP EA-HR enterprise service type OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage
{
	protected OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.CostCentre costCentre;

	public OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.CostCentre getCostCentre()
	{
		return costCentre;
	}

	public void setCostCentre(OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.CostCentre value)
	{
		this.costCentre = value;
	}

	public static class CostCentre
	{
		protected String ID;
		protected MEDIUMName name;

		public String getID()
		{
			return ID;
		}

		public void setID(String value)
		{
			this.ID = value;
		}

		public MEDIUMName getName()
		{
			return name;
		}

		public void setName(MEDIUMName value)
		{
			this.name = value;
		}
	}
}
