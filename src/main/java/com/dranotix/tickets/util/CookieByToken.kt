package com.dranotix.tickets.util

import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.TokenManager

/** A Cookie header value carrying the user's token for the source under cookieName; null when signed out. */
fun getCookieByToken(tokenManager: TokenManager, cookieName: String, source: EventSource): String? =
    tokenManager.getAccessToken(source)?.let { "$cookieName=$it" }
