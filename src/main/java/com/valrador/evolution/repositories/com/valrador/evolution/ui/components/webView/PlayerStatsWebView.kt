/*
 * Shows a stats web page inside Compose by wrapping an Android WebView in AndroidView. The factory
 * lambda builds and configures the WebView, attaches PlayerStatsWebViewClient with a padding
 * script, and registers the view with webViewState. The update lambda runs after the factory and
 * again on recomposition. It loads the URL through webViewState only when it differs from
 * currentUrl, and it reapplies background and accessibility settings. The sheet state from
 * LocalSheetModalController sets whether the page is hidden from accessibility services.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.webView

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.webView.WebViewState

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PlayerStatsWebView(
    modifier: Modifier = Modifier,
    webViewState: WebViewState,
    url: String,
    webViewHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val sheetModalController = LocalSheetModalController.current
    val isSheetOpen = sheetModalController.rememberIsSheetOpened()

    // JavaScript that the client runs when each page finishes loading. It appends a style tag that
    // gives body 20px side padding, and border-box keeps that padding inside the page width.
    val paddingStyle =
        """
            var style = document.createElement('style');
            style.innerHTML = 'body { padding-left: 20px; padding-right: 20px; box-sizing: border-box; }';
            document.head.appendChild(style);
            """.trimIndent()

    var shouldForceDarkMode by remember { mutableStateOf(false) }
    val webView =
        remember(webViewHeight, paddingStyle, isSheetOpen, webViewState) {
            { context: Context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        webViewHeight
                    )
                    setBackgroundColor(Color.Transparent.hashCode())
                    // The client gets the creating context, which it later uses to build the
                    // consent SDK instance.
                    webViewClient = PlayerStatsWebViewClient(
                        context = context,
                        paddingScript = paddingStyle
                    )
                    settings.apply {
                        // Suppress bright WebViews in dark mode using algorithm darkening, if applicable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            isAlgorithmicDarkeningAllowed = true
                        }
                        // JavaScript is needed for the injected padding and consent scripts.
                        // loadWithOverviewMode makes the page start zoomed out to fit its content
                        // width.
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        loadWithOverviewMode = true
                    }
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // While a sheet is open, the WebView and all its content are hidden from
                    // accessibility services. Otherwise the platform decides.
                    importantForAccessibility =
                        if (isSheetOpen) {
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        } else {
                            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                        }

                    // Hands the new view to webViewState before Compose first calls update, so
                    // webViewState.loadUrl has a view to act on.
                    webViewState.onViewCreated(this)
                }
            }
        }

    // Keyed on isSheetOpen so a fresh lambda captures the current sheet state. The factory value
    // only reflects the sheet state when the view was created, so update applies it again here.
    val update =
        remember<(WebView) -> Unit>(webViewState, url, isSheetOpen) {
            { element: WebView ->
                if (url != webViewState.currentUrl.value) {
                    webViewState.loadUrl(url)
                }
                element.apply {
                    setBackgroundColor(Color.Transparent.hashCode())
                    importantForAccessibility =
                        if (isSheetOpen) {
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        } else {
                            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                        }
                }
            }
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxSize makes the view take the Box's bounds, and the rectangle clip keeps web
        // content from drawing outside them.
        AndroidView(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(RectangleShape),
            factory = webView,
            update = update
        )
    }
}
