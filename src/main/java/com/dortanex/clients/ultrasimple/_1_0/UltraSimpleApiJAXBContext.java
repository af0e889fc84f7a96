/*
 * Builds one JAXBContext on the first call, under the class lock, and returns that same instance
 * on every later call.
 */
package com.dortanex.clients.ultrasimple._1_0;

import javax.xml.bind.JAXBContext;

public class UltraSimpleApiJAXBContext {
	private static JAXBContext context;
	
	public static synchronized JAXBContext getJAXBContext() {
		if (context == null) {
			try {
			// Takes a colon-separated package list; if creation fails, context stays null, so the
			// next call tries again.
			context = JAXBContext.newInstance("com.dortanex.clients.ultrasimple._1_0.domain:com.dortanex.clients.ultrasimple._1_0.quote:com.dortanex.clients.ultrasimple._1_0.quote.service:com.dortanex.clients.ultrasimple._1_0.purchase:com.dortanex.clients.ultrasimple._1_0.purchase.service");
			} catch (Exception e) {
				throw new RuntimeException("Failed to create JAXB context for UltraSimple API", e);
			}
		}
		return context;
	}
}
