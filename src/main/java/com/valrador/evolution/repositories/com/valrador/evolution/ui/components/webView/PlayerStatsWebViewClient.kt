/*
 * A WebViewClient that runs two scripts after each page finishes loading: first the padding script
 * it was given, then OneTrust consent JavaScript. Page start and URL-override callbacks only log
 * and defer to the default behaviour.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.webView

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class PlayerStatsWebViewClient(
    private val context: Context,
    private val paddingScript: String,
) : WebViewClient() {
    val TAG = "tourcastwebview"

    fun sendConsentToWebView(view: WebView?) {
        // A new SDK instance is built from the stored context on every call, so each finished page
        // gets the consent script as the SDK returns it at that moment.
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        val script = otPublishersHeadlessSDK.getOTConsentJSForWebView()
        view?.evaluateJavascript("javascript:$script", null)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Padding is injected before the consent script, and both run before the default
        // onPageFinished handling.
        view?.evaluateJavascript(paddingScript, null)
        sendConsentToWebView(view)

        super.onPageFinished(view, url)
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        Log.d(TAG, "Webview onPageStarted: Called")
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        Log.d(TAG, "Webview shouldOverrideUrlLoading with WebResourceRequest: Called")
        // The default result does not override the request, so navigation stays inside this
        // WebView.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
