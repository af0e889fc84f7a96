// Stands in for the SAP EA-HR enterprise service type EmplCommDataByEmplRspCommData (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

import java.util.ArrayList;
import java.util.List;

public class EmplCommDataByEmplRspCommData
{
	protected List<EmplCommDataByEmplRspEml> email;
	protected List<EmplCommDataByEmplRspTel> telephone;

	public List<EmplCommDataByEmplRspEml> getEmail()
	{
		if (email == null)
			email = new ArrayList<EmplCommDataByEmplRspEml>();
		return email;
	}

	public List<EmplCommDataByEmplRspTel> getTelephone()
	{
		if (telephone == null)
			telephone = new ArrayList<EmplCommDataByEmplRspTel>();
		return telephone;
	}
}
