// Stand-in for the approval engine's factory of JAXB contexts for approval events and requests.
package com.dortanex.approval.engine.impl.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Builds a JAXB context that knows the classes of the given objects and of every platform object
 * they hold, so that subtypes held in fields of a base type (strategies, events, TransIT services)
 * and lax any-elements (business request, supporting info) marshal with their own mapping.
 */
public class ApprovalJAXBContextFactory {

    private static final String PLATFORM_PACKAGE = "com.dortanex.";

    /**
     * Returns a JAXB context for the given objects; null objects are skipped and collections
     * contribute their elements.
     */
    public static JAXBContext buildContextFromObjects(Object... objects) throws JAXBException {
        Set<Class<?>> classes = new LinkedHashSet<Class<?>>();
        Map<Object, Boolean> visited = new IdentityHashMap<Object, Boolean>();
        for (Object object : objects) {
            collectClasses(object, classes, visited);
        }
        return JAXBContext.newInstance(classes.toArray(new Class<?>[0]));
    }

    private static void collectClasses(Object object, Set<Class<?>> classes, Map<Object, Boolean> visited) {
        if (object == null || visited.put(object, Boolean.TRUE) != null) {
            return;
        }
        if (object instanceof Collection) {
            for (Object element : (Collection<?>) object) {
                collectClasses(element, classes, visited);
            }
            return;
        }
        Class<?> type = object.getClass();
        if (type.isArray() && !type.getComponentType().isPrimitive()) {
            for (int i = 0; i < Array.getLength(object); i++) {
                collectClasses(Array.get(object, i), classes, visited);
            }
            return;
        }
        if (!type.getName().startsWith(PLATFORM_PACKAGE) || type.isEnum()) {
            return;
        }
        classes.add(type);
        for (Class<?> declaring = type; declaring != null && declaring != Object.class; declaring = declaring.getSuperclass()) {
            for (Field field : declaring.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    collectClasses(field.get(object), classes, visited);
                } catch (RuntimeException | IllegalAccessException e) {
                    // A field that cannot be read adds no classes.
                }
            }
        }
    }
}
