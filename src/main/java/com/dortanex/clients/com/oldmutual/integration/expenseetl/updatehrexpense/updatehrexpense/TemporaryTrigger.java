package com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense;

import net.jini.core.entry.Entry;

/**
 * Marker entry: writing one to the space starts an iExpenses extract.
 */
public class TemporaryTrigger implements Entry {

	private static final long serialVersionUID = 1L;

	/**
	 * It has no fields, so any instance matches a template of this class.
	 */
	public TemporaryTrigger() {
	}
}
