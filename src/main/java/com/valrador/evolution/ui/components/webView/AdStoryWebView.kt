/*
 * Shows an ad story page in a WebView sized to 80% of the screen height, with a spinner while
 * webViewState reports loading. Each composition stores the current StoriesEngineState in a
 * top-level variable. AdStoryViewClient calls next() on it when the page navigates or when its
 * fallback timer fires.
 */
package com.valrador.evolution.ui.components.webView

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.valrador.evolution.ui.components.sharedComponents.CenteredLoadingSpinner
import com.valrador.evolution.ui.components.yourTour.stories.StoriesEngineState

/**
 * Reading it before AdStoryWebView has composed throws UninitializedPropertyAccessException.
 */
lateinit var initStoriesEngineState: StoriesEngineState

@Composable
fun AdStoryWebView(webViewState: WebViewState, url: String, storiesEngineState: StoriesEngineState) {
    val config = LocalConfiguration.current
    val screenHeight = config.screenHeightDp.dp
    val screenHeightPx = with(LocalDensity.current) { screenHeight.toPx() }

    val isLoading by webViewState.isLoading

    initStoriesEngineState = storiesEngineState

    webViewState.HandleFetchControllerCommandsEffect()

    Box(modifier = Modifier) {
        val factory = remember(screenHeightPx, webViewState) {
            { context: Context ->
                WebView(context).apply {
                    // For example, an 800dp screen at density 2 gives 1600px, so the view is
                    // 1280px tall.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (screenHeightPx * 0.8).toInt()
                    )
                    webViewClient = AdStoryViewClient(webViewState)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                }
            }
        }
        // Keyed on url, so a new url produces a new update lambda that loads it into the existing
        // WebView.
        val update = remember(url) {
            { webView: WebView ->
                webView.loadUrl(url)
            }
        }
        AndroidView(
            factory = factory,
            update = update
        )
    }

    if (isLoading) CenteredLoadingSpinner(Modifier.background(Color.Transparent))
}
