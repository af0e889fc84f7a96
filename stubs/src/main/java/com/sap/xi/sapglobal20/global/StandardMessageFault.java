// Stands in for the SAP global data type StandardMessageFault, the fault bean of the EA-HR
// services' SOAP faults.
package com.sap.xi.sapglobal20.global;

import com.sap.xi.ea_hr.se.global.ExchangeFaultData;

public class StandardMessageFault
{
	protected ExchangeFaultData standard;

	public ExchangeFaultData getStandard()
	{
		return standard;
	}

	public void setStandard(ExchangeFaultData value)
	{
		this.standard = value;
	}
}
