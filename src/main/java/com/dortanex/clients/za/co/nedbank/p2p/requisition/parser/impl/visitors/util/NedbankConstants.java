/*
 * Holds one public URI constant and no other state.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util;

public class NedbankConstants {
	public static final String NEDBANK_URI = "http://www.client.example";
}
