package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import com.dranotix.tickets.TransferSellOrderButtonsModuleHandler
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.util.CookieResolver

/**
 * Opens the tickets website's order pages in the web view, signed in with the session cookie of
 * the country site at baseCookie.
 */
class TransferSellOrderHandlerImpl(
    private val baseCookie: String,
    private val eventSource: EventSource,
) : TransferSellOrderButtonsModuleHandler {

    override fun intent(context: Context, url: String): Intent =
        CookieResolver().openWebWithCookie(context, baseCookie, url, SESSION_COOKIE_NAME, eventSource)

    private companion object {
        const val SESSION_COOKIE_NAME = "SOTC"
    }
}

/** Opens the account-manager site's transfer and resale pages of an event, signed in. */
class TransferSellNAMHandler(private val settings: NAMWebPageSettings) : TransferSellOrderButtonsModuleHandler {

    override fun intent(context: Context, url: String): Intent = settings.intent(url)

    fun transferUrl(eventId: String): String = settings.url("my-events/$eventId?flow=transfer")

    fun resaleUrl(eventId: String): String = settings.url("my-events/$eventId?flow=sell")
}
