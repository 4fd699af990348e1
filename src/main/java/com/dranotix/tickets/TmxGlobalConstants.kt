package com.dranotix.tickets

import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.WebEnvironment

/** Settings the whole tickets SDK shares: which web environment its links open. */
object TmxGlobalConstants {
    var webEnvironment: WebEnvironment = WebEnvironment.Production
        private set

    fun setWebEnvironment(environment: WebEnvironment) {
        webEnvironment = environment
    }
}
