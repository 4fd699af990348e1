package com.zaltaria.valrador.utils;

import java.util.Collection;

/**
 * Null-safe checks on collections.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * True for a null collection as well as for an empty one.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
