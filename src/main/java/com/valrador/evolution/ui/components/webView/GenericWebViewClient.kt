/*
 * Routes WebView callbacks to a shared WebViewState and injects the OneTrust SDK's consent script
 * into the page. The script is evaluated at page start, at page finish and before each navigation
 * decision, so the page gets consent data at every stage. Errors are forwarded to the state only
 * while it reports a load in progress.
 */
package com.valrador.evolution.ui.components.webView

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

internal class GenericWebViewClient(
    private val context: Context,
    private val webViewState: WebViewState,
    private val webTracker: WebTracker? = null,
    private val oneTrust: OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        sendConsentToWebView(view)
        webViewState.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        sendConsentToWebView(view)
        // The event listener is built only when a view is present, and the call is skipped when no
        // tracker was given.
        view?.let {
            webTracker?.buildEventListener()
        }
        webViewState.onPageFinished()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        sendConsentToWebView(view)
        // The state's decision comes first, and only when it returns false does the default
        // WebViewClient behaviour decide.
        return webViewState.shouldOverrideUrlLoading(context, view, request) || super.shouldOverrideUrlLoading(view, request)
    }

    fun sendConsentToWebView(webView: WebView?) {
        val sdkData = oneTrust.getOTConsentJSForWebView()
        // No result callback is passed, so the script's return value is discarded, and a null view
        // leaves the script unused.
        webView?.evaluateJavascript("javascript:" + sdkData, null)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (webViewState.isLoading.value) {
            webViewState.onReceivedError(request, error)
        }
    }
}
