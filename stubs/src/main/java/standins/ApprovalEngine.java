// Stand-in for the platform's approval engine, serving approval requests over a JavaSpace.
package standins;

import com.dortanex.approval.engine.ApprovalConcludedEvent;
import com.dortanex.approval.engine.ApprovalPreCondition;
import com.dortanex.approval.engine.ApprovalRequest;
import com.dortanex.approval.engine.ApprovalResponse;
import com.dortanex.approval.engine.ApprovalResult;
import com.dortanex.approval.engine.Evaluation;
import com.dortanex.approval.engine.GetApprovalStatePreCondition;
import com.dortanex.approval.engine.GetApprovalStateRequest;
import com.dortanex.approval.engine.GetApprovalStateResponse;
import com.dortanex.approval.engine.GetApprovalStateResult;
import com.dortanex.approval.engine.ProcessCompletionType;
import com.dortanex.approval.engine.ProcessState;
import com.dortanex.approval.engine.WithdrawApprovalPreCondition;
import com.dortanex.approval.engine.WithdrawApprovalRequest;
import com.dortanex.approval.engine.WithdrawApprovalResponse;
import com.dortanex.approval.engine.evaluation.EvaluationProvided;
import com.dortanex.approval.engine.evaluation.EvaluatorUnassigned;
import com.dortanex.util.creation.contextual.Contextually;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jini.core.entry.Entry;
import net.jini.space.JavaSpace05;

/**
 * Takes ApprovalRequest, GetApprovalStateRequest and WithdrawApprovalRequest entries from the
 * space in the order they were written and writes the responses. Submitted requests are kept by id and stay in progress until
 * conclude or a withdrawal; conclude writes the ApprovalResponse addressed to the submitter and
 * an ApprovalConcludedEvent.
 */
public class ApprovalEngine {

    private final JavaSpace05 space;
    private final Map<String, GetApprovalStateResult> states = new ConcurrentHashMap<String, GetApprovalStateResult>();
    private Thread worker;

    public ApprovalEngine(JavaSpace05 space) {
        this.space = space;
    }

    public void start() {
        ApprovalRequest approvalTemplate = new ApprovalRequest();
        // A new ApprovalRequest carries an empty supporting info list, which would only match
        // requests without supporting info.
        approvalTemplate.supportingInfo = null;
        List<Entry> templates = Arrays.<Entry>asList(approvalTemplate, new GetApprovalStateRequest(), new WithdrawApprovalRequest());
        worker = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    for (Object request : space.take(templates, null, Long.MAX_VALUE, 1)) {
                        Entry response = answer((Entry) request);
                        if (response != null) {
                            space.write(response, null, Long.MAX_VALUE);
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Approval engine stopped", e);
            }
        }, "approval-engine");
        worker.setDaemon(true);
        worker.start();
    }

    public void stop() {
        worker.interrupt();
    }

    private synchronized Entry answer(Entry entry) {
        if (entry instanceof ApprovalRequest) {
            Entry refusal = submit((ApprovalRequest) entry);
            notifyAll();
            return refusal;
        }
        if (entry instanceof GetApprovalStateRequest) {
            return state((GetApprovalStateRequest) entry);
        }
        return withdraw((WithdrawApprovalRequest) entry);
    }

    private Entry submit(ApprovalRequest request) {
        ApprovalResponse response = Contextually.create(ApprovalResponse.class, request);
        if (states.containsKey(request.id)) {
            response.refusedWith("Approval request " + request.id + " was already submitted", ApprovalPreCondition.UniqueRequest);
            return response;
        }
        if (request.organisation == null) {
            response.refusedWith("No organisation given", ApprovalPreCondition.KnownOrganisation);
            return response;
        }
        if (request.requiredConclusionTime != null && request.requiredConclusionTime.before(Calendar.getInstance())) {
            response.refusedWith("The required conclusion time has passed", ApprovalPreCondition.ObtainableConclusionTime);
            return response;
        }
        GetApprovalStateResult state = new GetApprovalStateResult();
        state.setApprovalRequest(request);
        state.setProcessState(ProcessState.InProgress);
        states.put(request.id, state);
        return null;
    }

    private Entry state(GetApprovalStateRequest request) {
        GetApprovalStateResponse response = Contextually.create(GetApprovalStateResponse.class, request);
        response.approvalId = request.approvalId;
        GetApprovalStateResult state = request.approvalId == null ? null : states.get(request.approvalId);
        if (state == null) {
            response.refusedWith("No approval request with id " + request.approvalId, GetApprovalStatePreCondition.ApprovalRequestIsKnown);
        } else {
            response.succeededWith(state);
        }
        return response;
    }

    private Entry withdraw(WithdrawApprovalRequest request) {
        WithdrawApprovalResponse response = Contextually.create(WithdrawApprovalResponse.class, request);
        response.approvalId = request.approvalId;
        GetApprovalStateResult state = request.approvalId == null ? null : states.get(request.approvalId);
        if (state == null) {
            response.refusedWith("No approval request with id " + request.approvalId, WithdrawApprovalPreCondition.KnownRequest);
        } else if (state.getProcessState() != ProcessState.InProgress) {
            response.refusedWith("Approval request " + request.approvalId + " is no longer in progress", WithdrawApprovalPreCondition.RequestIsStillInProgress);
        } else {
            EvaluatorUnassigned withdrawal = new EvaluatorUnassigned();
            withdrawal.setApprovalRequest(request.approvalId);
            withdrawal.setOccurredAt(new GregorianCalendar());
            withdrawal.setReason(request.reason);
            state.getEvaluationHistory().add(withdrawal);
            state.setProcessState(ProcessState.Concluded);
            state.setProcessCompletionType(ProcessCompletionType.Withdrawn);
            response.succeededWith(request.approvalId);
        }
        return response;
    }

    /**
     * Concludes an approval in progress with the given outcome and answers the request it came from.
     * A request still on its way through the space is waited for up to ten seconds.
     */
    public synchronized void conclude(String approvalId, Evaluation conclusion, String messageToRequestor) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!states.containsKey(approvalId) && System.currentTimeMillis() < deadline) {
            wait(Math.max(1, deadline - System.currentTimeMillis()));
        }
        GetApprovalStateResult state = states.get(approvalId);
        if (state == null || state.getProcessState() != ProcessState.InProgress) {
            throw new IllegalStateException("Approval " + approvalId + " is not in progress");
        }
        Calendar now = new GregorianCalendar();
        EvaluationProvided evaluation = new EvaluationProvided();
        evaluation.setApprovalRequest(approvalId);
        evaluation.setOccurredAt(now);
        evaluation.setOutcome(conclusion);
        evaluation.setMessageToRequestor(messageToRequestor);
        state.getEvaluationHistory().add(evaluation);
        state.setConclusion(conclusion);
        state.setConclusionTime(now);
        state.setProcessState(ProcessState.Concluded);
        state.setProcessCompletionType(ProcessCompletionType.Evaluated);

        ApprovalRequest request = state.getApprovalRequest();
        ApprovalResult result = new ApprovalResult();
        result.setApprovalRequest(request);
        result.setConclusion(conclusion);
        result.setConclusionTime(now);
        result.getEvaluationHistory().addAll(state.getEvaluationHistory());
        ApprovalResponse response = Contextually.create(ApprovalResponse.class, request);
        response.succeededWith(result);
        space.write(response, null, Long.MAX_VALUE);

        ApprovalConcludedEvent event = new ApprovalConcludedEvent();
        event.approvalRequest = request;
        event.conclusion = conclusion;
        event.organisation = request.organisation;
        space.write(event, null, Long.MAX_VALUE);
    }
}
