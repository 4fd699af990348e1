/*
 * Shows a web page through BaseWebView, pushes consent script from the OneTrust SDK into the page
 * on navigation events, and can forward page events to analytics. On creation, setupJavaScript
 * builds a tracker when analytics is enabled. The client from buildWebClient then injects consent
 * on page start, URL override and page finish. On the first finish of each document it calls the
 * tracker's buildEventListener. The callbacks share the eventResponderLoaded flag and the
 * webTracker holder.
 */
package com.valrador.evolution.ui.components.webView.valraDorWeb

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.webView.baseWebView.BaseWebView
import kotlin.jvm.internal.Ref

@Composable
fun ValraDorWebView(
    url: String,
    enableWebViewAnalytics: Boolean = false,
    onWebViewCreated: (WebView) -> Unit = {}
) {
    // Starts true and only turns false in onPageFinished; onPageStarted never sets it back, so
    // later navigations do not show loading again.
    var isLoading by remember { mutableStateOf(true) }
    val eventResponderLoaded = remember { mutableStateOf(false) }
    val context: Context = LocalContext.current
    val oneTrust = OTPublishersHeadlessSDK(context)
    val analyticsViewModel: AnalyticsViewModel = hiltViewModel()
    // A mutable holder lets setupJavaScript and the client's onPageFinished share one tracker; it
    // stays null when analytics is disabled, so the later safe call does nothing.
    val webTracker = Ref.ObjectRef<ValraDorWebViewTracker?>()

    fun setupJavaScript(view: WebView) {
        if (enableWebViewAnalytics) {
            // The tracker is built and add() is called when the view is created, before any page
            // can finish, so onPageFinished finds it ready.
            webTracker.element = ValraDorWebViewTracker(
                view,
                "trackEvent",
                "Android",
                analyticsViewModel
            ).also {
                it.add()
            }
        }
    }

    fun buildWebClient(view: WebView): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                sendConsentToWebView(view)

                // The flag is cleared when a page starts, so event listeners are built once per
                // document and not added again on every page finish.
                if (!eventResponderLoaded.value) {
                    // If: Never Added JS Listeners Previously
                    if (enableWebViewAnalytics) {
                        webTracker.element?.buildEventListener()
                    }
                    eventResponderLoaded.value = true
                }

                super.onPageFinished(view, url)
                isLoading = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                sendConsentToWebView(view)
                // A new document needs its event listeners built again once it finishes.
                eventResponderLoaded.value = false
                Log.d("valraDorWebView", "WebviewConsent onPageStarted: Called")
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                sendConsentToWebView(view)
                Log.d(
                    "valraDorWebView", "WebviewConsent shouldOverrideUrlLoading with WebResourceRequest: Called"
                )
                // Returns the default result, so no navigation is blocked; this override only
                // injects consent before the new URL loads.
                return super.shouldOverrideUrlLoading(view, request)
            }

            fun sendConsentToWebView(webView: WebView?) {
                // get Consent JS data
                val oTConsentJS = oneTrust.getOTConsentJSForWebView()
                if (webView != null) {
                    // The result is discarded because the callback is null, and a null view skips
                    // injection entirely.
                    webView.evaluateJavascript("javascript:$oTConsentJS", null)
                }
            }
        }
    }


    // JavaScript access is turned on because both consent injection and the tracker bridge depend
    // on running script in the page.
    BaseWebView(
        url = url,
        isLoading = isLoading,
        onCreated = {
            setupJavaScript(it)
        },
        clientBuilder = {
            buildWebClient(it)
        },
        enableJavaScriptAccess = true,
        onWebViewCreated = onWebViewCreated
    )

}
