/*
 * Wraps a new CorporateApprovalCallbackAdapter in a SpaceComponentAdaptor, creating the adapter in
 * the constructor, which takes no arguments.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.impl.rio;

import com.dortanex.clients.com.dortanex.corporate.integration.impl.CorporateApprovalCallbackAdapter;
import com.dortanex.infrastructure.rio.space.component.SpaceComponentAdaptor;

public class CorporateApprovalCallbackAdapterService extends SpaceComponentAdaptor<CorporateApprovalCallbackAdapter> {
public CorporateApprovalCallbackAdapterService() {
	super(new CorporateApprovalCallbackAdapter());
}
}
