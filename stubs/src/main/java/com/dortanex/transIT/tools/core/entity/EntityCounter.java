// Stand-in for the transIT tools entity counter.
package com.dortanex.transIT.tools.core.entity;

import com.dortanex.transit._2008a.Entity;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntityCounter {

    /**
     * One canonical instance per real entity, of the given type, in order of first appearance: the
     * same instance listed twice, or two entities with the same URI, count once.
     */
    public <T> Set<T> getCanonicalEntities(Collection<? extends Entity> entities, Class<T> type) {
        Set<T> canonical = new LinkedHashSet<T>();
        Set<String> uris = new HashSet<String>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && (entity.getUri() == null || uris.add(entity.getUri()))) {
                canonical.add(type.cast(entity));
            }
        }
        return canonical;
    }
}
