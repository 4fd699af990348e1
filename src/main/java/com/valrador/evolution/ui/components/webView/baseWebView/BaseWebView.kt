package com.valrador.evolution.ui.components.webView.baseWebView

import android.os.Build
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Hosts a WebView with JavaScript and DOM storage on, and layers an optional loading cover and
 * overlay above it in that order.
 */
@Composable
fun BaseWebView(
    url: String,
    isLoading: Boolean = false,
    algorithmicDarkening: Boolean = false,
    onWebViewCreated: ((WebView) -> Unit)? = null,
    webViewClientFactory: ((WebView) -> WebViewClient)? = null,
    webChromeClientFactory: ((WebView) -> WebChromeClient)? = null,
    onUpdate: (WebView) -> Unit = {},
    overlay: (@Composable () -> Unit)? = null
) {
    val screenSize = LocalScreenSizeDp.current
    val width = screenSize.width
    val height = screenSize.height
    var webViewRef: WebView? = null

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    // The darkening setting needs API 33, so older devices skip it.
                    if (algorithmicDarkening && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        settings.isAlgorithmicDarkeningAllowed = true
                    }

                    // Configure JavaScript and DOM storage
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true

                    // Runs after settings are applied but before the clients are set and the page
                    // loads, so a client set here is replaced whenever a factory returns one.
                    onWebViewCreated?.invoke(this)

                    // Set clients from the factories
                    webViewClientFactory?.invoke(this)?.let {
                        webViewClient = it
                    }

                    // A null factory keeps the WebView's own default client.
                    webChromeClientFactory?.invoke(this)?.let {
                        webChromeClient = it
                    }

                    // The URL loads only when the factory creates the WebView, so a later change
                    // to url alone does not reload the page.
                    loadUrl(url)
                    webViewRef = this
                }
            },
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxSize(),
            update = {
                webViewRef = it
                onUpdate(it)
            }
        )

        // Declared after the WebView so it draws over the page until loading ends.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .width(width)
                    .height(height),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = ValraDorTheme.colors.primary
                )
            }
        }

        // Render overlay content on top if provided
        overlay?.invoke()
    }
}

/**
 * The web view in the form the article page calls: onCreated sets up the page's scripts as the
 * view is made, before onWebViewCreated is told of it, and clientBuilder makes its client.
 * JavaScript is always on here, whatever enableJavaScriptAccess says.
 */
@Composable
fun BaseWebView(
    url: String,
    isLoading: Boolean,
    onCreated: (WebView) -> Unit,
    clientBuilder: (WebView) -> WebViewClient,
    @Suppress("UNUSED_PARAMETER") enableJavaScriptAccess: Boolean,
    onWebViewCreated: (WebView) -> Unit,
) {
    BaseWebView(
        url = url,
        isLoading = isLoading,
        onWebViewCreated = { webView ->
            onCreated(webView)
            onWebViewCreated(webView)
        },
        webViewClientFactory = clientBuilder,
    )
}

/**
 * The web view in the form the on-range page calls: onJavaScriptEnabled sets up the page's scripts
 * as the view is made, before onWebViewReady is told of it; the builders make its clients, and the
 * trailing content is drawn over the page.
 */
@Composable
fun BaseWebView(
    url: String,
    isLoading: Boolean,
    onJavaScriptEnabled: (WebView) -> Unit,
    webClientBuilder: (WebView) -> WebViewClient,
    webChromeClientBuilder: (WebView) -> WebChromeClient,
    onWebViewReady: (WebView) -> Unit,
    overlay: @Composable () -> Unit,
) = BaseWebView(
    url = url,
    isLoading = isLoading,
    onWebViewCreated = { webView ->
        onJavaScriptEnabled(webView)
        onWebViewReady(webView)
    },
    webViewClientFactory = webClientBuilder,
    webChromeClientFactory = webChromeClientBuilder,
    overlay = overlay,
)
