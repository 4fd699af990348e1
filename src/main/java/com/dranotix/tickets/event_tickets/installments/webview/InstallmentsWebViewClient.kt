package com.dranotix.tickets.event_tickets.installments.webview

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the installment plan pages inside the web view; links of other schemes (mail, phone,
 * app links) go to the app that handles them.
 */
class InstallmentsWebViewClient(private val activity: Activity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        if (scheme == "http" || scheme == "https") return false
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
        return true
    }
}
