/*
 * Maps a list index to that item's key via the supplied lambda.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

private class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key.invoke(items[index])
}
