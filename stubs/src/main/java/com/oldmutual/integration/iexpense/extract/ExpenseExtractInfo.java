// Stand-in for the Old Mutual iExpense ExpenseExtract claim bean (generated JAXB type).
package com.oldmutual.integration.iexpense.extract;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public class ExpenseExtractInfo {

	protected String invoiceNumber;
	protected String employeeNumber;
	protected BigDecimal amount;
	protected XMLGregorianCalendar expenseDate;

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String value) {
		this.invoiceNumber = value;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public void setEmployeeNumber(String value) {
		this.employeeNumber = value;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal value) {
		this.amount = value;
	}

	public XMLGregorianCalendar getExpenseDate() {
		return expenseDate;
	}

	public void setExpenseDate(XMLGregorianCalendar value) {
		this.expenseDate = value;
	}
}
