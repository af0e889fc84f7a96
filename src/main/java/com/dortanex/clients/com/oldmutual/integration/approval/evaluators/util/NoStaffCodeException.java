/*
 * Throwable carrying a message, thrown when a matched employment has no employee number.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util;

public class NoStaffCodeException extends Throwable
{
	public NoStaffCodeException(String message)
	{
		super(message);
	}
}
