package com.sap.xi.ea_hr.se.global.soap;

import com.sap.xi.ea_hr.se.global.EmployeeCommunicationDataByEmployeeQueryMessage;
import com.sap.xi.ea_hr.se.global.EmployeeCommunicationDataByEmployeeResponseMessage;

/**
 * Stands in for the SAP EA-HR service interface EmployeeCommunicationDataByEmployeeQueryResponse_In.
 */
public interface EmployeeCommunicationDataByEmployeeQueryResponseIn
{
	EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeQueryResponseIn(EmployeeCommunicationDataByEmployeeQueryMessage employeeCommunicationDataByEmployeeQuery) throws StandardMessageFault;
}
