package com.dranotix.tickets.newarchitecture.orders.ui.webview.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.dranotix.tickets.newarchitecture.webview.WebViewData
import com.dranotix.tickets.newarchitecture.webview.WebViewScreen
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Shows an order page (receipt, invoice, order, help) of the orders screen in a web view, under
 * its title when one is given. Closing it returns RESULT_CANCELED to the orders screen.
 */
class OrdersWebViewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL_EXTRA_KEY).orEmpty()
        val title = intent.getStringExtra(TITLE_EXTRA_KEY)
        setContent {
            TicketsSDKTheme {
                Column(modifier = Modifier.fillMaxSize()) {
                    title?.let { Text(text = it, style = TicketsSDKTheme.typography.titleMedium) }
                    WebViewScreen(webViewClient = WebViewClient(), data = WebViewData.URL(url))
                }
            }
        }
    }

    companion object {
        private const val URL_EXTRA_KEY = "url_extra"
        private const val TITLE_EXTRA_KEY = "title_extra"

        fun newInstance(context: Context, url: String, title: String? = null): Intent =
            Intent(context, OrdersWebViewActivity::class.java)
                .putExtra(URL_EXTRA_KEY, url)
                .putExtra(TITLE_EXTRA_KEY, title)
    }
}
