// Stand-in for the corporate application's ApprovalCallback SOAP service.
package standins;

import com.dortanex.client.approval.callback.service.SubmitApprovalFailedRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalRefusedRequest;
import com.dortanex.client.approval.callback.service.SubmitApprovalResultRequest;
import com.dortanex.client.approval.callback.service.soap.ApprovalCallback;
import com.dortanex.client.approval.callback.service.soap.ApprovalResultAlreadySubmitted;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;

/**
 * Records every callback it receives, in order. An approval id may be answered once: a second
 * result, failure or refusal for it is refused with ApprovalResultAlreadySubmitted.
 */
@WebService(serviceName = "ApprovalCallbackService", portName = "ApprovalCallbackPort",
        targetNamespace = "http://www.dortanex.com/client/approval/callback/service/soap",
        endpointInterface = "com.dortanex.client.approval.callback.service.soap.ApprovalCallback")
public class CorporateApprovalCallbackService implements ApprovalCallback {

    private final List<Object> received = new CopyOnWriteArrayList<Object>();
    private final List<String> answeredApprovalIds = new CopyOnWriteArrayList<String>();

    public void submitApprovalResult(SubmitApprovalResultRequest request) throws ApprovalResultAlreadySubmitted {
        record(request.getResult() == null ? null : request.getResult().getApprovalId(), request);
    }

    public void submitApprovalFailure(SubmitApprovalFailedRequest request) throws ApprovalResultAlreadySubmitted {
        record(request.getApprovalId(), request);
    }

    public void submitApprovalRefusal(SubmitApprovalRefusedRequest request) throws ApprovalResultAlreadySubmitted {
        record(request.getApprovalId(), request);
    }

    private synchronized void record(String approvalId, Object request) throws ApprovalResultAlreadySubmitted {
        if (answeredApprovalIds.contains(approvalId)) {
            throw new ApprovalResultAlreadySubmitted("The outcome of approval " + approvalId + " was already submitted",
                    new com.dortanex.client.approval.callback.service.ApprovalResultAlreadySubmitted());
        }
        answeredApprovalIds.add(approvalId);
        received.add(request);
    }

    public List<Object> getReceived() {
        return received;
    }
}
