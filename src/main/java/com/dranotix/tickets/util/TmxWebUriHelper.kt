package com.dranotix.tickets.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dranotix.tickets.newarchitecture.orders.ui.webview.orders.OrdersWebViewActivity

/** Opens web pages: in the SDK's own web view, or in the device's browser. */
object TmxWebUriHelper {
    /** The intent of the SDK's web view screen for the url. */
    fun openWebUriWebView(context: Context, url: String): Intent =
        OrdersWebViewActivity.newInstance(context, url)

    /** Opens the url in an outside app; false when no app can show it. */
    fun openWebUriExternal(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.e("TmxWebUriHelper", "No application can open $url")
            false
        }
    }
}
