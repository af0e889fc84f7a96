// Stands in for the SAP EA-HR enterprise service type EmplCommDataByEmplRspEml (namespace http://sap.com/xi/SAPGlobal20/Global),
// as a generated client would hold it: a plain bean with the members the callers use.
package com.sap.xi.ea_hr.se.global;

public class EmplCommDataByEmplRspEml
{
	protected EmailURI emailURI;

	public EmailURI getEmailURI()
	{
		return emailURI;
	}

	public void setEmailURI(EmailURI value)
	{
		this.emailURI = value;
	}
}
