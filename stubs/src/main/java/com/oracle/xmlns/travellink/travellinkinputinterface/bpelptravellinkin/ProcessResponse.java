// Stand-in for the Oracle BPEL TravelLink process response bean (generated JAXB type).
package com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin;

import java.math.BigInteger;

public class ProcessResponse {

	protected BigInteger status;
	protected String message;
	protected String bpelInstanceId;

	public BigInteger getStatus() {
		return status;
	}

	public void setStatus(BigInteger value) {
		this.status = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}

	public String getBpelInstanceId() {
		return bpelInstanceId;
	}

	public void setBpelInstanceId(String value) {
		this.bpelInstanceId = value;
	}
}
