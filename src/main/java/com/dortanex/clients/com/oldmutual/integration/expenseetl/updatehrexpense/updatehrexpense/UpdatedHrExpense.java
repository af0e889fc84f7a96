/*
 * Serializable holder for the outcome of a successful HR expense update. It has three string
 * fields, set and read through plain accessors with no checks, so any of them may be null.
 */
package com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense;

import java.io.Serializable;

/**
 * The result of a successful HR expense update, as reported by the TravelLink process.
 */
public class UpdatedHrExpense implements Serializable {

	/**
	 * A fixed serialization version, so serialized instances stay readable while the class changes
	 * compatibly.
	 */
	private static final long serialVersionUID = 1L;

	private String status;
	private String message;
	private String bpelInstanceId;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getBpelInstanceId() {
		return bpelInstanceId;
	}

	public void setBpelInstanceId(String bpelInstanceId) {
		this.bpelInstanceId = bpelInstanceId;
	}
}
