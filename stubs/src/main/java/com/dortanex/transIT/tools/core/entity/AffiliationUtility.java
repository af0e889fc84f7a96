// Stand-in for the transIT tools affiliation utility.
package com.dortanex.transIT.tools.core.entity;

import com.dortanex.transIT.tools.util.JAXBElementUtility;
import java.util.List;

public class AffiliationUtility {

    /** The affiliations of the given type, in order; empty for a null list. */
    public static <T> List<T> filterByType(List<?> affiliations, Class<T> type) {
        return JAXBElementUtility.getObjectsByType(type, affiliations);
    }
}
