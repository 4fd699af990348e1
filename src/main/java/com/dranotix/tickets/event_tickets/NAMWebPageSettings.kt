package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.CookieResolver
import com.dranotix.tickets.util.LocaleHelper
import com.dranotix.tickets.util.toBase64Encoded

/**
 * Pages of the team's account-manager site, opened signed in through its single sign-on link for
 * an event sold on eventSource (null when the module does not know it).
 */
class NAMWebPageSettings(private val context: Context, val eventSource: EventSource?) {

    /** The sign-on link that lands on the given page of the site, in the app's language. */
    fun url(page: String): String {
        val separator = if ('?' in page) '&' else '?'
        val deeplink = "$page${separator}f_appview=true&lang_code=${LocaleHelper.getLocaleForWeb(context)}"
        return "${TmxGlobalConstants.HOST_AM_TICKETMASTER}${CommonUtils.teamName}/sso?deeplink=${deeplink.toBase64Encoded()}"
    }

    /** The event's seat-upgrades page. */
    fun seatUpgradesUrl(eventId: String): String = url("my-events/$eventId?flow=upgrade")

    /** The web view intent of the page, with the site's session cookie in place. */
    fun intent(url: String): Intent =
        CookieResolver().openWebWithCookie(context, TmxGlobalConstants.HOST_AM_DOMAIN_COOKIE, url, COOKIE_NAME, eventSource)

    private companion object {
        const val COOKIE_NAME = "amsotc"
    }
}
