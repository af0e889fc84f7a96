// Stand-in for the Oracle BPEL TravelLink process request bean (generated JAXB type).
package com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

public class ProcessRequest {

	protected String source;
	protected String uniqueClaimId;
	protected String staffCode;
	protected BigInteger claimAmount;
	protected XMLGregorianCalendar claimDate;
	protected String category;
	protected String taxable;
	protected String foreignLocal;

	public String getSource() {
		return source;
	}

	public void setSource(String value) {
		this.source = value;
	}

	public String getUniqueClaimId() {
		return uniqueClaimId;
	}

	public void setUniqueClaimId(String value) {
		this.uniqueClaimId = value;
	}

	public String getStaffCode() {
		return staffCode;
	}

	public void setStaffCode(String value) {
		this.staffCode = value;
	}

	public BigInteger getClaimAmount() {
		return claimAmount;
	}

	public void setClaimAmount(BigInteger value) {
		this.claimAmount = value;
	}

	public XMLGregorianCalendar getClaimDate() {
		return claimDate;
	}

	public void setClaimDate(XMLGregorianCalendar value) {
		this.claimDate = value;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String value) {
		this.category = value;
	}

	public String getTaxable() {
		return taxable;
	}

	public void setTaxable(String value) {
		this.taxable = value;
	}

	public String getForeignLocal() {
		return foreignLocal;
	}

	public void setForeignLocal(String value) {
		this.foreignLocal = value;
	}
}
