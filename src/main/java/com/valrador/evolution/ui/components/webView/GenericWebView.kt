/*
 * Hosts an Android WebView inside Compose and ties it to a WebViewState that holds loading, URL
 * and view state. The factory builds the view once, attaches a WebTracker and a
 * GenericWebViewClient, enables JavaScript and DOM storage, then hands the view to the state.
 * Later recompositions load a page only when the requested url differs from the state's current
 * URL. While the state reports loading, the view is hidden and a spinner is drawn over it in the
 * same Box.
 */
package com.valrador.evolution.ui.components.webView

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.CenteredLoadingSpinner
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.util.LifecycleEffect

@Composable
fun GenericWebView(
    modifier: Modifier = Modifier,
    webViewState: WebViewState,
    url: String,
    height: Int = WRAP_CONTENT,
    reloadOnResume: Boolean = false,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val isLoading by webViewState.isLoading
    // While a sheet is or was open, the web content and all its descendants are hidden from
    // accessibility services.
    val isOrWasDependenciesSheetOpen = LocalSheetModalController.current.rememberIsSheetOpened()

    webViewState.HandleFetchControllerCommandsEffect()

    // Reloads on ON_RESUME only when the caller asks for it, so by default returning to the screen
    // keeps the current page.
    LifecycleEffect(event = Lifecycle.Event.ON_RESUME) { _, _ ->
        if (reloadOnResume) webViewState.reload()
    }

    Box(modifier) {
        AndroidView(
            modifier = Modifier.clip(RectangleShape),
            factory = { context ->
                WebView(context).apply {
                    // Width always fills the parent, while height is a raw layout value, so the
                    // WRAP_CONTENT default lets the page size itself.
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, height)
                    // The same tracker instance goes to the client, which builds its event
                    // listener after each page finishes.
                    val webTracker = WebTracker(this, "trackEvent", "Android", analyticsViewModel = model)
                    webTracker.add()

                    setBackgroundColor(Color.Transparent.hashCode())
                    webViewClient = GenericWebViewClient(context, webViewState, webTracker)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        settings.isAlgorithmicDarkeningAllowed = true
                    }
                    settings.loadWithOverviewMode = true
                    importantForAccessibility = if (isOrWasDependenciesSheetOpen) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

                    webViewState.onViewCreated(this)
                }
            },
            update = {
                if (url != webViewState.currentUrl.value) {
                    webViewState.loadUrl(url)
                }

                it.setBackgroundColor(Color.Transparent.hashCode())
                it.importantForAccessibility = if (isOrWasDependenciesSheetOpen) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
        )
        // Visibility is applied here, outside update, so it follows isLoading on every
        // recomposition, and INVISIBLE keeps the view's layout space while the page loads.
        webViewState.view.value?.also {
            it.setBackgroundColor(Color.Transparent.hashCode())
            it.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }

        if (isLoading) {
            CenteredLoadingSpinner(
                modifier = Modifier
                    .background(color = Color.Transparent)
            )
        }
    }
}
