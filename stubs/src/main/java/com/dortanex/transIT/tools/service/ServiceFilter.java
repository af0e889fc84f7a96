// Stand-in for the transIT tools service filter.
package com.dortanex.transIT.tools.service;

import com.dortanex.transit._2008a.Service;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ServiceFilter {

    /** The services of the given type, in order. */
    public <T extends Service> Collection<T> filterByType(Collection<? extends Service> services, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Service service : services) {
            if (type.isInstance(service)) {
                found.add(type.cast(service));
            }
        }
        return found;
    }
}
