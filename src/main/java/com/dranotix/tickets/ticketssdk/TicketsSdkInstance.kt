package com.dranotix.tickets.ticketssdk

import android.app.Activity

/**
 * The SDK's services that the host app hands in (TicketsSDKSingleton.setTicketsSdkInstance): the
 * orders screen opens the event's page through [eventScreenService]. Without one, nothing opens.
 */
class TicketsSdkInstance(val eventScreenService: EventScreenService?)

/** Builds the event page (the event's tickets for sale) of the host's event screen. */
fun interface EventScreenService {
    fun getEventScreenBuilder(
        activity: Activity,
        eventId: String,
        argActionBarBuilder: ActionBarBuilder?,
        arePurchasedTicketsShown: Boolean,
        isLoginOnTicketsTabVisible: Boolean,
        isTicketMarketplaceRedirectionEnabled: Boolean,
        listener: EventScreenListener?,
    ): EventScreenBuilder?
}

/** An event page ready to open. */
fun interface EventScreenBuilder {
    fun show()
}

/** Told when the event page closes. */
fun interface EventScreenListener {
    fun onEventScreenClosed()
}

/** The host's action bar look that SDK screens it opens reuse. */
class ActionBarBuilder(val title: String? = null)
