package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.tickets.R
import com.dranotix.tickets.network.TmxNetworkUtil

/** The account-manager seat upgrades of an event: one button that opens the upgrades page. */
class SeatUpgradesModule(
    private val webPageSettings: NAMWebPageSettings,
    private val eventId: String,
    private val onAnalyticsRequested: ((sectionTitle: String, moduleAction: String) -> Unit)? = null
) : TicketsSDKModule {

    /** Each call creates a new ModuleBase; offline, a click opens nothing. */
    fun build(context: Context): ModuleBase = ModuleBase(context, MODULE_NAME).apply {
        val label = context.getString(R.string.tickets_upgrade_seats)
        setLeftButtonText(label)
        setLeftClickListener {
            if (TmxNetworkUtil.isDeviceConnected()) {
                context.startActivity(webPageSettings.intent(webPageSettings.seatUpgradesUrl(eventId)))
            }
            onAnalyticsRequested?.invoke(MODULE_NAME, label)
        }
    }

    private companion object {
        const val MODULE_NAME = "ACCOUNT_MANAGER_SEAT_UPGRADES"
    }
}
