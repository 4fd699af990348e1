package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dranotix.tickets.R
import com.dranotix.tickets.network.TmxNetworkUtil

/** The event's other ticket actions: one button that opens the event on the account-manager site. */
class MoreTicketActionsModule(
    private val eventId: String,
    private val onAnalyticsRequested: ((sectionTitle: String, moduleAction: String) -> Unit)? = null
) : TicketsSDKModule {

    /** The page opens through the launcher, so the caller hears when it closes. */
    fun build(context: Context, intentActivityResultLauncher: ActivityResultLauncher<Intent>): ModuleBase =
        ModuleBase(context, MODULE_NAME).apply {
            val settings = NAMWebPageSettings(context, null)
            val label = context.getString(R.string.tickets_more_ticket_actions)
            setLeftButtonText(label)
            setLeftClickListener {
                if (TmxNetworkUtil.isDeviceConnected()) {
                    intentActivityResultLauncher.launch(settings.intent(settings.url("my-events/$eventId")))
                }
                onAnalyticsRequested?.invoke(MODULE_NAME, label)
            }
        }

    private companion object {
        const val MODULE_NAME = "ACCOUNT_MANAGER_MORE_TICKETS_ACTIONS"
    }
}
