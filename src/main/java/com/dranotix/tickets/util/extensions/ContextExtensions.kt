package com.dranotix.tickets.util.extensions

import android.content.Context
import com.dranotix.tickets.newarchitecture.orders.ui.webview.orders.OrdersWebViewActivity

/** Opens the url in the SDK's own web view screen. */
fun Context.openWebView(url: String) {
    startActivity(OrdersWebViewActivity.newInstance(this, url))
}
