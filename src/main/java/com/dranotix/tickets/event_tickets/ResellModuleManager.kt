/*
 * Narrows the screen's orders to those owning the given tickets, then reuses OrdersButtonHandler
 * to open the sell or transfer page. The intent handler is built from the base cookie for the
 * configured locale's web locale and the event source.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.dranotix.tickets.common.domain.models.UserOrderActionPath
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.util.locale.getBaseCookie
import com.dranotix.tickets.util.locale.getWebLocale

/**
 * Opens the tickets website's sell (or transfer) page for the tickets given: the page of their
 * order, picked by the user when they span several orders.
 */
class ResellModuleManager(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val orderDataList: List<OrderData>,
    private val configManager: ConfigManager,
    private val eventId: String,
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent>,
    private val eventSource: EventSource,
    private val tickets: List<TmxEventTicketsResponseBody.EventTicket>,
    @Suppress("unused") private val forcedHostEvent: Boolean,
    private val getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase,
) {
    /**
     * A true isTransfer opens the transfer page; false opens the sell page.
     */
    operator fun invoke(isTransfer: Boolean) {
        // Tickets without an order id add nothing, and repeated ids collapse in the set.
        val orderIds = tickets.mapNotNull { it.mOrderId }.toSet()
        // Example: tickets from orders A and B with orders A, B and C on the screen keeps A and B,
        // so the picker shows. When no order matches, every order is offered rather than none.
        val orders = orderDataList.filter { it.order?.orderId in orderIds }.ifEmpty { orderDataList }
        // A fresh handler is built per call, and eventId is passed as its global event id.
        OrdersButtonHandler(context, fragmentManager, intentActivityResultLauncher, getBaseUserOrderURLUseCase)
            .openOrderPage(
                TransferSellOrderHandlerImpl(getBaseCookie(configManager.locale.getWebLocale()), eventSource),
                orders,
                eventId,
                if (isTransfer) UserOrderActionPath.TRANSFER else UserOrderActionPath.SELL,
            )
    }
}
