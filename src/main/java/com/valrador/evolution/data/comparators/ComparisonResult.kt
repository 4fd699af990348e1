/*
 * Names the -1, 0 and 1 values a comparator can return.
 */
package com.valrador.evolution.data.comparators

object ComparisonResult {
    const val ascending = -1
    const val same = 0
    const val descending = 1
}
