// Stand-in for the transIT tools affiliation utility.
package com.dortanex.transIT.tools.core.entity;

import java.util.ArrayList;
import java.util.List;

public class AffiliationUtility {

    /** The affiliations of the given type, in order; empty for a null list. */
    public static <T> List<T> filterByType(List<?> affiliations, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (affiliations != null) {
            for (Object affiliation : affiliations) {
                if (type.isInstance(affiliation)) {
                    found.add(type.cast(affiliation));
                }
            }
        }
        return found;
    }
}
