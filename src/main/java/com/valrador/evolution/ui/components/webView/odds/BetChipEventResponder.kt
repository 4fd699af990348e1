/*
 * Reacts to the configured web page event by opening the odds URL; every other piece of event
 * wiring comes from WebViewEventCatcher.
 */
package com.valrador.evolution.ui.components.webView.odds

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.webView.WebViewEventCatcher

// Basic JS event handler that listens for events being emitted.
class BetChipEventResponder(
    private val oddsUrl: String?,
    webView: WebView,
    eventName: String,
    bridgeName: String,
    private val context: Context,
    ): WebViewEventCatcher(webView, eventName, bridgeName, false) {
    /**
     * The annotation exposes this override to page JavaScript, which calls it on the WebView's
     * bridge thread, not the main thread.
     */
    @JavascriptInterface
    override fun emptyCatcher() {
        Log.d("webJS", "Track: Betchip Event Responder")
        // Passes the stored odds URL, even if null, with the context and true.
        openWebView(oddsUrl, context, true)
    }
}
