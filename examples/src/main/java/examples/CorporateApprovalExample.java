/*
 * Runs a whole approval round trip in one process. An in-memory space with a running approval
 * engine sits behind the SOAP Approval port, and a second SOAP endpoint records the results the
 * corporate side would receive. main calls the port as a client: it submits, queries, withdraws,
 * queries an id that does not exist, then submits again and has the engine conclude. The concluded
 * response is taken from the shared space and passed to the callback adapter, which calls the
 * recording endpoint; entries it returns for retry go back into the space. Both endpoints and the
 * engine are stopped in a finally block, so a failing step still releases them.
 */
package examples;

import com.dortanex.approval.engine.Evaluation;
import com.dortanex.client.approval.ApprovalRequest;
import com.dortanex.client.approval.ApprovalResult;
import com.dortanex.client.approval.GetApprovalStateRequest;
import com.dortanex.client.approval.GetApprovalStateResponse;
import com.dortanex.client.approval.WithdrawApprovalRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalResultRequest;
import com.dortanex.client.approval.contact.ContactChannel;
import com.dortanex.client.approval.contact.ContactRole;
import com.dortanex.client.approval.contact.PersonName;
import com.dortanex.client.approval.contact.PersonalInfo;
import com.dortanex.client.approval.evaluation.EvaluationEvent;
import com.dortanex.client.approval.evaluation.EvaluationProvided;
import com.dortanex.client.approval.service.soap.Approval;
import com.dortanex.client.approval.service.soap.RequestNoLongerInProgress;
import com.dortanex.client.approval.service.soap.UnknownApprovalRequest;
import com.dortanex.clients.com.dortanex.corporate.integration.impl.CorporateApprovalAdapter;
import com.dortanex.clients.com.dortanex.corporate.integration.impl.CorporateApprovalCallbackAdapter;
import com.dortanex.clients.com.dortanex.corporate.integration.impl.rio.CorporateApprovalCallbackAdapterService;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.util.GregorianCalendar;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import net.jini.core.entry.Entry;

import org.w3c.dom.Element;

import standins.ApprovalEngine;
import standins.CorporateApprovalCallbackService;
import standins.InMemoryJavaSpace;

/**
 * Corporate approval: does the SOAP container's part for CorporateApprovalAdapter
 * and the space host's part for CorporateApprovalCallbackAdapterService. It starts an in-memory
 * space with the approval engine stand-in, publishes the Approval port and the corporate app's
 * callback stand-in on 127.0.0.1, then as the corporate app submits the travel request read from
 * the input file, asks for its state, withdraws it and asks about an unknown approval. It submits
 * the request again, has the engine conclude it and delivers the outcome to the callback service.
 * <p>
 * Arguments: corporate travel request XML file, conclusion (Approved or Declined; default Approved).
 */
public class CorporateApprovalExample {

    /** The container's endpoint class: the adapter itself carries no @WebService. */
    @WebService(serviceName = "ApprovalService", portName = "ApprovalPort",
            targetNamespace = "http://www.dortanex.com/client/approval/service/soap",
            endpointInterface = "com.dortanex.client.approval.service.soap.Approval")
    public static class ApprovalEndpoint extends CorporateApprovalAdapter {
    }

    public static void main(String[] args) throws Exception {
        // Evaluation.valueOf needs the exact constant name, so "approved" in lower case throws
        // IllegalArgumentException before anything is started. With only one argument the
        // conclusion is Approved.
        Evaluation conclusion = Evaluation.valueOf(args.length > 1 ? args[1] : "Approved");

        InMemoryJavaSpace space = new InMemoryJavaSpace();
        ApprovalEngine engine = new ApprovalEngine(space);
        engine.start();
        // The space is set on the adapter class itself, and before publishing. The endpoint
        // instance created two lines below therefore finds it when the first request arrives.
        CorporateApprovalAdapter.setSpace(space);
        // The address is made of the loopback host, a port from freePort and a path. The client
        // below appends ?wsdl to it to fetch the service description.
        String approvalAddress = "http://127.0.0.1:" + freePort() + "/approval";
        // Publishing the annotated subclass, not the adapter, is what gives the endpoint the
        // service name, port name and namespace that the client's QName relies on.
        Endpoint approvalEndpoint = Endpoint.publish(approvalAddress, new ApprovalEndpoint());
        CorporateApprovalCallbackService corporateApp = new CorporateApprovalCallbackService();
        String callbackAddress = "http://127.0.0.1:" + freePort() + "/approvalCallback";
        // The recording endpoint keeps every call it receives; getReceived is read after the
        // callback adapter has run.
        Endpoint callbackEndpoint = Endpoint.publish(callbackAddress, corporateApp);
        try {
            // The QName must match the serviceName and targetNamespace on ApprovalEndpoint, or the
            // port cannot be found in the fetched WSDL.
            Approval approval = Service.create(new URL(approvalAddress + "?wsdl"),
                    new QName("http://www.dortanex.com/client/approval/service/soap", "ApprovalService")).getPort(Approval.class);
            // If args[0] is missing, this throws ArrayIndexOutOfBoundsException after the
            // endpoints are up, and the finally block still stops them.
            ApprovalRequest request = approvalRequest(new File(args[0]));

            String approvalId = approval.submitRequestForApproval(request).getApprovalId();
            System.out.println("Submitted for approval, approval id " + approvalId);
            printState(approval, approvalId);
            // This withdrawal object is reused at the end, with only the approval id changed, to
            // withdraw the concluded second approval.
            WithdrawApprovalRequest withdrawal = new WithdrawApprovalRequest();
            withdrawal.setApprovalRequest(approvalId);
            withdrawal.setReason("Workshop moved online");
            // The withdrawal is made in the name of the person who requested the approval, taken
            // from the same request object.
            withdrawal.setWithdrawnBy(request.getRequestedBy());
            System.out.println("Withdrawn: approval " + approval.withdrawRequestForApproval(withdrawal).getApprovalRequest());
            // The second query shows the state after the withdrawal, including the completion type
            // when the service reports one.
            printState(approval, approvalId);
            try {
                // No approval with this id was ever issued, so the port is expected to raise its
                // declared UnknownApprovalRequest fault instead of returning a state.
                printState(approval, "no-such-approval");
            } catch (UnknownApprovalRequest fault) {
                System.out.println("Unknown approval: UnknownApprovalRequest fault: " + fault.getMessage());
            }

            // The same request object is submitted again and gets a new id. approvalId is
            // overwritten, so every later step concerns this second approval.
            approvalId = approval.submitRequestForApproval(request).getApprovalId();
            System.out.println("Submitted again, approval id " + approvalId);
            // The engine concludes with the evaluation chosen from args[1] and this message to the
            // requestor.
            engine.conclude(approvalId, conclusion, "Within the travel policy");
            CorporateApprovalCallbackAdapterService callbackService = new CorporateApprovalCallbackAdapterService();
            // The adapter is the component the service would host in a space; here it is driven by
            // direct calls.
            CorporateApprovalCallbackAdapter callbackAdapter = callbackService.getSpaceComponent();
            // This must be set before handleApprovalResponse runs, because it points the adapter
            // at the recording endpoint's WSDL.
            callbackAdapter.setWsdlResource(callbackAddress + "?wsdl");
            // take, unlike read, removes the matching response from the space, so it is handled
            // once. The wait is bounded at 10000 ms.
            Entry response = space.take(callbackAdapter.getHandleApprovalResponseTemplate(), null, 10000);
            // The cast assumes the adapter's template only matches engine ApprovalResponse
            // entries.
            for (Entry output : callbackAdapter.handleApprovalResponse((com.dortanex.approval.engine.ApprovalResponse) response)) {
                // Each entry the adapter returns is a callback still to be retried. It is written
                // back with a Long.MAX_VALUE lease so that it does not expire.
                space.write(output, null, Long.MAX_VALUE);
                System.out.println("Callback to be retried: " + output);
            }
            // Each recorded call is cast to SubmitApprovalResultRequest, the only kind of call
            // this listing expects.
            for (Object received : corporateApp.getReceived()) {
                ApprovalResult result = ((SubmitApprovalResultRequest) received).getResult();
                // The business request comes back as a DOM Element because approvalRequest stored
                // the parsed document element. Its uri attribute identifies the travel request.
                System.out.println("Corporate app received the result of approval " + result.getApprovalId() + ": "
                        + result.getConclusion().value() + " at " + result.getConclusionTime() + ", request "
                        + ((Element) result.getRequest().getBusinessRequest()).getAttribute("uri"));
                // Only EvaluationProvided events carry a message to the requestor, so for other
                // events just the type and time are printed.
                for (EvaluationEvent event : result.getEvaluationHistory()) {
                    System.out.println("  " + event.getClass().getSimpleName() + " at " + event.getOccurredAt()
                            + (event instanceof EvaluationProvided ? ": " + ((EvaluationProvided) event).getMessageToRequestor() : ""));
                }
            }
            // The second approval is already concluded, so withdrawing it is expected to fail with
            // RequestNoLongerInProgress.
            withdrawal.setApprovalRequest(approvalId);
            try {
                approval.withdrawRequestForApproval(withdrawal);
            } catch (RequestNoLongerInProgress fault) {
                System.out.println("Withdrawing the concluded approval: RequestNoLongerInProgress fault: " + fault.getMessage());
            }
        } finally {
            // The services are stopped in the reverse of the order in which they were started.
            callbackEndpoint.stop();
            approvalEndpoint.stop();
            engine.stop();
        }
    }

    /**
     * Builds the SOAP approval request around the parsed business XML. It sets a fixed
     * organisation, a conclusion deadline two days from now, a message to the evaluator and a
     * requester with one work mail contact.
     */
    private static ApprovalRequest approvalRequest(File businessRequestFile) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the root element would lose its namespace and the business
        // request would not keep its schema identity.
        factory.setNamespaceAware(true);
        ApprovalRequest request = new ApprovalRequest();
        request.setBusinessRequest(factory.newDocumentBuilder().parse(businessRequestFile).getDocumentElement());
        request.setOrganisation("http://www.client-bank.example");
        GregorianCalendar conclusionTime = new GregorianCalendar();
        // GregorianCalendar.add carries over month and year boundaries. For example, two days
        // after the 30th of a 31-day month is the 1st of the next month.
        conclusionTime.add(GregorianCalendar.DAY_OF_MONTH, 2);
        request.setRequiredConclusionTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(conclusionTime));
        request.setMessageToEvaluator("Please approve before the fares go up");
        PersonName name = new PersonName();
        name.setFirstName("Thandi");
        name.setLastName("Mokoena");
        PersonalInfo requestedBy = new PersonalInfo();
        requestedBy.setName(name);
        ContactChannel mail = new ContactChannel();
        mail.setUrl("mailto:thandi.mokoena@client-bank.example");
        mail.setRole(ContactRole.WORK);
        // The contact is added to the list returned by getContact rather than passed to a setter.
        requestedBy.getContact().add(mail);
        request.setRequestedBy(requestedBy);
        return request;
    }

    /**
     * Queries one approval and prints one line about it. A completion type is shown only when it
     * is non-null, and the requester's first name comes from the request echoed back by the
     * service. An unknown id surfaces as UnknownApprovalRequest, which is passed on to the caller.
     */
    private static void printState(Approval approval, String approvalId) throws UnknownApprovalRequest {
        GetApprovalStateRequest query = new GetApprovalStateRequest();
        query.setApprovalId(approvalId);
        GetApprovalStateResponse state = approval.getApprovalState(query);
        System.out.println("State of approval " + state.getApprovalId() + ": " + state.getProcessState()
                + (state.getProcessCompletionType() != null ? " (" + state.getProcessCompletionType() + ")" : "")
                + ", " + state.getEvaluationHistory().size() + " history event(s), requested by "
                + state.getApprovalRequest().getRequestedBy().getName().getFirstName());
    }

    /**
     * Binding port 0 makes the operating system choose a free ephemeral port. try-with-resources
     * closes the socket before the number is returned, so the endpoint can bind that port itself.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
