// Stands in for the SAP EA-HR enterprise service type CommunicationAddressUsageCode (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class CommunicationAddressUsageCode
{
	protected String value;

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
