// Stands in for the SAP EA-HR enterprise service type EmplBscDataByEmplRspMsgS (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class EmplBscDataByEmplRspMsgS
{
	protected EmplBscDataByEmplRspSEmpl employee;

	public EmplBscDataByEmplRspSEmpl getEmployee()
	{
		return employee;
	}

	public void setEmployee(EmplBscDataByEmplRspSEmpl value)
	{
		this.employee = value;
	}
}
