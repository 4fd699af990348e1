package com.dranotix.tickets.newarchitecture.webview

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController

import com.dranotix.tickets.common.getActivity
import com.dranotix.tickets.newarchitecture.webview.javascriptinterface.JavascriptInterfaceBridge

/**
 * Displays a [WebView] within the Compose hierarchy.
 *
 * Enables JavaScript and DOM storage, disables file access, then loads either a URL
 * or inline HTML data as specified by [data]. Any [bridges] are registered as
 * JavaScript interfaces so that web content can communicate with native code.
 * A custom [webViewClient] can be supplied to intercept navigation events.
 *
 * The content is loaded again whenever [data] changes.
 *
 * @param webViewClient The [WebViewClient] to attach to the [WebView], used to
 * intercept navigation and load events.
 * @param data The content to load, either a URL or inline HTML via [WebViewData].
 * @param modifier Modifier applied to the underlying [AndroidView].
 * @param bridges Optional list of [JavascriptInterfaceBridge] instances to register
 * as JavaScript interfaces.
 */
@Composable
public fun WebViewScreen(
    webViewClient: WebViewClient,
    data: WebViewData,
    modifier: Modifier = Modifier,
    bridges: List<JavascriptInterfaceBridge> = emptyList()
) {
    // The factory runs once per WebView, so later changes to webViewClient or bridges do not reach
    // an existing view. Only data is read in update, so only a new data value reloads content.
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                // Set before update issues the first load, so the initial navigation also goes
                // through this client.
                this.webViewClient = webViewClient
                clearHistory()
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowFileAccess = false
                    cacheMode = WebSettings.LOAD_DEFAULT
                }
                // Registered before the first load so the first page can reach the bridges. Each
                // is exposed under its own name.
                bridges.forEach { bridge ->
                    addJavascriptInterface(bridge, bridge.name)
                }
            }
        },
        modifier = modifier,
        update = { view ->
            when (data) {
                is WebViewData.URL -> view.loadUrl(data.url)
                is WebViewData.WebData -> {
                    // baseUrl sets the origin that relative links in the inline HTML resolve
                    // against.
                    view.loadDataWithBaseURL(
                        data.baseUrl,
                        data.data,
                        data.mimeType,
                        data.encoding,
                        data.historyUrl
                    )
                }
            }
        }
    )
}

/**
 * Closes the current screen, either by finishing the hosting [Activity] when
 * there is nothing to navigate back to within this [NavHostController] or by
 * navigating up within the back stack if there is a previous entry.
 *
 * Invokes [onClose] when there is no previous back stack entry, before the
 * activity is finished.
 *
 * @param context The [Context] used to retrieve the hosting [Activity].
 * @param onClose Callback invoked before finishing the activity,
 * only when the back stack is exhausted.
 */
public fun NavHostController.closeScreen(context: Context, onClose: () -> Unit) {
    // A null previous entry means this is the root destination, where navigateUp has nothing to
    // pop.
    if (previousBackStackEntry == null) {
        // This runs before finish, and it still runs if no activity is found.
        onClose()
        context.getActivity()?.finish()
    } else {
        navigateUp()
    }
}
