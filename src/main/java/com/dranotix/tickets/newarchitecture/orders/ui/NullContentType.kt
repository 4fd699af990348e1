/*
 * Reports null content type for every item, ignoring its value.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

private object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
