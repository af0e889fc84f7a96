// Stand-in for the platform's contextual object creation utility.
package com.dortanex.util.creation.contextual;

import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;
import com.dortanex.infrastructure.jini.space.soa.ServiceResponseEntry;

import java.util.UUID;

/**
 * Creates objects in the context of another: a new request entry gets a fresh id, and a response
 * created for a request is addressed back to it (responseToId and destinationComponent).
 */
public class Contextually {

    public static <T> T create(Class<T> type) {
        return create(type, null);
    }

    public static <T> T create(Class<T> type, Object context) {
        T created;
        try {
            created = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to create " + type.getName(), e);
        }
        if (created instanceof ServiceRequestEntry) {
            ((ServiceRequestEntry) created).id = UUID.randomUUID().toString();
        }
        if (created instanceof ServiceResponseEntry && context instanceof ServiceRequestEntry) {
            ServiceRequestEntry request = (ServiceRequestEntry) context;
            ((ServiceResponseEntry<?>) created).responseToId = request.id;
            ((ServiceResponseEntry<?>) created).destinationComponent = request.sourceComponent;
        }
        return created;
    }
}
