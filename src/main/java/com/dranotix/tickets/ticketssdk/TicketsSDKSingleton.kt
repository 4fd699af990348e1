package com.dranotix.tickets.ticketssdk

import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.tickets.EventOrders
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.eventlist.ContextMenuListener
import java.lang.ref.WeakReference

/**
 * Entry point of the tickets SDK: the host app sets its sign-in client, delegates and options
 * here, and the tickets screens read them.
 */
object TicketsSDKSingleton {

    /** What a jump to an event or order should open once the event has loaded. */
    enum class ActionType { view, transfer, sell }

    /** Whether a jump id names an event, an order, or either. */
    enum class EventIdType { event, order, any }

    /** The web hosts the SDK's pages come from. */
    enum class WebEnvironment { Production, Preprod, Preprod2, Preprod3, QA, Alpha, Beta, Staging, AppDemo }

    /** Told by the tickets screen whenever the tickets of the shown event change. */
    fun interface OrderDelegate {
        fun didUpdateTickets(eventOrders: EventOrders)
    }

    var moduleDelegate: TicketsModuleDelegate? = null
    var orderDelegate: OrderDelegate? = null
    var contextMenuListener: WeakReference<ContextMenuListener>? = null

    /** Whether the screens show a help button. */
    var canShowHelp: Boolean = true

    private var authentication: TMAuthentication? = null
    private var webviewBypassed: Boolean = false
    private var tmBrandedTicket: Boolean = false

    fun setTMAuthentication(authentication: TMAuthentication?) {
        this.authentication = authentication
    }

    fun getTMAuthentication(): TMAuthentication? = authentication

    /** When set, web pages open in the browser instead of the SDK's own web view. */
    fun setWebviewBypassed(bypassed: Boolean) {
        webviewBypassed = bypassed
    }

    fun isWebviewBypassed(): Boolean = webviewBypassed

    /** When set, ticket details show the branded ticket (with its PDF) instead of the plain one. */
    fun setUseTMBrandedTicket(branded: Boolean) {
        tmBrandedTicket = branded
    }

    fun useTMBrandedTicket(): Boolean = tmBrandedTicket

    private var ticketsSdkInstance: TicketsSdkInstance? = null
    private var actionBarBuilder: ActionBarBuilder? = null

    /** The host's services (event screen) and action bar look for the screens the SDK opens. */
    fun setTicketsSdkInstance(instance: TicketsSdkInstance?, actionBarBuilder: ActionBarBuilder? = null) {
        ticketsSdkInstance = instance
        this.actionBarBuilder = actionBarBuilder
    }

    fun getTicketsSdkInstance(): TicketsSdkInstance? = ticketsSdkInstance

    fun getActionBarBuilder(): ActionBarBuilder? = actionBarBuilder
}
