// Stands in for the SAP EA-HR enterprise service type EmplBscDataByEmplQrySSel (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class EmplBscDataByEmplQrySSel
{
	protected String employeeID;

	public String getEmployeeID()
	{
		return employeeID;
	}

	public void setEmployeeID(String value)
	{
		this.employeeID = value;
	}
}
