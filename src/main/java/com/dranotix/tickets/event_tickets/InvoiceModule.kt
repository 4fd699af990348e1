package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dranotix.tickets.R
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.network.TmxNetworkUtil

/** The account's invoices: one button that opens the invoices page of the account-manager site. */
class InvoiceModule(
    private val onAnalyticsRequested: ((sectionTitle: String, moduleAction: String) -> Unit)? = null
) : TicketsSDKModule {

    /** The page opens through the launcher, so the caller hears when it closes. */
    fun build(
        context: Context,
        intentActivityResultLauncher: ActivityResultLauncher<Intent>,
        eventSource: EventSource?
    ): ModuleBase = ModuleBase(context, MODULE_NAME).apply {
        val settings = NAMWebPageSettings(context, eventSource)
        val label = context.getString(R.string.tickets_view_invoice)
        setLeftButtonText(label)
        setLeftClickListener {
            if (TmxNetworkUtil.isDeviceConnected()) {
                intentActivityResultLauncher.launch(settings.intent(settings.url("invoice")))
            }
            onAnalyticsRequested?.invoke(MODULE_NAME, label)
        }
    }

    private companion object {
        const val MODULE_NAME = "ACCOUNT_MANAGER_INVOICE_ACTIONS"
    }
}
