// Stands in for the SAP EA-HR SOAP fault exception StandardMessageFault, which carries the
// fault bean com.sap.xi.sapglobal20.global.StandardMessageFault as its fault info.
package com.sap.xi.ea_hr.se.global.soap;

public class StandardMessageFault extends Exception
{
	private com.sap.xi.sapglobal20.global.StandardMessageFault faultInfo;

	public StandardMessageFault(String message, com.sap.xi.sapglobal20.global.StandardMessageFault faultInfo)
	{
		super(message);
		this.faultInfo = faultInfo;
	}

	public com.sap.xi.sapglobal20.global.StandardMessageFault getFaultInfo()
	{
		return faultInfo;
	}
}
