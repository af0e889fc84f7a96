/*
 * Tests CorporateApprovalAdapter against an ApprovalEngine running over an InMemoryJavaSpace,
 * which is started once and handed to the adapter through the static setSpace before any test
 * runs. Each test builds an ApprovalRequest from a small namespaced XML string and submits it. It
 * then checks the approval state or the withdrawal outcome, including the faults for unknown ids,
 * a repeated withdrawal and a business request of another element. The static approvalRequest
 * helper and TRAVEL_REQUEST are package-visible so the callback adapter test reuses them.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dortanex.client.approval.ApprovalRequest;
import com.dortanex.client.approval.GetApprovalStateRequest;
import com.dortanex.client.approval.GetApprovalStateResponse;
import com.dortanex.client.approval.ProcessCompletionType;
import com.dortanex.client.approval.ProcessState;
import com.dortanex.client.approval.WithdrawApprovalRequest;
import com.dortanex.client.approval.service.soap.RequestNoLongerInProgress;
import com.dortanex.client.approval.service.soap.UnknownApprovalRequest;
import com.dortanex.client.approval.service.soap.UnsupportedBusinessRequest;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import standins.ApprovalEngine;
import standins.InMemoryJavaSpace;

class CorporateApprovalAdapterTest {

    /**
     * The first test reads this uri attribute back from the stored business request. The last test
     * keeps this namespace and changes only the element name to get a refusal.
     */
    static final String TRAVEL_REQUEST = "<corporateTravelRequest xmlns='http://dortanex.com/transIT/2008A/corporate' uri='http://www.client-bank.example/travel-request/1'/>";

    /**
     * One engine serves every test in the class, so approval ids from different tests live side by
     * side in it.
     */
    static ApprovalEngine engine;
    final CorporateApprovalAdapter adapter = new CorporateApprovalAdapter();

    /**
     * The adapter gets its space only through a static setter, so this must run before any submit,
     * state query or withdrawal.
     */
    @BeforeAll
    static void startEngine() {
        InMemoryJavaSpace space = new InMemoryJavaSpace();
        engine = new ApprovalEngine(space);
        engine.start();
        CorporateApprovalAdapter.setSpace(space);
    }

    @AfterAll
    static void stopEngine() {
        engine.stop();
    }

    static ApprovalRequest approvalRequest(String businessRequest) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness makes the root element carry the corporate namespace from its xmlns
        // attribute; a default DocumentBuilderFactory is not namespace aware.
        factory.setNamespaceAware(true);
        Element element = factory.newDocumentBuilder().parse(new InputSource(new StringReader(businessRequest))).getDocumentElement();
        ApprovalRequest request = new ApprovalRequest();
        request.setBusinessRequest(element);
        // An organisation is always set here; the callback test clears it afterwards to get a
        // refusal.
        request.setOrganisation("http://www.client-bank.example");
        return request;
    }

    GetApprovalStateResponse state(String approvalId) throws UnknownApprovalRequest {
        GetApprovalStateRequest query = new GetApprovalStateRequest();
        query.setApprovalId(approvalId);
        return adapter.getApprovalState(query);
    }

    WithdrawApprovalRequest withdrawal(String approvalId) {
        WithdrawApprovalRequest withdrawal = new WithdrawApprovalRequest();
        withdrawal.setApprovalRequest(approvalId);
        withdrawal.setReason("not needed");
        return withdrawal;
    }

    @Test
    void submittedRequestIsInProgressWithItsBusinessRequest() throws Exception {
        String approvalId = adapter.submitRequestForApproval(approvalRequest(TRAVEL_REQUEST)).getApprovalId();

        GetApprovalStateResponse state = state(approvalId);
        assertEquals(approvalId, state.getApprovalId());
        assertEquals(ProcessState.INPROGRESS, state.getProcessState());
        assertEquals("http://www.client-bank.example/travel-request/1",
                ((Element) state.getApprovalRequest().getBusinessRequest()).getAttribute("uri"));
    }

    @Test
    void withdrawalConcludesTheRequestOnce() throws Exception {
        String approvalId = adapter.submitRequestForApproval(approvalRequest(TRAVEL_REQUEST)).getApprovalId();

        // The order matters: the state check must follow the first withdrawal, and the repeat must
        // come last, because only a request still in progress can be withdrawn.
        assertEquals(approvalId, adapter.withdrawRequestForApproval(withdrawal(approvalId)).getApprovalRequest());
        assertEquals(ProcessCompletionType.WITHDRAWN, state(approvalId).getProcessCompletionType());
        assertThrows(RequestNoLongerInProgress.class, () -> adapter.withdrawRequestForApproval(withdrawal(approvalId)));
    }

    @Test
    void unknownApprovalIdIsFaulted() {
        // Both the state query and the withdrawal fault with UnknownApprovalRequest for an id the
        // engine never issued, rather than returning an empty result.
        assertThrows(UnknownApprovalRequest.class, () -> state("no-such-approval"));
        assertThrows(UnknownApprovalRequest.class, () -> adapter.withdrawRequestForApproval(withdrawal("no-such-approval")));
    }

    @Test
    void businessRequestOtherThanCorporateTravelRequestIsUnsupported() {
        // Same namespace as TRAVEL_REQUEST but a different element name, so the refusal is caused
        // by the element name alone.
        assertThrows(UnsupportedBusinessRequest.class, () -> adapter.submitRequestForApproval(
                approvalRequest("<order xmlns='http://dortanex.com/transIT/2008A/corporate'/>")));
    }
}
