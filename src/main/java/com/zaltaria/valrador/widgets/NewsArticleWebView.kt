/*
 * Hosts an article page in a CustomWebView inflated from a layout, together with a progress bar
 * and an empty-state text. loadUrl or loadPage starts a load and records webUrl. The WebViewClient
 * shows the progress bar when a page starts and hides it when it finishes, while the
 * WebChromeClient mirrors progress into the bar, notifies WebViewListener once when progress
 * reaches the threshold, and marks the load finished at 100. pauseLoadingWebView pauses a finished
 * page, which loadPage later resumes, and stops an unfinished one, which loadPage later reloads.
 * Link taps go through customOverride, which may pass URLs back through onOverrideWhiteUrl.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.LinkWebViewActivity

import kotlinx.android.synthetic.main.article_webview.view.*

class NewsArticleWebView : FrameLayout, OnWhiteWebViewClientOverride {

    interface WebViewListener {
        fun onFirstPageViewable()
    }

    var listener: WebViewListener? = null

    /** Sets [listener], in the call form ArticlePagerAdapter uses. */
    @JvmName("attachListener")
    fun setListener(listener: WebViewListener?) {
        this.listener = listener
    }

    // Progress threshold, on the 0 to 100 scale of onProgressChanged, at or above which
    // onFirstPageViewable fires.
    private val threeQuartersDone = 85
    // Never reset, so the notification from progress happens at most once for each view instance.
    private var hasPeeked = false
    // True only after progress reached 100 since the last page start. pauseLoadingWebView uses it
    // to choose between pausing and stopping.
    private var loadFinish = false

    // Empty means no URL has been loaded yet or the load was abandoned, and loadPage then starts a
    // fresh load.
    private var webUrl = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.article_webview, this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                setLoading(true)
                // Cleared on every page start, including pages reached by followed links, so it
                // describes the latest page.
                loadFinish = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                setLoading(false)
            }

            override fun shouldOverrideUrlLoading(view: WebView, newUrl: String): Boolean {
                val activity = context as? AppCompatActivity
                // Returning false lets the WebView load the URL itself, which happens when the
                // context is not an AppCompatActivity or the activity is being destroyed or
                // finishing. Otherwise customOverride receives the original and new URLs with this
                // view as its OnWhiteWebViewClientOverride, and its result decides.
                return if (activity == null || activity.isDestroyed || activity.isFinishing)
                    false
                else
                    findViewById<CustomWebView>(R.id.webView).customOverride(webUrl, newUrl, true, this@NewsArticleWebView)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBarLayout.progress = newProgress

                // Example: progress updates of 40, 90 and 100 notify only at 90.
                if (newProgress >= threeQuartersDone && !hasPeeked) {
                    listener?.onFirstPageViewable()
                    hasPeeked = true
                }

                // This also hides the progress bar, so the bar is hidden by whichever of this and
                // onPageFinished comes first.
                if (newProgress == 100) {
                    loadFinish = true
                    setLoading(false)
                }
            }
        }
    }

    fun loadUrl(url: String?) {
        // A null or empty URL shows the empty text in place of the web view and still notifies the
        // listener, so a caller waiting for onFirstPageViewable receives it.
        if (url == null || url.isEmpty()) {
            showError()
            listener?.onFirstPageViewable()
        } else {
            webUrl = url
            findViewById<CustomWebView>(R.id.webView).loadUrl(url)
        }
    }

    private fun setLoading(refreshing: Boolean) {
        progressBarLayout.visibility = if (refreshing)
            View.VISIBLE
        else
            View.GONE
    }

    private fun showError() {
        emptyText.visibility = View.VISIBLE
        progressBarLayout.visibility = View.GONE
        findViewById<CustomWebView>(R.id.webView).visibility = View.GONE
    }

    fun onPause() {
        findViewById<CustomWebView>(R.id.webView).onPause()
    }

    fun onResume() {
        findViewById<CustomWebView>(R.id.webView).onResume()
    }

    // Starts the first load lazily. Once a URL is set, later calls only resume the web view and do
    // not reload.
    fun loadPage(pageLink: String?) {
        if (webUrl.isEmpty()) {
            loadUrl(pageLink)
            setLoading(true)
        } else {
            findViewById<CustomWebView>(R.id.webView).onResume()
        }
    }

    fun pauseLoadingWebView() {
        // A finished page is paused and kept. An unfinished one is stopped and webUrl is cleared,
        // so the next loadPage starts the load again.
        if (loadFinish) {
            findViewById<CustomWebView>(R.id.webView).onPause()
        } else {
            findViewById<CustomWebView>(R.id.webView).stopLoading()
            webUrl = ""
        }
    }

    // Callback from customOverride through OnWhiteWebViewClientOverride. It opens the given URL in
    // LinkWebViewActivity.
    override fun onOverrideWhiteUrl(url: String) {
        LinkWebViewActivity.startActivity(context, url)
    }
}
