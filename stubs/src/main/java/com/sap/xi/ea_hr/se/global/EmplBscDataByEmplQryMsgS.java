// Stands in for the SAP EA-HR enterprise service type EmplBscDataByEmplQryMsgS (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class EmplBscDataByEmplQryMsgS
{
	protected EmplBscDataByEmplQrySSel employeeBasicDataSelectionByEmployee;

	public EmplBscDataByEmplQrySSel getEmployeeBasicDataSelectionByEmployee()
	{
		return employeeBasicDataSelectionByEmployee;
	}

	public void setEmployeeBasicDataSelectionByEmployee(EmplBscDataByEmplQrySSel value)
	{
		this.employeeBasicDataSelectionByEmployee = value;
	}
}
