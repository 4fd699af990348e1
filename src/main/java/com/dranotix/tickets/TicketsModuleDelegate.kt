package com.dranotix.tickets

/**
 * Implemented by the host app to hear about taps on the buttons of custom modules and about
 * redeemed tickets.
 */
interface TicketsModuleDelegate {
    fun userDidPressActionButton(buttonTitle: String?, callbackValue: String?, eventOrders: EventOrders?)

    fun userDidPressActionButton(
        moduleId: String?,
        buttonTitle: String?,
        callbackValue: String?,
        eventOrders: EventOrders?,
    )

    data class LatLng(val latitude: Double, val longitude: Double)

    fun interface TicketRedeemedCompletionHandler {
        fun ticketRedeemed()
    }

    companion object {
        var ticketRedeemedCompletionHandler: TicketRedeemedCompletionHandler? = null
    }
}
