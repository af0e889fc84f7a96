// Stand-in for the platform's collection helpers (com.dortanex.util.collections): null-safe
// "first element" and "add what is not null" used throughout the P2P parser and worker.
package com.dortanex.util.collections;

import java.util.Collection;

public class Collections {

    /**
     * @return the first element, or null if the collection is null or empty
     */
    public static <T> T getFirst(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        return collection.iterator().next();
    }

    /**
     * @return the first element that is an instance of the given class, or null if there is none
     */
    public static <T> T getFirst(Collection<?> collection, Class<T> clazz) {
        if (collection != null) {
            for (Object o : collection) {
                if (clazz.isInstance(o)) {
                    return clazz.cast(o);
                }
            }
        }
        return null;
    }

    /**
     * Adds each item that is not null.
     *
     * @return the collection
     */
    @SafeVarargs
    public static <T> Collection<? super T> safeAdd(Collection<? super T> collection, T... items) {
        if (collection != null && items != null) {
            for (T item : items) {
                if (item != null) {
                    collection.add(item);
                }
            }
        }
        return collection;
    }

    /**
     * Adds the non-null elements of each collection that is not null.
     *
     * @return the collection
     */
    @SafeVarargs
    public static <T> Collection<? super T> safeAdd(Collection<? super T> collection, Collection<? extends T>... items) {
        if (collection != null && items != null) {
            for (Collection<? extends T> c : items) {
                if (c != null) {
                    for (T item : c) {
                        if (item != null) {
                            collection.add(item);
                        }
                    }
                }
            }
        }
        return collection;
    }
}
