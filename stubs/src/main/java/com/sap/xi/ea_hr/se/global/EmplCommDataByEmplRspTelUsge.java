// Stands in for the SAP EA-HR enterprise service type EmplCommDataByEmplRspTelUsge (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class EmplCommDataByEmplRspTelUsge
{
	protected CommunicationAddressUsage usage;

	public CommunicationAddressUsage getUsage()
	{
		return usage;
	}

	public void setUsage(CommunicationAddressUsage value)
	{
		this.usage = value;
	}
}
