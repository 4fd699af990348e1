/*
 * Forwards tracking events from the web page's script to analytics. The page calls catcher through
 * the JavaScript bridge, and the event string is logged and then passed unchanged to the analytics
 * view model.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.tourCastWebView

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.webView.WebViewEventCatcher

class TourCastWebViewTracker(
    webView: WebView,
    eventName: String,
    bridgeName: String,
    private val analyticsViewModel: AnalyticsViewModel
) : WebViewEventCatcher(webView, eventName, bridgeName) {

    /**
     * Without this annotation the page's script cannot see the method through the bridge.
     */
    @JavascriptInterface
    override fun catcher(event: String) {
        Log.d("webJS","""
            Track: $event
            """.trimIndent())
        analyticsViewModel.sendTourcastWebViewEvent(event)
    }
}
