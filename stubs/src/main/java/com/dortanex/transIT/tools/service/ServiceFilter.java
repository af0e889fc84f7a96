// Stand-in for the transIT tools service filter.
package com.dortanex.transIT.tools.service;

import com.dortanex.transIT.tools.util.JAXBElementUtility;
import com.dortanex.transit._2008a.Service;
import java.util.Collection;

public class ServiceFilter {

    /** The services of the given type, in order. */
    public <T extends Service> Collection<T> filterByType(Collection<? extends Service> services, Class<T> type) {
        return JAXBElementUtility.getObjectsByType(type, services);
    }
}
