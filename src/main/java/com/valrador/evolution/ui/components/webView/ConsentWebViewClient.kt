/*
 * Keeps pages in a WebView supplied with the OneTrust consent state and reports when loading ends.
 * The SDK's consent script is run on the page at page start, at each URL-loading decision and at
 * page finish. Finishing a page also builds the tracker's event listener and sets the caller's
 * loading flag to false.
 */
package com.valrador.evolution.ui.components.webView

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class ConsentWebViewClient(
    private val setIsLoading: (Boolean) -> Unit,
    private val webTracker: WebTracker,
    private val oneTrust: OTPublishersHeadlessSDK,
) : WebViewClient() {
    val TAG = "webview"

    override fun onPageFinished(view: WebView?, url: String?) {
        sendConsentToWebView(view)
        // The tracker is skipped for a null view, but the loading flag is still cleared.
        if (view != null) {
            webTracker.buildEventListener()
        }
        super.onPageFinished(view, url)
        setIsLoading(false)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        sendConsentToWebView(view)
        Log.d(TAG, "WebviewConsent  onPageStarted: Called")
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        sendConsentToWebView(view)
        Log.d(TAG, "WebviewConsent  shouldOverrideUrlLoading with WebResourceRequest: Called")
        // Returning the base result leaves URL loading to the WebView; only the consent injection
        // is added here.
        return super.shouldOverrideUrlLoading(view, request)
    }

    // Injects the OneTrust consent script into the page.
    fun sendConsentToWebView(webView: WebView?) {
        val oneTrustScriptToInject: String? = oneTrust.getOTConsentJSForWebView()
        webView?.evaluateJavascript("javascript:$oneTrustScriptToInject", null)
    }
}
