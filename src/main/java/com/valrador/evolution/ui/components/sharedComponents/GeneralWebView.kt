/*
 * Embeds an Android WebView in Compose that fills its space and loads one url with JavaScript and
 * DOM storage turned on. Navigation goes through GeneralWebViewClient. The Box sets the outer size
 * and the optional bottom inset, and the WebView itself is built once in the factory.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GeneralWebView(
    url: String,
    applySystemNavigationBarPadding: Boolean = true,
) {
    // When padding is on, the content stays above the system navigation bar.
    val modifier = if (applySystemNavigationBarPadding)
        Modifier
            .fillMaxSize()
            .navigationBarsPadding()
    else
        Modifier.fillMaxSize()

    Box(modifier = modifier) {
        AndroidView(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = GeneralWebViewClient(context)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // The darkening setting exists only from API 33, so older devices skip it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        settings.isAlgorithmicDarkeningAllowed = true
                    }
                    // update does nothing, so the page loads only when the view is created, and a
                    // later change to url does not reload it.
                    loadUrl(url)
                }
            },
            update = {
                // no-op
            }
        )
    }
}
