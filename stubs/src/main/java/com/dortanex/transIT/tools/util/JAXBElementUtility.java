// Stand-in for the transIT tools JAXBElement utility.
package com.dortanex.transIT.tools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.xml.bind.JAXBElement;

public class JAXBElementUtility {

    /** The values of the given type, in order, each unwrapped from its JAXBElement where it has one. */
    public static <T> List<T> getObjectsByType(Class<T> type, Collection<?> objects) {
        List<T> found = new ArrayList<T>();
        if (objects == null) {
            return found;
        }
        for (Object object : objects) {
            Object value = object instanceof JAXBElement ? ((JAXBElement<?>) object).getValue() : object;
            if (type.isInstance(value)) {
                found.add(type.cast(value));
            }
        }
        return found;
    }
}
