/*
 * Forwards each reported module view index to the supplied callback.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

class ModuleViewAnalyticsState(private val onModuleViewed: (Int) -> Unit) {
    fun trackModuleViewed(index: Int) {
        onModuleViewed(index)
    }
}
