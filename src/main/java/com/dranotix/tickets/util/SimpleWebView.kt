/*
 * Shows one page in a full-screen WebView built in code, with JavaScript on; the plain
 * WebViewClient keeps the links the page follows in the same view.
 */
package com.dranotix.tickets.util

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity

/** A bare web view screen for the page in the "simple_webView_URL" extra; it closes without one. */
class SimpleWebView : ComponentActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL_EXTRA)
        // A missing or empty extra ends the screen before any view is made.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(url)
    }

    companion object {
        const val URL_EXTRA = "simple_webView_URL"
    }
}
