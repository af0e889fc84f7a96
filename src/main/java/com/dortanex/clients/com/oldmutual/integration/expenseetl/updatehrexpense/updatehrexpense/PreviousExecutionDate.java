package com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense;

import java.util.GregorianCalendar;

import net.jini.core.entry.Entry;

/**
 * Entry kept in the space between extracts: the end of the window the previous extract covered.
 */
public class PreviousExecutionDate implements Entry {

	private static final long serialVersionUID = 1L;

	/**
	 * A public field, as space entries need. getExpenseExtract replaces it with each run's end
	 * date.
	 */
	public GregorianCalendar executionDate;

	public PreviousExecutionDate() {
	}
}
