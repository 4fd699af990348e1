/*
 * Hosts the sign-in page in a WebView inside Compose. When asked, cookies are cleared right before
 * the view is made, and the client and the page load are set in the same factory.
 */
package com.dranotix.authenticationsdk.internal.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The sign-in page in a WebView; a new session starts without the cookies of earlier ones. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun ComposeWebView(
    context: Context,
    url: String,
    forceNewSession: Boolean,
    webViewClient: WebViewClient = WebViewClient(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    AndroidView(
        modifier = modifier,
        factory = {
            if (forceNewSession) CookieManager.getInstance().removeAllCookies(null)
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // The client is set before loadUrl so it sees the first navigation. The factory
                // runs only once, so a later url is not loaded.
                this.webViewClient = webViewClient
                loadUrl(url)
            }
        },
    )
}
