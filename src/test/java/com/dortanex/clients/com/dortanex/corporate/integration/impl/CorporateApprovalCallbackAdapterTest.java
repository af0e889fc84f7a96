/*
 * Tests CorporateApprovalCallbackAdapter, which takes an ApprovalResponse that the engine wrote to
 * the shared space and passes it on to the corporate app's callback service. Requests are
 * submitted through CorporateApprovalAdapter into the same static space. engineResponse then takes
 * the engine's answer out with the callback adapter's own template, waiting up to 5000 ms. The
 * corporate app is a recording CorporateApprovalCallbackService, reached over SOAP at a locally
 * published endpoint or set directly as an object. An empty list from handleApprovalResponse means
 * there is nothing to retry; an unreachable service yields one delayed republish entry instead.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortanex.approval.engine.ApprovalResponse;
import com.dortanex.approval.engine.Evaluation;
import com.dortanex.client.approval.ApprovalRequest;
import com.dortanex.client.approval.callback.service.ApprovalRefusal;
import com.dortanex.client.approval.callback.service.ApprovalRequestPrecondition;
import com.dortanex.client.approval.callback.service.SubmitApprovalRefusedRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalResultRequest;
import com.dortanex.clients.com.dortanex.corporate.integration.impl.rio.CorporateApprovalCallbackAdapterService;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

import net.jini.core.entry.Entry;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standins.ApprovalEngine;
import standins.CorporateApprovalCallbackService;
import standins.InMemoryJavaSpace;

class CorporateApprovalCallbackAdapterTest {

    static InMemoryJavaSpace space = new InMemoryJavaSpace();
    static ApprovalEngine engine = new ApprovalEngine(space);
    /**
     * These are instance fields, so under JUnit 5's per-method lifecycle each test gets a fresh
     * adapter and a fresh recording corporate app with nothing received.
     */
    final CorporateApprovalCallbackAdapter callbackAdapter = new CorporateApprovalCallbackAdapterService().getSpaceComponent();
    final CorporateApprovalCallbackService corporateApp = new CorporateApprovalCallbackService();

    @BeforeAll
    static void startEngine() {
        engine.start();
        // Set again here because the other adapter test class points the same static at its own
        // space, and submissions in this class must reach this engine.
        CorporateApprovalAdapter.setSpace(space);
    }

    @AfterAll
    static void stopEngine() {
        engine.stop();
    }

    /**
     * Port 0 lets the OS pick a free port, which is released on close. The tests then use it for a
     * published endpoint or, in the retry test, as an address with nothing listening.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    String submit(ApprovalRequest request) throws Exception {
        return new CorporateApprovalAdapter().submitRequestForApproval(request).getApprovalId();
    }

    ApprovalResponse engineResponse() throws Exception {
        // take removes the response from the space, so only the test hands it to the adapter. If
        // the engine writes nothing within 5000 ms, take gives null and the cast passes that null
        // on.
        return (ApprovalResponse) space.take(callbackAdapter.getHandleApprovalResponseTemplate(), null, 5000);
    }

    @Test
    void concludedApprovalReachesTheCorporateAppOnce() throws Exception {
        String address = "http://127.0.0.1:" + freePort() + "/approvalCallback";
        Endpoint endpoint = Endpoint.publish(address, corporateApp);
        try {
            // The adapter's SOAP client is pointed at the WSDL that the just-published endpoint
            // serves at its ?wsdl address.
            callbackAdapter.setWsdlResource(address + "?wsdl");
            String approvalId = submit(CorporateApprovalAdapterTest.approvalRequest(CorporateApprovalAdapterTest.TRAVEL_REQUEST));
            engine.conclude(approvalId, Evaluation.Approved, "fine");
            ApprovalResponse response = engineResponse();

            // An empty list after a successful delivery means the adapter asks for no retry.
            assertTrue(callbackAdapter.handleApprovalResponse(response).isEmpty());
            SubmitApprovalResultRequest received = (SubmitApprovalResultRequest) corporateApp.getReceived().get(0);
            assertEquals(approvalId, received.getResult().getApprovalId());
            // The engine's Evaluation.Approved reaches the corporate app as the client-side
            // APPROVED constant, a different enum type.
            assertEquals(com.dortanex.client.approval.Evaluation.APPROVED, received.getResult().getConclusion());

            // A second delivery is refused by the corporate app and is not retried.
            assertTrue(callbackAdapter.handleApprovalResponse(response).isEmpty());
            assertEquals(1, corporateApp.getReceived().size());
        } finally {
            endpoint.stop();
        }
    }

    @Test
    void refusalCarriesTheMappedPreconditions() throws Exception {
        // The callback object is handed over directly, so no endpoint is published in this test.
        callbackAdapter.setApprovalCallback(corporateApp);
        ApprovalRequest withoutOrganisation = CorporateApprovalAdapterTest.approvalRequest(CorporateApprovalAdapterTest.TRAVEL_REQUEST);
        // Without an organisation the engine refuses the request instead of concluding it, which
        // the assertions below expect as KNOWN_ORGANISATION with the text No organisation given.
        withoutOrganisation.setOrganisation(null);
        String approvalId = submit(withoutOrganisation);

        assertTrue(callbackAdapter.handleApprovalResponse(engineResponse()).isEmpty());
        SubmitApprovalRefusedRequest received = (SubmitApprovalRefusedRequest) corporateApp.getReceived().get(0);
        assertEquals(approvalId, received.getApprovalId());
        ApprovalRefusal refusal = received.getRefusal().get(0);
        assertEquals(ApprovalRequestPrecondition.KNOWN_ORGANISATION, refusal.getPrecondition());
        assertEquals("No organisation given", refusal.getDescription());
    }

    @Test
    void unreachableCallbackServiceGivesALaterRetry() throws Exception {
        callbackAdapter.setWsdlResource("http://127.0.0.1:" + freePort() + "/approvalCallback?wsdl");
        ApprovalResponse response = new ApprovalResponse();

        // The result is copied into a list so it can be indexed whatever collection type the
        // adapter returns.
        List<Entry> outputs = new ArrayList<Entry>(callbackAdapter.handleApprovalResponse(response));
        assertEquals(1, outputs.size());
        PublishLaterRequestEntry retry = (PublishLaterRequestEntry) outputs.get(0);
        assertSame(response, retry.entry);
        // 10 * 60 * 60 * 1000 is 36,000,000 ms, i.e. ten hours before the same response object is
        // written again.
        assertEquals(10 * 60 * 60 * 1000L, retry.writeAfterMS);
    }
}
