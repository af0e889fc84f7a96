// Stands in for the SAP EA-HR enterprise service type EmplBscDataByEmplRspSEmpl (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class EmplBscDataByEmplRspSEmpl
{
	protected String ID;
	protected EmplBscDataByEmplRspSEmplCom common;

	public String getID()
	{
		return ID;
	}

	public void setID(String value)
	{
		this.ID = value;
	}

	public EmplBscDataByEmplRspSEmplCom getCommon()
	{
		return common;
	}

	public void setCommon(EmplBscDataByEmplRspSEmplCom value)
	{
		this.common = value;
	}
}
