/*
 * Hosts a WebView in a Compose Box: a remembered factory builds and configures the view once, and
 * a remembered update lambda keeps it in step with later recompositions. The factory sets the
 * height, cache mode, background, JavaScript and DOM storage. It also installs a client that
 * injects OneTrust consent script whenever a page finishes, then hands the view to webViewState.
 * The update lambda loads the url through webViewState only when it differs from currentUrl, and
 * reapplies background and accessibility settings. Whether a sheet modal is open decides if the
 * web content is hidden from accessibility services.
 */
package com.valrador.evolution.ui.components.webView

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
@Composable
fun PlayerStatsWebView(
    modifier: Modifier = Modifier,
    webViewState: WebViewState,
    url: String,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    cacheMode: Int = WebSettings.LOAD_DEFAULT,
) {
    val sheetModalController = LocalSheetModalController.current
    // Read here so that both the factory and the update lambda react to the sheet opening or
    // closing.
    val isSheetOpened = sheetModalController.rememberIsSheetOpened()

    Box (modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory lambda is remembered and rebuilt only when height, isSheetOpened or
        // webViewState change.
        val factory = remember(height, isSheetOpened, webViewState) { { context: Context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                // Takes a WebSettings cache constant; by default this is LOAD_DEFAULT.
                settings.cacheMode = cacheMode

                setBackgroundColor(Color.Transparent.hashCode())
                webViewClient = object : WebViewClient() {
                    val TAG = "tourcastwebview"

                    // Passes the OneTrust consent state to the loaded page
                    fun sendConsentToWebView(webView: WebView?) {
                        // A new consent SDK object is built on every call, using the composable's
                        // Context.
                        val otPublisher = OTPublishersHeadlessSDK(context)
                        val js = otPublisher.getOTConsentJSForWebView()
                        // A null view skips injection, and the result callback is null, so the
                        // script's return value is discarded.
                        webView?.evaluateJavascript(
                            "javascript:" + js,
                            null
                        )
                    }

                    // Runs after every finished page, so consent is re-sent on each navigation,
                    // not only on the first load.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        sendConsentToWebView(view)
                        super.onPageFinished(view, url)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        Log.d(TAG, "Webview onPageStarted: Called")
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        Log.d(TAG, "Webview shouldOverrideUrlLoading with WebResourceRequest: Called")
                        // Returning the default lets the WebView load the link itself, so nothing
                        // is opened outside it.
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
                settings.apply {
                    // isAlgorithmicDarkeningAllowed exists only from API 33, so older devices skip
                    // it.
                    if (Build.VERSION.SDK_INT >= 33) {
                        isAlgorithmicDarkeningAllowed = true
                    }
                    // JavaScript must be on for the consent script and for page scripts to run.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                }
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // While a sheet is open, the view and all its web content are hidden from screen
                // readers, so they do not reach content behind the sheet.
                importantForAccessibility = if (isSheetOpened) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                }

                // Registers the view with the state before the update lambda calls
                // webViewState.loadUrl.
                webViewState.onViewCreated(this)
            }
        } }

        val update = remember(url, webViewState, isSheetOpened) { { webView: WebView ->
            if (url != webViewState.currentUrl.value) {
                webViewState.loadUrl(url)
            }

            webView.setBackgroundColor(Color.Transparent.hashCode())
            // Reapplied here because the factory runs once per view, so later sheet changes reach
            // the existing WebView only through update.
            webView.importantForAccessibility = if (isSheetOpened) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
        } }

        AndroidView(
            factory = factory,
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RectangleShape),
            update = update
        )
    }
}
