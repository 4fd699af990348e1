package com.dranotix.tickets

import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.WebEnvironment

/** Settings the whole tickets SDK shares: which web environment its links open. */
object TmxGlobalConstants {
    var webEnvironment: WebEnvironment = WebEnvironment.Production
        private set

    fun setWebEnvironment(environment: WebEnvironment) {
        webEnvironment = environment
    }

    /** The account-manager site; the team's name follows as the first path segment. */
    var HOST_AM_TICKETMASTER: String = "https://am.dranotix.com/"

    /** Where the account-manager site keeps its session cookies. */
    var HOST_AM_DOMAIN_COOKIE: String = "https://am.dranotix.com"
}
