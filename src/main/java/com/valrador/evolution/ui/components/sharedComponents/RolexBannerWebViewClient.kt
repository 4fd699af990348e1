/*
 * Connects a WebView showing the banner to a WebViewState by forwarding page start, page finish
 * and load errors. Navigation to the exact banner URL stays inside the WebView. Any other link is
 * passed to the optional tracker and then opened in a custom tab.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import com.valrador.evolution.ui.components.webView.WebViewState

/**
 * WebViewClient for the Rolex banner: keeps the banner URL in the WebView and opens
 * any other link in a custom tab.
 */
class RolexBannerWebViewClient(
    val context: Context,
    val url: String,
    val webViewState: WebViewState,
    val tracker: ((String) -> Unit)? = null
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The state is updated after the platform handler has run.
        webViewState.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webViewState.onPageFinished()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // This is an exact string match, so a link that differs only by query or trailing slash
        // counts as an external link. A null request becomes the string "null" and falls into the
        // else branch.
        return if (url == request?.url.toString()) {
            false
        } else {
            request?.let {
                val weblink = request.url.toString()
                // The tracker gets the same link string that is launched, and gets it before the
                // custom tab opens.
                tracker?.invoke(weblink)
                CustomTabsIntent
                    .Builder()
                    .setShowTitle(true)
                    .build()
                    .launchUrl(context, Uri.parse(weblink))
            }
            // Returning true cancels the WebView load, both for launched links and for a null
            // request.
            true
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // The error description is logged first, then the platform handler runs, then the state
        // receives the request and error.
        Log.d(tag, error?.description.toString())
        super.onReceivedError(view, request, error)
        webViewState.onReceivedError(request, error)
    }
}
