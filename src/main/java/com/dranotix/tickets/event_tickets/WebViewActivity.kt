package com.dranotix.tickets.event_tickets

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

/**
 * A web page of the tickets screens (e.g. the SportsXR manage-tickets site) under its title, in
 * the "web_view_url" / "web_view_title" extras; it closes without a url. The page opens with the
 * web session's cookies, so a signed-in site stays signed in.
 */
class WebViewActivity : ComponentActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        intent.getStringExtra(EXTRA_TITLE)?.takeIf { it.isNotEmpty() }?.let { title = it }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val headers = intent.getStringExtra(EXTRA_API_KEY)?.takeIf { it.isNotEmpty() }
            ?.let { mapOf(API_KEY_HEADER to it) }.orEmpty()
        webView.loadUrl(url, headers)
    }

    companion object {
        const val EXTRA_URL = "web_view_url"
        const val EXTRA_TITLE = "web_view_title"
        const val EXTRA_CALL_WEB_SERVICE = "call_web_service"
        private const val EXTRA_API_KEY = "web_view_api_key"
        private const val EXTRA_ENVIRONMENT = "web_view_environment"
        private const val EXTRA_DRAWER = "web_view_drawer"
        private const val API_KEY_HEADER = "x-api-key"

        /**
         * The page, which the web session's cookie of cookieName signs in to; the host app's key
         * goes with the request, and the host's drawer entries (drawer) with the intent.
         */
        fun createIntentWithCookies(
            context: Context,
            title: String,
            url: String,
            cookieName: String?,
            apiKey: String,
            environment: TicketsSDKSingleton.WebEnvironment,
            drawer: Bundle?,
        ): Intent = Intent(context, WebViewActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_CALL_WEB_SERVICE, cookieName != null)
            .putExtra(EXTRA_API_KEY, apiKey)
            .putExtra(EXTRA_ENVIRONMENT, environment.name)
            .apply { drawer?.let { putExtra(EXTRA_DRAWER, it) } }
    }
}
