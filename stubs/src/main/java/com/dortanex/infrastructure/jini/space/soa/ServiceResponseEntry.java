// Stand-in for the platform's base space entry of a service response.
package com.dortanex.infrastructure.jini.space.soa;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.jini.core.entry.Entry;

/**
 * A response to a ServiceRequestEntry, classified as a success (with a result), a failure (with a
 * reason) or a refusal (with the pre-conditions the request did not meet).
 */
public abstract class ServiceResponseEntry<P extends Enum<P>> implements Entry {

    private static final long serialVersionUID = 1L;

    public String responseToId;
    public String destinationComponent;
    public ResponseClassifier classifier;
    public Serializable result;
    public String failureReason;
    public String refusalMessage;
    public Set<P> refusalReasons;

    public void succeededWith(Serializable result) {
        this.classifier = ResponseClassifier.Success;
        this.result = result;
    }

    public void failedWith(String failureReason) {
        this.classifier = ResponseClassifier.Failed;
        this.failureReason = failureReason;
    }

    @SafeVarargs
    public final void refusedWith(String refusalMessage, P... refusalReasons) {
        refusedWith(refusalMessage, Arrays.asList(refusalReasons));
    }

    public void refusedWith(Collection<? extends P> refusalReasons) {
        refusedWith(null, refusalReasons);
    }

    public void refusedWith(String refusalMessage, Collection<? extends P> refusalReasons) {
        this.classifier = ResponseClassifier.Refused;
        this.refusalMessage = refusalMessage;
        this.refusalReasons = new HashSet<P>(refusalReasons);
    }
}
