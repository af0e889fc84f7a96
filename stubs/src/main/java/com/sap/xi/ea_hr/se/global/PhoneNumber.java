// Stands in for the SAP EA-HR enterprise service type PhoneNumber (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class PhoneNumber
{
	protected String countryCode;
	protected String areaID;
	protected String subscriberID;

	public String getCountryCode()
	{
		return countryCode;
	}

	public void setCountryCode(String value)
	{
		this.countryCode = value;
	}

	public String getAreaID()
	{
		return areaID;
	}

	public void setAreaID(String value)
	{
		this.areaID = value;
	}

	public String getSubscriberID()
	{
		return subscriberID;
	}

	public void setSubscriberID(String value)
	{
		this.subscriberID = value;
	}
}
