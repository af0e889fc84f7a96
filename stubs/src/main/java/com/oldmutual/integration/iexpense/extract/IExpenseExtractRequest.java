// Stand-in for the Old Mutual iExpense ExpenseExtract request bean (generated JAXB type).
package com.oldmutual.integration.iexpense.extract;

import javax.xml.datatype.XMLGregorianCalendar;

public class IExpenseExtractRequest {

	protected XMLGregorianCalendar startDate;
	protected XMLGregorianCalendar endDate;

	public XMLGregorianCalendar getStartDate() {
		return startDate;
	}

	public void setStartDate(XMLGregorianCalendar value) {
		this.startDate = value;
	}

	public XMLGregorianCalendar getEndDate() {
		return endDate;
	}

	public void setEndDate(XMLGregorianCalendar value) {
		this.endDate = value;
	}
}
