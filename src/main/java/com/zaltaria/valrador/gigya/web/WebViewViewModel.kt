/*
 * Keeps one CustomWebView for the ViewModel's lifetime: the first call builds it, and later calls
 * return it and ignore their context.
 */
package com.zaltaria.valrador.gigya.web

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zaltaria.valrador.widgets.CustomWebView

class WebViewViewModel : ViewModel() {

    private var webView: CustomWebView? = null

    fun webView(context: Context): CustomWebView {
        return webView ?: CustomWebView(context).also {
            webView = it
        }
    }
}
