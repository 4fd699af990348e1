package com.dranotix.tickets.event_tickets.modules

import android.content.Context
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.ModuleBase

/**
 * This class includes logic needed to display a VenueConcession instance within an Event Details screen.
 * The order button shows up at the left; the wallet button is shown at the right when enabled.
 */
@Suppress("RedundantConstructorKeyword")
class VenueConcessionModule constructor(
    private val context: Context,
    private val shouldShowWalletButton: Boolean = false,
    private val onOrderClick: () -> Unit,
    private val onWalletClick: () -> Unit,
    private val onAnalyticsRequested: ((sectionTitle: String, moduleAction: String) -> Unit)? = null
) {
    /**
     * Each call creates a new ModuleBase. Analytics report the module id as the section title and
     * the localized button label as the action.
     */
    fun build(): ModuleBase {
        val moduleBase = ModuleBase(context, "VENUE_CONCESSIONS").apply {
            setHeader(R.layout.tickets_venue_concession_image)
            setLeftButtonText(context.getString(R.string.tickets_order))
            setLeftClickListener {
                onOrderClick()
                // Runs after the order callback, and only when an analytics callback was supplied.
                onAnalyticsRequested?.invoke("VENUE_CONCESSIONS", context.getString(R.string.tickets_order))
            }

            // When the flag is false, no right button text or listener is set.
            if (shouldShowWalletButton) {
                setRightButtonText(context.getString(R.string.tickets_wallet))
                setRightClickListener {
                    onWalletClick()
                    onAnalyticsRequested?.invoke("VENUE_CONCESSIONS", context.getString(R.string.tickets_wallet))
                }
            }
        }
        return moduleBase
    }
}
