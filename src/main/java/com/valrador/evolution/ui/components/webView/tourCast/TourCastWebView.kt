/*
 * Hosts a web page inside Compose through one remembered WebView that runs JavaScript, writes a
 * favorites cookie before the first load and exposes a bridge object named AndroidApp. When a page
 * finishes, a script listener is injected that forwards tourcastFavorite events as JSON to that
 * bridge, and a tracker's listener is built once per document. A web fullscreen request moves the
 * supplied view into a dialog while the WebView shrinks to zero size. Compose state set by the
 * clients decides which of the two is shown. Leaving the composition destroys the WebView and
 * resets any fullscreen orientation request.
 */
package com.valrador.evolution.ui.components.webView.tourCast

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * url, initialFavorites and tourCode are read only when the WebView is first built inside
 * remember, so new values on recomposition do not reload the page or rewrite the cookie or bridge.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun TourCastWebView(
    url: String,
    initialFavorites: String? = null,
    tourCode: String = TourCode.R.rawValue,
    model: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    analyticsModel: AnalyticsViewModel = hiltActivityViewModel(),
) {
    val context: Context = LocalContext.current
    // Starts true and is cleared by the first onPageFinished; nothing sets it back, so later
    // navigations show no overlay.
    var isLoading by remember { mutableStateOf(true) }
    // Hold the view and callback handed over by onShowCustomView; the callback is told when
    // fullscreen ends, whether the page or the dialog ends it.
    var customView by remember { mutableStateOf<View?>(null) }
    var customViewCallback by remember { mutableStateOf<CustomViewCallback?>(null) }
    var isFullScreen by remember { mutableStateOf(false) }
    // Union of status and navigation bar insets, used to pad the fullscreen content so it stays
    // clear of both bars.
    val insets = WindowInsets.navigationBars.union(WindowInsets.statusBars).asPaddingValues()
    // Reset in onPageStarted and set after the tracker listener is built, so repeated
    // onPageFinished calls for one document build it only once.
    var eventResponderLoaded by remember { mutableStateOf(value = false) }
    // Screen size in dp, used to size the loading overlay rather than the parent's size.
    val height = localScreenSizeDp.current.height
    val width = localScreenSizeDp.current.width

    // remember without keys builds the WebView once for the life of this call site, so the clients
    // and the loaded page survive recompositions.
    val webViewComposable = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            layoutParams = android.view.ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The tracker gets this WebView, the names trackEvent and analytics, and the analytics
            // model; add() runs now, before any load, and buildEventListener() runs later from
            // onPageFinished.
            val tracker = TourCastWebViewTracker(
                webView = this,
                eventName = "trackEvent",
                bridgeName = "analytics",
                analyticsViewModel = analyticsModel
            )
            tracker.add()
            webViewClient = object : WebViewClient() {
                val TAG: String = "tourcastwebview"

                override fun onPageFinished(view: WebView?, url: String?) {
                    // The window flag stops the favorite listener from being added twice if
                    // onPageFinished fires more than once for one document; each event's detail is
                    // turned into JSON and passed to the AndroidApp bridge registered below.
                    this@apply.evaluateJavascript(
                        """
        if (!window.tourcastFavoriteListenerAdded) {
            window.tourcastFavoriteListenerAdded = true;
            document.addEventListener('tourcastFavorite', function(event) {
                AndroidApp.onFavoriteEvent(JSON.stringify(event.detail));
            });
        }
    """,
                        null
                    )
                    // Each new document starts without listeners, so the favorite listener and the
                    // tracker's are injected once per document.
                    if (!eventResponderLoaded) {
                        tracker.buildEventListener()
                        eventResponderLoaded = true
                    }
                    Log.d(TAG, "Webview onPageFinished")
                    super.onPageFinished(view, url)
                    isLoading = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // A new document needs the tracker's listener built again once it finishes.
                    eventResponderLoaded = false
                    Log.d(TAG, "Webview onPageStarted")
                    super.onPageStarted(view, url, favicon)
                }
            }
            webChromeClient = object : WebChromeClient() {
                // Storing the view and setting isFullScreen triggers recomposition, which shrinks
                // the WebView to zero size and opens the dialog that hosts this view.
                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    customView = view
                    customViewCallback = callback
                    isFullScreen = true
                    // Let the sensor rotate the screen in any direction while fullscreen
                    context.findActivity()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                }

                override fun onHideCustomView() {
                    customView = null
                    // Tells the WebView the custom view is gone when the page itself leaves
                    // fullscreen.
                    customViewCallback?.onCustomViewHidden()
                    isFullScreen = false
                    // Unlock orientation (let user rotate freely)
                    context.findActivity()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
            // The cookie is written and flushed before loadUrl so the first request for url
            // already carries it; a null initialFavorites becomes the text null through the string
            // template.
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(url, "initialFavorites=${initialFavorites}")
            cookieManager.flush()
            // Added before loadUrl because a JavaScript interface is only visible to pages loaded
            // after it is registered; the injected listener calls AndroidApp.onFavoriteEvent.
            addJavascriptInterface(
                TourCastJsObject(model, tourCode), "AndroidApp"
            )
            loadUrl(url)
        }
    }

    // Keyed on the single remembered WebView, so disposal runs only when this composable leaves
    // the composition; orientation is reset only if fullscreen was active, then the WebView is
    // destroyed and must not be used again.
    DisposableEffect(webViewComposable) {
        onDispose {
            if (isFullScreen) {
                context.findActivity()?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            webViewComposable.destroy()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Always keep WebView alive in the composition tree
        AndroidView(
            factory = { webViewComposable },
            modifier = if (isFullScreen) {
                // Hide visually when in fullscreen
                Modifier.size(0.dp)
            } else {
                Modifier
                    .fillMaxSize()
                    .background(ValraDorTheme.colors.background)
            }
        )
        // Overlay the WebView with a loading indicator if isLoading is true
        if (isLoading && !isFullScreen) {
            // Covers the WebView at full screen size until the first page finishes, and is hidden
            // while fullscreen so it cannot cover the dialog's source.
            Box(modifier = Modifier
                .width(width)
                .height(height)
                .background(ValraDorTheme.colors.background),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = ValraDorTheme.colors.secondary)
            }
        }

        // If fullscreen, render customView in a dialog
        if (isFullScreen && customView != null) {
            // Dismissing the dialog ends fullscreen from the app side: it mirrors onHideCustomView
            // and also clears the activity's system UI visibility flags by setting them to 0.
            Dialog(
                onDismissRequest = {
                    customViewCallback?.onCustomViewHidden()
                    customView = null
                    isFullScreen = false
                    context.findActivity()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    context.findActivity()?.window?.decorView?.systemUiVisibility = 0
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false
                )
            ) {
                // The factory runs once per dialog and puts the custom view in a full-size
                // FrameLayout; padding uses Ltr, so left and right insets always map to start and
                // end whatever the locale.
                AndroidView(
                    factory = { ctx ->
                        FrameLayout(ctx).apply {
                            addView(
                                customView,
                                FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = insets.calculateLeftPadding(LayoutDirection.Ltr),
                            top = insets.calculateTopPadding(),
                            end = insets.calculateRightPadding(LayoutDirection.Ltr),
                            bottom = insets.calculateBottomPadding()
                        )
                )
            }
        }

    }



}
