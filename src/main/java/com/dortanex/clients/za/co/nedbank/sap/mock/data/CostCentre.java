package com.dortanex.clients.za.co.nedbank.sap.mock.data;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A cost centre as the mock SAP services hold it, keyed by its organisational centre ID.
 */
@Entity
public class CostCentre
{
	@Id
	private String id;
	private String name;

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}
}
