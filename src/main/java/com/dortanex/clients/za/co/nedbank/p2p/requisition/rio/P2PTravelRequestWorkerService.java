/*
 * Builds a new P2PTravelRequestWorker in the no-argument constructor and hands it to
 * SpaceComponentAdaptor, so each service instance gets its own worker.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.rio;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.P2PTravelRequestWorker;
import com.dortanex.infrastructure.rio.space.component.SpaceComponentAdaptor;

/**
 * Exposes a {@link P2PTravelRequestWorker} as a space component.
 */
public class P2PTravelRequestWorkerService extends SpaceComponentAdaptor<P2PTravelRequestWorker> {

	public P2PTravelRequestWorkerService() {
		super(new P2PTravelRequestWorker());
	}

}
