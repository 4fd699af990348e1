/*
 * Works like the tour-cast tracker for the on-the-range page: each event string received through
 * catcher is logged under the webJS tag and sent unchanged to sendTourcastWebViewEvent.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.webView.WebViewEventCatcher

class TourCastOnRangeWebViewTracker(
    webView: WebView,
    eventName: String,
    bridgeName: String,
    private val analyticsViewModel: AnalyticsViewModel
) : WebViewEventCatcher(webView, eventName, bridgeName) {

    /**
     * Without this annotation, page JavaScript could not call the method through the bridge.
     */
    @JavascriptInterface
    override fun catcher(event: String) {
        Log.d("webJS", """
            Track: $event
            """.trimIndent())
        analyticsViewModel.sendTourcastWebViewEvent(event)
    }

}
