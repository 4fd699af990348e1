/*
 * Orders Comparable values by their own compareTo.
 */
package com.valrador.evolution.data.comparators

class ComparableComparator<T : Comparable<T>> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = o1.compareTo(o2)
}
