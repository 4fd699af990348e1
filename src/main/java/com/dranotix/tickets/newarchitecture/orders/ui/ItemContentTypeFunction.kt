/*
 * Turns a per-item content-type lambda into an index lookup; bad indexes throw.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

private class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
