/*
 * Takes event strings sent by page script through the bridge that WebViewEventCatcher sets up, and
 * passes each one unchanged to AnalyticsViewModel.
 */
package com.valrador.evolution.ui.components.webView.valraDorWeb

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.webView.WebViewEventCatcher

class ValraDorWebViewTracker(
    webView: WebView,
    eventName: String,
    bridgeName: String,
    private val analyticsViewModel: AnalyticsViewModel
): WebViewEventCatcher(webView, eventName, bridgeName) {

    /**
     * Annotated so page script can call it; the WebView calls such methods on a background thread,
     * not the UI thread.
     */
    @JavascriptInterface
    override fun catcher(event: String) {
        Log.d("webJS", """
            Track: $event
            """.trimIndent()
        )
        analyticsViewModel.sendValraDorWebViewEvent(event)
    }

}
