// Stands in for the SAP EA-HR enterprise service type EmployeeCommunicationDataByEmployeeQueryMessage (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class EmployeeCommunicationDataByEmployeeQueryMessage
{
	protected EmployeeCommunicationDataByEmployeeQueryMessage.EmployeeCommunicationDataSelectionByEmployee employeeCommunicationDataSelectionByEmployee;

	public EmployeeCommunicationDataByEmployeeQueryMessage.EmployeeCommunicationDataSelectionByEmployee getEmployeeCommunicationDataSelectionByEmployee()
	{
		return employeeCommunicationDataSelectionByEmployee;
	}

	public void setEmployeeCommunicationDataSelectionByEmployee(EmployeeCommunicationDataByEmployeeQueryMessage.EmployeeCommunicationDataSelectionByEmployee value)
	{
		this.employeeCommunicationDataSelectionByEmployee = value;
	}

	public static class EmployeeCommunicationDataSelectionByEmployee
	{
		protected EmployeeID employeeID;

		public EmployeeID getEmployeeID()
		{
			return employeeID;
		}

		public void setEmployeeID(EmployeeID value)
		{
			this.employeeID = value;
		}
	}
}
