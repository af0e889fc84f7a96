// Stands in for the SAP EA-HR enterprise service type EmplBscDataByEmplRspSEmplCom (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

import javax.xml.datatype.XMLGregorianCalendar;

public class EmplBscDataByEmplRspSEmplCom
{
	protected NOSCPersonName name;
	protected XMLGregorianCalendar birthDate;
	protected String genderCode;

	public NOSCPersonName getName()
	{
		return name;
	}

	public void setName(NOSCPersonName value)
	{
		this.name = value;
	}

	public XMLGregorianCalendar getBirthDate()
	{
		return birthDate;
	}

	public void setBirthDate(XMLGregorianCalendar value)
	{
		this.birthDate = value;
	}

	public String getGenderCode()
	{
		return genderCode;
	}

	public void setGenderCode(String value)
	{
		this.genderCode = value;
	}
}
