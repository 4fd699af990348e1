/*
 * Injects the OneTrust consent script into the WebView when a page starts, on each navigation
 * check and when it finishes, and clears the caller's loading flag once a page finishes.
 */
package com.valrador.evolution.ui.components.profile

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/**
 * Passes the OneTrust consent state into the loaded pages and reports when a page has finished loading.
 */
class WebViewConsentClient(
    private val setIsLoading: (Boolean) -> Unit,
    private val oneTrust: OTPublishersHeadlessSDK
) : WebViewClient() {
    val TAG = "webview"
    override fun onPageFinished(view: WebView, url: String) {
        sendConsentToWebView(view)
        super.onPageFinished(view, url)
        // Runs after the consent script and the base handler, so the loading flag is cleared only
        // after consent has been sent.
        setIsLoading(false)
    }
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        sendConsentToWebView(view)
        Log.d(TAG, "WebviewConsent  onPageStarted: Called")
        super.onPageStarted(view, url, favicon)
    }
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        sendConsentToWebView(view)
        Log.d(TAG, "WebviewConsent  shouldOverrideUrlLoading with WebResourceRequest: Called")
        return super.shouldOverrideUrlLoading(view, request)
    }
    fun sendConsentToWebView(webView: WebView?) {
        val js: String = oneTrust.getOTConsentJSForWebView()
        // A null view is skipped, and the script's result is ignored because no callback is given.
        webView?.evaluateJavascript("javascript:$js", null)
    }
}
