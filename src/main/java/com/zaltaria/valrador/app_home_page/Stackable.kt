package com.zaltaria.valrador.app_home_page

import android.util.SparseIntArray

import androidx.core.view.ViewCompat

/**
 * Hands out a stable view type for each stacked layout id and answers whether a view type was one
 * of them, using one process-wide table.
 */
interface Stackable {
    val isStacked: Boolean

    companion object {
        private val stackedTypeLookup = SparseIntArray()
        /**
         * Generates an id on first request and caches it; for example, two calls with the same
         * layout id return the same generated value.
         */
        fun viewTypeFor(layoutId: Int): Int {
            if (stackedTypeLookup.indexOfKey(layoutId) >= 0) {
                return stackedTypeLookup.get(layoutId)
            } else {
                return ViewCompat.generateViewId().also {
                    stackedTypeLookup.put(layoutId, it)
                }
            }
        }

        fun containsViewType(viewType: Int?): Boolean {
            // Searches values, not keys, so a linear scan checks only types issued by viewTypeFor.
            return viewType != null && stackedTypeLookup.indexOfValue(viewType) != -1
        }
    }
}
