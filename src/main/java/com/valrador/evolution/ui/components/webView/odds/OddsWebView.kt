/*
 * Shows a web page inside a Compose layout through a WebView hosted by AndroidView, with a
 * progress overlay on top until a page finishes loading. The factory builds the WebView once. It
 * attaches an analytics tracker and three event responders, installs a client, then starts the
 * load. The client pushes the OneTrust consent script into the page when a load starts, on each
 * navigation check and when a load finishes. After the first finish of each page, it asks the
 * tracker and all three responders to build their event listeners. The second overload wraps the
 * view in a key, so a new key yields a fresh WebView.
 */
package com.valrador.evolution.ui.components.webView.odds

import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.webView.WebTracker
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Flags and links given here are read only inside the AndroidView factory, so a later change to
 * them reaches an existing WebView only if the key forces a new one.
 */
@Composable
fun OddsWebView(
    url: String,
    algorithmicDarkening: Boolean = true,
    faqUrl: String,
    betChipUrl:String,
    betCalculatorUrl:String
) {
    var context = LocalContext.current
    // Starts true so the overlay covers the WebView until the first page finishes; nothing here
    // sets it back to true.
    var isLoading = remember { mutableStateOf(true) }
    // Set by the factory after loadUrl and again by update; onPageFinished builds listeners only
    // once this is non-null.
    var webView: WebView? = null
    val screenSize = localScreenSizeDp.current
    // The client asks this instance for the consent script each time it injects consent.
    var sdk = OTPublishersHeadlessSDK(context)
    val analyticsViewModel = hiltViewModel<AnalyticsViewModel>()
    // This is remembered so the per-page listener setup survives recomposition. The factory, and
    // the client it creates, run only once per AndroidView.
    val eventResponderLoaded = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(

            factory = { context ->
                WebView(context).apply {
                    // The view fills its parent; the Compose modifier below sizes that parent to
                    // the screen.
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    // Each helper gets this WebView, an event name and a bridge name, and add() is
                    // called before loadUrl. Its buildEventListener waits for onPageFinished.
                    var tracker = WebTracker(
                        webView = this,
                        eventName = "trackEvent",
                        bridgeName = "analytics",
                        analyticsViewModel = analyticsViewModel
                    )
                    tracker.add()

                    // Bet chip events go to betChipUrl.
                    var betchip = BetChipEventResponder(
                        oddsUrl = betChipUrl,
                        webView = this,
                        eventName = "BetChip",
                        bridgeName = "betchip",
                        context = context
                    )
                    betchip.add()

                    // FAQ events go to faqUrl.
                    var oddsFAQ = FaqEventResponder(
                        faqUrl = faqUrl,
                        webView = this,
                        eventName = "OddsFAQ",
                        bridgeName = "oddsfaq",
                        context = context
                    )
                    oddsFAQ.add()

                    // Golf bet calculator events go to betCalculatorUrl.
                    var betCalculator = BetCalculatorEventResponder(
                        betCalculatorUrl = betCalculatorUrl,
                        webView = this,
                        eventName = "GolfBetCalculator",
                        bridgeName = "golfbetcalculator",
                        context = context
                    )
                    betCalculator.add()
                    // The client captures the four helpers, the consent SDK and the remembered
                    // flags, so its callbacks reach them for as long as this WebView lives.
                    webViewClient = object : WebViewClient() {
                        val TAG = "webview"
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            sendConsentToWebView(view)
                            // A new document needs its event listeners built again once it finishes.
                            eventResponderLoaded.value = false
                            Log.d(TAG, "WebviewConsent  onPageStarted: Called")
                            super.onPageStarted(view, url, favicon)
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            sendConsentToWebView(view)
                            Log.d(
                                TAG,
                                "WebviewConsent  shouldOverrideUrlLoading with WebResourceRequest: Called"
                            )
                            // Returns the default result, so navigation proceeds normally; the
                            // override only adds the consent injection and log.
                            return super.shouldOverrideUrlLoading(view, request)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            sendConsentToWebView(view)
                            // Event listeners are attached after the first finished load of each page
                            if (eventResponderLoaded.value == false) {
                                // If a page finishes before webView is assigned, no listeners are
                                // built for that page, yet the flag below is still set.
                                if (webView != null) {
                                    tracker.buildEventListener()
                                    betchip.buildEventListener()
                                    oddsFAQ.buildEventListener()
                                    betCalculator.buildEventListener()
                                }
                                Log.d(TAG, "Webview  onPageFinished: Called")
                                // The flag is set whether or not the listeners were built, so
                                // later finishes of the same page do not build them again.
                                eventResponderLoaded.value = true
                            }

                            super.onPageFinished(view, url)
                            // Cleared on every finish, so the spinner goes away after the first
                            // page completes.
                            isLoading.value = false
                        }

                        // Passes the OneTrust consent state into the loaded page
                        fun sendConsentToWebView(webView: WebView?) {
                            // The script is fetched on every call, so each injection carries the
                            // consent state current at that moment.
                            val js = sdk.getOTConsentJSForWebView()
                            if (webView != null) {
                                // The result callback is null, so the script's return value is
                                // ignored.
                                webView.evaluateJavascript("javascript:$js", null)
                            }
                        }
                    }

// The load is requested inside the factory, so it runs once per created WebView and not on
// recomposition.
loadUrl(url)

                    webView = this
                    // The darkening setting exists only from API 33, so older devices keep the
                    // WebView default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        settings.setAlgorithmicDarkeningAllowed(algorithmicDarkening)
                    }

                    // JavaScript must be on for the consent script and the helpers' bridges to run
                    // in the page; DOM storage lets the page keep local and session storage.
                    settings.setJavaScriptEnabled(true)
                    settings.setDomStorageEnabled(true)
                }
            },
            modifier = Modifier
                .background(color = ValraDorTheme.colors.background)
                .fillMaxSize(),
            update = {
                webView = it
            },
        )


        // Declared after the AndroidView in the same Box, so it is drawn above it. Sized to the
        // screen so it hides the whole page while loading.
        if (isLoading.value) {
            Box(
                modifier = Modifier
                    .width(width = screenSize.width)
                    .height(height = screenSize.height)
                    .background(color = ValraDorTheme.colors.background),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = ValraDorTheme.colors.secondary
                )
            }
        }
    }

}

/**
 * The odds page in the form the tournament pager calls: the odds row link is the bet chip's link,
 * and the web view key carries the bet calculator's link (the odds screen passes that URL as the
 * key), so a new calculator link builds a new page. keepPreviousPageContent has no part here.
 */
@Composable
fun OddsWebView(
    url: String,
    keepPreviousPageContent: Boolean,
    faq: String?,
    oddsRowLink: String?,
    oddsWebViewKey: String?,
) {
    // When the key changes, this subtree's remembered state and its AndroidView are dropped and
    // built again. The new WebView then reloads url with fresh helpers.
    key(oddsWebViewKey) {
        // algorithmicDarkening keeps its default of true. A null faq or odds row link is passed on
        // as an empty string.
        OddsWebView(
            url = url,
            faqUrl = faq.orEmpty(),
            betChipUrl = oddsRowLink.orEmpty(),
            betCalculatorUrl = oddsWebViewKey.orEmpty(),
        )
    }
}
