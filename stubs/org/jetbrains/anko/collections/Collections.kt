/*
 * Stand-in for Anko (org.jetbrains.anko, not served by the registry): only the members this app
 * calls.
 */
package org.jetbrains.anko.collections

import android.util.SparseArray

/**
 * Runs [action] on each key and value, in key order.
 */
inline fun <E> SparseArray<E>.forEach(action: (Int, E) -> Unit) {
    for (i in 0 until size()) {
        action(keyAt(i), valueAt(i))
    }
}

/**
 * The values of a SparseArray, in key order.
 */
class SparseArraySequence<T>(private val array: SparseArray<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var index = 0
        override fun hasNext() = index < array.size()
        override fun next(): T {
            if (!hasNext()) throw NoSuchElementException()
            return array.valueAt(index++)
        }
    }
}
