package com.dranotix.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.OrderInfo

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

    /**
     * The modules that the host app adds below the event's orders for that order; they are
     * redrawn on each change. None unless the host app gives some.
     */
    fun getCustomModulesLiveData(order: Order): LiveData<List<TicketsSDKModule>> = MutableLiveData(emptyList())

    data class LatLng(val latitude: Double, val longitude: Double)

    /** The order that the tickets screen shows, as the host app's modules see it. */
    data class Order(
        val eventId: String?,
        val venueId: String?,
        val orderInfo: OrderInfo?,
        val ticketsCount: Int,
        val source: EventSource?,
    )

    fun interface TicketRedeemedCompletionHandler {
        fun ticketRedeemed()
    }

    companion object {
        var ticketRedeemedCompletionHandler: TicketRedeemedCompletionHandler? = null
    }
}
