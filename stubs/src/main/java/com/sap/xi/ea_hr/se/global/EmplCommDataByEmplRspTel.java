// Stands in for the SAP EA-HR enterprise service type EmplCommDataByEmplRspTel (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

import java.util.ArrayList;
import java.util.List;

public class EmplCommDataByEmplRspTel
{
	protected PhoneNumber number;
	protected List<EmplCommDataByEmplRspTelUsge> telephoneUsage;

	public PhoneNumber getNumber()
	{
		return number;
	}

	public void setNumber(PhoneNumber value)
	{
		this.number = value;
	}

	public List<EmplCommDataByEmplRspTelUsge> getTelephoneUsage()
	{
		if (telephoneUsage == null)
			telephoneUsage = new ArrayList<EmplCommDataByEmplRspTelUsge>();
		return telephoneUsage;
	}
}
