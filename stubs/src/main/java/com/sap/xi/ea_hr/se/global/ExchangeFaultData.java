// Stands in for the SAP EA-HR enterprise service type ExchangeFaultData (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

import java.util.ArrayList;
import java.util.List;

public class ExchangeFaultData
{
	protected String faultText;
	protected String faultUrl;
	protected List<String> faultDetail;

	public String getFaultText()
	{
		return faultText;
	}

	public void setFaultText(String value)
	{
		this.faultText = value;
	}

	public String getFaultUrl()
	{
		return faultUrl;
	}

	public void setFaultUrl(String value)
	{
		this.faultUrl = value;
	}

	public List<String> getFaultDetail()
	{
		if (faultDetail == null)
			faultDetail = new ArrayList<String>();
		return faultDetail;
	}
}
