package com.dranotix.tickets.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.orders.ui.webview.orders.OrdersWebViewActivity
import com.dranotix.tickets.newarchitecture.orders.ui.webview.utils.setupCookies

/** Opens account pages in the SDK's web view with the web session's cookies in place. */
class CookieResolver {

    /** Whether the web session holds a cookie of that name for the page; null without a name. */
    fun hasCookies(cookieName: String?, uri: Uri): Boolean? {
        if (cookieName.isNullOrEmpty()) return null
        val cookies = CookieManager.getInstance().getCookie(uri.toString()) ?: return false
        return cookies.split(";").any { it.trim().substringBefore("=") == cookieName }
    }

    /**
     * The intent of the web view for the url. The session cookie of that name, when the cookie
     * domain holds one, is copied to the url's host so the page opens signed in.
     */
    fun openWebWithCookie(
        context: Context,
        cookieDomain: String,
        url: String,
        cookieName: String,
        eventSource: EventSource?
    ): Intent {
        setupCookies(eventSource)
        val manager = CookieManager.getInstance()
        manager.getCookie(cookieDomain)
            ?.split(";")
            ?.map { it.trim() }
            ?.firstOrNull { it.substringBefore("=") == cookieName }
            ?.let { manager.setCookie(url, it) }
        return OrdersWebViewActivity.newInstance(context, url)
    }
}
