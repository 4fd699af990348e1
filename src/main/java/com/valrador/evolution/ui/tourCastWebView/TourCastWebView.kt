/*
 * Shows a tour web page in a full-screen WebView and covers it with a progress spinner until the
 * first page finishes loading. The factory builds the WebView once: it turns on JavaScript and DOM
 * storage, registers an analytics tracker, sets a cookie with the initial favorites, exposes a
 * TourCastJsObject as "AndroidApp", then loads the url. After each finished page, a script is
 * injected so that the page's tourcastFavorite events reach AndroidApp.onFavoriteEvent. The
 * tracker's event listener is built only after the first finished page.
 */
package com.valrador.evolution.ui.tourCastWebView

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.repositories.com.valrador.evolution.ui.tourCastWebView.TourCastWebViewTracker
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

// Composable function to display the web view
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun TourCastWebView(url: String, favoritesList: String? = null,
                    favoriteViewModel: FavoriteAndNotificationsViewModel =
                        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
                    analyticsViewModel: AnalyticsViewModel =
                        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val info = rememberCurrentTour()
    // Starts true so the spinner shows at once; only onPageFinished changes it, and only to false,
    // so later navigations inside the WebView show no spinner.
    val (loading, setLoading) = remember { mutableStateOf(true) }
    val height = LocalScreenSizeDp.current.height
    val width = LocalScreenSizeDp.current.width
    // Remembered flag that limits buildEventListener to a single call, even though onPageFinished
    // fires for every page.
    var eventResponderLoaded by remember {
        mutableStateOf(false)
    }
    // Stays null until the factory has loaded the url, so the safe calls in onPageFinished do
    // nothing if the view is not yet assigned.
    var mWebView: WebView? = null
    // Forwards the page's favorite events to the native JavaScript interface
    val jsCode = """
    if (!window.tourcastFavoriteListenerAdded) {
        window.tourcastFavoriteListenerAdded = true;
        document.addEventListener('tourcastFavorite', function(event) {
            AndroidApp.onFavoriteEvent(JSON.stringify(event.detail));
        });
    }
"""
    // Create a Box that takes up the entire screen
    Box(modifier = Modifier.fillMaxSize()) {
        // Create an AndroidView that contains a WebView
        AndroidView(
            factory = {
                WebView(it).apply {
                    // Enable JavaScript for the WebView
                    this.settings.javaScriptEnabled = true
                    this.settings.domStorageEnabled = true
                    // Set the layout parameters for the WebView
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                    // The tracker is tied to this WebView and the analytics view model, and add()
                    // runs before loadUrl so its setup comes ahead of the first page.
                    val trackerObject = TourCastWebViewTracker(
                        this, "trackEvent",
                        "analytics", analyticsViewModel)
                    trackerObject.add()
                    // Set a WebViewClient that tracks page loading
                    webViewClient = object : WebViewClient() {

                        val TAG: String = "tourcastwebview"

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            // WebView has started loading the page
                            Log.d(TAG, "Webview onPageStarted: Called")
                            super.onPageStarted(view, url, favicon)
                        }

                        // The script runs after every finished page, because each new document
                        // loses its listeners; the window flag inside it stops a second listener
                        // in the same document.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            // Perform actions after the page has finished loading
                            mWebView?.evaluateJavascript(jsCode, null)
                            if (!eventResponderLoaded) {
                                // Runs at most once because of eventResponderLoaded, and is
                                // skipped if mWebView is still null.
                                mWebView?.let { trackerObject.buildEventListener() }
                                Log.d(TAG, "Webview  onPageFinished: Called")
                                eventResponderLoaded = true
                            }
                            super.onPageFinished(view, url)
                            // Removes the overlay once a page has finished, after the tracker
                            // setup above.
                            setLoading(false)
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            Log.d(TAG, "Webview shouldOverrideUrlLoading with WebResourceRequest: Called")
                            // Returns the default result, so links keep loading inside this
                            // WebView and only the log line is added.
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    }


                    // Set cookies for the WebView
                    val cookieManager: CookieManager = CookieManager.getInstance()
                    cookieManager.setAcceptCookie(true)
                    // If favoritesList is null, string interpolation writes the text "null" as the
                    // cookie value. The cookie is set before loadUrl so that the first request
                    // already carries it.
                    cookieManager.setCookie(url, "initialFavorites=${favoritesList}")
                    cookieManager.flush()
                    // Registered under "AndroidApp", the name the injected script calls. It is
                    // added before loadUrl so the object is present on the first page.
                    this.addJavascriptInterface(TourCastJsObject(favoriteViewModel, info), "AndroidApp")
                    // Load the specified URL in the WebView
                    this.loadUrl(url)
                    // Assigned here so that onPageFinished, which fires after the factory returns,
                    // can reach the view.
                    mWebView = this
                }
            },
            modifier = Modifier
                .background(color = ValraDorTheme.colors.background)
                .fillMaxSize(),
            update = { mWebView = it }
        )
        // Drawn after the AndroidView inside the same Box, so it sits on top of the WebView at
        // full screen size until loading turns false.
        if (loading) {
            // Show loading indicator
            Box(modifier = Modifier
                .width(width)
                .height(height)
                .background(color = ValraDorTheme.colors.background),
                contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = ValraDorTheme.colors.secondary)
            }
        }
    }
}
