/*
 * Lets a type supply a comparator that orders values of T.
 */
package com.valrador.evolution.data

interface SortComparator<T> {
    fun sortComparator() : Comparator<in T>
}
