// Stands in for the SAP EA-HR service interface EmployeeBasicDataByEmployeeQueryResponse_In.
package com.sap.xi.ea_hr.se.global.soap;

import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplQryMsgS;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplRspMsgS;

public interface EmployeeBasicDataByEmployeeQueryResponseIn
{
	EmplBscDataByEmplRspMsgS employeeBasicDataByEmployeeQueryResponseIn(EmplBscDataByEmplQryMsgS employeeBasicDataByEmployeeQuery) throws StandardMessageFault;
}
