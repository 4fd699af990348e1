/*
 * Subclasses WebViewEventCatcher so that each event string the page sends to catcher is logged
 * under the webJS tag and forwarded unchanged to the analytics view model.
 */
package com.valrador.evolution.ui.components.webView.tourCast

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
     * The annotation lets page JavaScript call this method through the bridge.
     */
    @JavascriptInterface
    override fun catcher(event: String) {
        Log.d("webJS", """
            Track: $event
            """.trimIndent())
        analyticsViewModel.sendTourcastWebViewEvent(event)
    }

}
