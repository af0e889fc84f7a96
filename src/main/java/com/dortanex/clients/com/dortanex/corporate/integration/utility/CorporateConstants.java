/*
 * Holds a single shared string constant, the corporate URI.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.utility;

public class CorporateConstants {

	
	public final static String corporateUri="http://www.travelco.example/corporate"; 

}
