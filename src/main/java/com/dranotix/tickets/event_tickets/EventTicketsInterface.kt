package com.dranotix.tickets.event_tickets

/** Implemented by the activity hosting the tickets pager, which may show an "add to phone" banner. */
interface EventTicketsInterface {
    /** While the banner shows, the pager holds back its send hint, which would cover it. */
    fun isAddToPhoneBannerDisplayed(): Boolean
}
