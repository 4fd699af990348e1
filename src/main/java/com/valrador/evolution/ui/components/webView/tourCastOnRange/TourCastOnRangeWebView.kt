/*
 * Shows a web page through BaseWebView and adds three things to it: a JavaScript bridge for
 * favorites, an optional analytics tracker, and full-screen video in a dialog. Before the page
 * runs, setupJavaScript stores the favorites list in a cookie, registers TourCastJsObject and,
 * when analytics is enabled, creates the tracker. On the first finished load of each document, the
 * WebViewClient from buildWebClient builds the tracker's event listener and clears the loading
 * flag. The WebChromeClient writes the custom view, its callback and the full-screen flag into
 * remembered state. The composable reads that state to show or dismiss the video dialog.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.webView.baseWebView.BaseWebView
import com.valrador.evolution.ui.components.webView.tourCast.TourCastJsObject
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel
import kotlin.jvm.internal.Ref

/**
 * favoritesList is sent to the page only as a cookie value, and favoriteTourCode becomes the
 * tourId of the JavaScript bridge object. enableWebViewAnalytics controls both whether the tracker
 * is created and whether its listener is built.
 */
@Composable
fun TourCastOnRangeWebView(
    url: String,
    favoritesList: String? = null,
    favoriteTourCode: String = TourCode.R.rawValue,
    favoriteViewModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel<FavoriteAndNotificationsViewModel>(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel<AnalyticsViewModel>(),
    enableWebViewAnalytics: Boolean = false,
    onWebViewReady: (webView: WebView) -> Unit = {},
) {
    val context = LocalContext.current
    // These three states are written by the chrome client when a video enters or leaves full
    // screen. The dialog below reads them and also resets them.
    val customView = remember { mutableStateOf<View?>(null) }
    val customViewCallback = remember { mutableStateOf<WebChromeClient.CustomViewCallback?>(null) }
    val isFullScreen = remember { mutableStateOf(false) }

    // Calculate the combined insets to prevent content from going under system bars
    val combinedInsets = WindowInsets.navigationBars
        .union(WindowInsets.statusBars)
        .asPaddingValues()
    // Starts as true and is passed to BaseWebView. Every onPageFinished sets it to false.
    val (isLoading, setIsLoading) = remember { mutableStateOf(true) }
    // Remembered so the event listener is built once per document, on its first finished load.
    val wasReloadedAfterJavascriptLoad = remember { mutableStateOf(false) }
    // A shared mutable box: setupJavaScript writes the tracker into it and the web client later
    // reads it. When analytics is off it stays null, so the safe calls on it do nothing.
    val webTracker = Ref.ObjectRef<TourCastOnRangeWebViewTracker?>()

    // Keyed on context, so BaseWebView gets the same builder lambda until the context changes.
    val chromeClientBuilder = remember(context) {
        { webView: WebView ->
            buildWebChromeClient(
                context = context,
                customView = customView,
                customViewCallback = customViewCallback,
                isFullScreen = isFullScreen,
                webView = webView,
            )
        }
    }

    BaseWebView(
        url = url,
        isLoading = isLoading,
        onJavaScriptEnabled = { webView ->
            setupJavaScript(
                webView = webView,
                enableWebViewAnalytics = enableWebViewAnalytics,
                webTracker = webTracker,
                analyticsViewModel = analyticsViewModel,
                url = url,
                favoritesList = favoritesList,
                favoriteViewModel = favoriteViewModel,
                favoriteTourCode = favoriteTourCode,
            )
        },
        webClientBuilder = { webView ->
            buildWebClient(
                webView = webView,
                setIsLoading = setIsLoading,
                wasReloadedAfterJavascriptLoad = wasReloadedAfterJavascriptLoad,
                enableWebViewAnalytics = enableWebViewAnalytics,
                webTracker = webTracker,
            )
        },
        webChromeClientBuilder = chromeClientBuilder,
        onWebViewReady = onWebViewReady
    ) {
        // Full-screen dialog for video
        if (isFullScreen.value && customView.value != null) {
            // Composed only while full screen is on and a custom view exists. Dismissing it undoes
            // onShowCustomView by clearing the view and flag, restoring the orientation and
            // setting systemUiVisibility back to 0. It clears the stored callback before calling
            // it.
            Dialog(
                onDismissRequest = {
                    // Handle back button press to exit full screen
                    customView.value = null
                    val callback = customViewCallback.value
                    customViewCallback.value = null
                    callback?.onCustomViewHidden()
                    isFullScreen.value = false
                    context.findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    // Reset system UI to default when exiting full screen
                    context.findActivity()?.window?.decorView?.systemUiVisibility = 0
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false, // Allow custom width
                    decorFitsSystemWindows = false // Don't apply system window insets to the dialog
                )
            ) {
                // The factory runs when the AndroidView enters composition and wraps the custom
                // view in a FrameLayout that fills the dialog. The padding reads the left and
                // right insets with a fixed left-to-right direction and uses them as start and
                // end.
                AndroidView(
                    factory = { ctx ->
                        FrameLayout(ctx).apply {
                            // This branch composes only when customView.value is non-null, so the
                            // view added here is the one the chrome client received.
                            addView(customView.value, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            ))
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = combinedInsets.calculateLeftPadding(LayoutDirection.Ltr),
                            top = combinedInsets.calculateTopPadding(),
                            end = combinedInsets.calculateRightPadding(LayoutDirection.Ltr),
                            bottom = combinedInsets.calculateBottomPadding()
                        )
                )
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
private fun setupJavaScript(
    webView: WebView,
    enableWebViewAnalytics: Boolean,
    webTracker: Ref.ObjectRef<TourCastOnRangeWebViewTracker?>,
    analyticsViewModel: AnalyticsViewModel,
    url: String,
    favoritesList: String?,
    favoriteViewModel: FavoriteAndNotificationsViewModel,
    favoriteTourCode: String
) {
    // With analytics disabled this block is skipped, webTracker keeps its earlier value, and
    // onPageFinished has no listener to build.
    if (enableWebViewAnalytics) {
        webTracker.element = TourCastOnRangeWebViewTracker(
            webView = webView,
            eventName = "trackEvent",
            bridgeName = "Android",
            analyticsViewModel = analyticsViewModel,
        )
        // add() is called as soon as the tracker is built, when JavaScript is set up.
        // buildEventListener is deferred to the first onPageFinished of each document.
        webTracker.element?.add()
    }

    // The cookie is set against the page url so the page can read initialFavorites. When
    // favoritesList is null, string interpolation writes the literal text "null".
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    cookieManager.setCookie(url, "initialFavorites=$favoritesList")
    // flush pushes the cookie to persistent storage instead of waiting for CookieManager's own
    // sync.
    cookieManager.flush()
    // Page scripts can reach TourCastJsObject as window.AndroidApp, so favorites actions from the
    // page go to favoriteViewModel under favoriteTourCode.
    webView.addJavascriptInterface(
        TourCastJsObject(
            favoriteViewModel = favoriteViewModel,
            tourId = favoriteTourCode,
        ),
        "AndroidApp"
    )
}

/**
 * wasReloadedAfterJavascriptLoad acts as a per-document latch. onPageStarted resets it to false,
 * and the first onPageFinished sets it to true. For example, with start, finish, finish, the
 * listener is built once; a second start re-arms it.
 */
private fun buildWebClient(
    setIsLoading: (Boolean) -> Unit,
    wasReloadedAfterJavascriptLoad: MutableState<Boolean>,
    enableWebViewAnalytics: Boolean,
    webTracker: Ref.ObjectRef<TourCastOnRangeWebViewTracker?>,
    webView: WebView,
): WebViewClient {
    return object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // A new document needs its event listener built again once it finishes.
            wasReloadedAfterJavascriptLoad.value = false
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Only the first onPageFinished of a document gets here; the tracker is created in
            // setupJavaScript, so it exists by the time this is used.
            if (!wasReloadedAfterJavascriptLoad.value) {
                if (enableWebViewAnalytics) {
                    webTracker.element?.buildEventListener()
                }
                wasReloadedAfterJavascriptLoad.value = true
            }
            super.onPageFinished(view, url)
            // This runs on every finished load, not only the first, so the loading state clears
            // even on repeated onPageFinished calls.
            setIsLoading(false)
        }
    }
}

/**
 * context is only used to find the activity whose requested orientation is changed.
 */
private fun buildWebChromeClient(
    context: Context, // Pass context to find the activity for orientation changes
    customView: MutableState<View?>,
    customViewCallback: MutableState<WebChromeClient.CustomViewCallback?>,
    isFullScreen: MutableState<Boolean>,
    webView: WebView
): WebChromeClient {
    return object : WebChromeClient() {
        @Suppress("DEPRECATION")
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // Storing the view and callback and then setting isFullScreen makes the composable
            // show the dialog on its next recomposition.
            customView.value = view
            customViewCallback.value = callback
            isFullScreen.value = true

            // Let the sensor rotate the screen freely while in full screen
            findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }

        @Suppress("DEPRECATION")
        override fun onHideCustomView() {
            // Clearing the view removes the dialog from composition. The stored callback is told
            // the view is hidden, and the orientation goes back to unspecified.
            customView.value = null
            customViewCallback.value?.onCustomViewHidden()
            isFullScreen.value = false

            // Reset screen orientation to unspecified
            findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
