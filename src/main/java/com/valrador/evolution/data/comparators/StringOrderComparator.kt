/*
 * Ranks strings by position in a given list, ignoring case unless told otherwise.
 */
package com.valrador.evolution.data.comparators

class StringOrderComparator(
    private val isCaseSensitive: Boolean = false,
    private val order: List<String>,
) : Comparator<String> {

    override fun compare(left: String, right: String): Int {
        // Unlisted strings get index -1, so they sort first.
        fun String.findIndex(): Int = order.indexOfFirst { this.equals(it, ignoreCase = !isCaseSensitive) }
        return left.findIndex().compareTo(right.findIndex())
    }
}
