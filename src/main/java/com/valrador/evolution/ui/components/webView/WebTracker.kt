/*
 * Receives page events through the JavaScript bridge and forwards each payload to analytics on the
 * main thread. Any exception from the send is logged rather than thrown.
 */
package com.valrador.evolution.ui.components.webView

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.valrador.evolution.services.analytics.AnalyticsViewModel

class WebTracker(webView: WebView, eventName: String, bridgeName: String, private val analyticsViewModel: AnalyticsViewModel): WebViewEventCatcher(webView, eventName, bridgeName) {
    @JavascriptInterface
    override fun catcher(event: String) {
        Log.d("webJS", """
            Track: $event
            """.trimIndent()
        )

        // JavaScript interface calls arrive off the main thread, so the send is posted to the main
        // looper.
        Handler(Looper.getMainLooper()).post {
            try {
                analyticsViewModel.sendWebViewEvent(event)
            } catch (e: Exception) {
                Log.w("WebTracker", "Failed to send WebView event", e)
            }
        }
    }
}
