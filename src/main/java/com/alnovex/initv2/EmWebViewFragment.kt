package com.alnovex.initv2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A page of the venue kit in a web view; links open in the same view. */
class EmWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            requireArguments().getString(ARG_URL)?.let(::loadUrl)
        }

    companion object {
        private const val ARG_URL = "url"

        /** The fragment for the page at url. */
        @JvmStatic
        fun getInstance(context: Context, url: String): EmWebViewFragment =
            EmWebViewFragment().apply { arguments = Bundle().apply { putString(ARG_URL, url) } }
    }
}
