// Stands in for the SAP EA-HR enterprise service type NOSCPersonName (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class NOSCPersonName
{
	protected String givenName;
	protected String middleName;
	protected String familyName;
	protected String academicTitleCode;

	public String getGivenName()
	{
		return givenName;
	}

	public void setGivenName(String value)
	{
		this.givenName = value;
	}

	public String getMiddleName()
	{
		return middleName;
	}

	public void setMiddleName(String value)
	{
		this.middleName = value;
	}

	public String getFamilyName()
	{
		return familyName;
	}

	public void setFamilyName(String value)
	{
		this.familyName = value;
	}

	public String getAcademicTitleCode()
	{
		return academicTitleCode;
	}

	public void setAcademicTitleCode(String value)
	{
		this.academicTitleCode = value;
	}
}
