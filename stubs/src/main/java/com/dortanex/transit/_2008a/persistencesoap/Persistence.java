// Stand-in for the transIT 2008A persistence service port.
package com.dortanex.transit._2008a.persistencesoap;

import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponse;
import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponseRequest;

public interface Persistence {

    RetrieveQuoteResponse retrieveQuoteResponse(RetrieveQuoteResponseRequest request);
}
