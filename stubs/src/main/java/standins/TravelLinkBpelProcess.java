// Stand-in for the Oracle BPEL TravelLink input process (BPELPtravelLinkIn.processService) that
// loads expense claims into the HR system: accepts a complete claim with status 0 and a new
// instance id, rejects a claim with missing fields with status 1 and a message naming them.
package standins;

import com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin.BPELPtravelLinkIn;
import com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin.ProcessRequest;
import com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin.ProcessResponse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TravelLinkBpelProcess implements BPELPtravelLinkIn {

	private final AtomicLong instances = new AtomicLong();

	public ProcessResponse processService(ProcessRequest payload) {
		List<String> missing = new ArrayList<String>();
		addIfMissing(missing, "source", payload.getSource());
		addIfMissing(missing, "uniqueClaimId", payload.getUniqueClaimId());
		addIfMissing(missing, "staffCode", payload.getStaffCode());
		addIfMissing(missing, "claimAmount", payload.getClaimAmount());
		addIfMissing(missing, "claimDate", payload.getClaimDate());
		addIfMissing(missing, "category", payload.getCategory());
		addIfMissing(missing, "taxable", payload.getTaxable());
		addIfMissing(missing, "foreignLocal", payload.getForeignLocal());

		ProcessResponse response = new ProcessResponse();
		if (missing.isEmpty()) {
			response.setStatus(BigInteger.ZERO);
			response.setMessage("Claim " + payload.getUniqueClaimId() + " of " + payload.getClaimAmount()
					+ " loaded for staff member " + payload.getStaffCode());
			response.setBpelInstanceId(String.valueOf(instances.incrementAndGet()));
		} else {
			response.setStatus(BigInteger.ONE);
			response.setMessage("Missing " + String.join(", ", missing));
		}
		return response;
	}

	private static void addIfMissing(List<String> missing, String name, Object value) {
		if (value == null || value.toString().isBlank()) {
			missing.add(name);
		}
	}
}
