// Stands in for the SAP EA-HR enterprise service type CommunicationAddressUsage (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class CommunicationAddressUsage
{
	protected CommunicationAddressUsageCode code;

	public CommunicationAddressUsageCode getCode()
	{
		return code;
	}

	public void setCode(CommunicationAddressUsageCode value)
	{
		this.code = value;
	}
}
