package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.tickets.R
import com.dranotix.tickets.network.TmxNetworkUtil

/** The seat upgrades of a host order: one button that opens the order's upgrades page. */
class HostSeatUpgradesModule(
    private val webPageSettings: EDPWebPageSettings,
    private val eventId: String,
    private val orderId: String?,
    private val onAnalyticsRequested: ((sectionTitle: String, moduleAction: String) -> Unit)? = null
) : TicketsSDKModule {

    /** Each call creates a new ModuleBase; offline, a click opens nothing. */
    fun build(context: Context): ModuleBase = ModuleBase(context, MODULE_NAME).apply {
        val label = context.getString(R.string.tickets_upgrade_seats)
        setLeftButtonText(label)
        setLeftClickListener {
            if (TmxNetworkUtil.isDeviceConnected()) {
                context.startActivity(webPageSettings.intent(webPageSettings.seatUpgradesUrl(eventId, orderId)))
            }
            onAnalyticsRequested?.invoke(MODULE_NAME, label)
        }
    }

    /** The orders this module upgrades: the module's own order, or every order when it names none. */
    fun filterOrders(orders: List<OrderData>): List<OrderData> =
        if (orderId == null) orders else orders.filter { it.order?.orderId == orderId }

    private companion object {
        const val MODULE_NAME = "HOST_SEAT_UPGRADES"
    }
}
