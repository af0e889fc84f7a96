// Stands in for the SAP EA-HR enterprise service type EmployeeCommunicationDataByEmployeeResponseMessage (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

import java.util.ArrayList;
import java.util.List;

public class EmployeeCommunicationDataByEmployeeResponseMessage
{
	protected EmployeeCommunicationDataByEmployeeResponseMessage.Employee employee;

	public EmployeeCommunicationDataByEmployeeResponseMessage.Employee getEmployee()
	{
		return employee;
	}

	public void setEmployee(EmployeeCommunicationDataByEmployeeResponseMessage.Employee value)
	{
		this.employee = value;
	}

	public static class Employee
	{
		protected List<EmplCommDataByEmplRspCommData> communicationData;

		public List<EmplCommDataByEmplRspCommData> getCommunicationData()
		{
			if (communicationData == null)
				communicationData = new ArrayList<EmplCommDataByEmplRspCommData>();
			return communicationData;
		}
	}
}
