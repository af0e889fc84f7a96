// Stand-in for the transIT quote persistence service (Persistence).
package standins;

import com.dortanex.transit._2008a.availability.Quote;
import com.dortanex.transit._2008a.availability.QuoteResponse;
import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponse;
import com.dortanex.transit._2008a.persistence.RetrieveQuoteResponseRequest;
import com.dortanex.transit._2008a.persistencesoap.Persistence;

/**
 * Stands in for the transIT persistence service (Persistence): retrieves the quote response the
 * availability broker stand-in gave for the requested quote URIs, holding just those quotes; null
 * when none of them is known.
 */
public class TransitQuotePersistence implements Persistence {

    private final TransitAvailabilityBroker availabilityBroker;

    public TransitQuotePersistence(TransitAvailabilityBroker availabilityBroker) {
        this.availabilityBroker = availabilityBroker;
    }

    @Override
    public RetrieveQuoteResponse retrieveQuoteResponse(RetrieveQuoteResponseRequest request) {
        QuoteResponse retrieved = null;
        for (String quoteUri : request.getId()) {
            QuoteResponse stored = availabilityBroker.findQuoteResponse(quoteUri);
            if (stored == null) {
                continue;
            }
            if (retrieved == null) {
                retrieved = new QuoteResponse();
                retrieved.setUri(stored.getUri());
                retrieved.getAvailability().addAll(stored.getAvailability());
            }
            for (Quote quote : stored.getQuote()) {
                if (quote.getUri().equals(quoteUri)) {
                    retrieved.getQuote().add(quote);
                }
            }
        }
        if (retrieved == null) {
            return null;
        }
        RetrieveQuoteResponse response = new RetrieveQuoteResponse();
        response.setQuoteResponse(retrieved);
        return response;
    }
}
