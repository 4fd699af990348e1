package com.valrador.evolution.ui.components.webView

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdStoryViewClient(private val webViewState: WebViewState) : WebViewClient() {

    /**
     * Cleared on the first navigation and never set back to true, so every pending fallback timer
     * ends quietly after that.
     */
    private var stillGoing = true
    private var fallbackJob: Job? = null
    /**
     * Any navigation by the ad counts as its event: advance the story and stop the fallback.
     * Returning false lets the WebView load the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        initStoriesEngineState.next()
        stillGoing = false
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webViewState.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webViewState.onPageFinished()
        // Fallback timer: if the ad hasn't fired its event after 10 seconds, log it and
        // advance to the next story. If the ad already fired, the coroutine ends quietly.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        // Each finished page replaces the previous timer.
        fallbackJob?.cancel()
        fallbackJob = coroutineScope.launch {
            delay(10.seconds)
            if (!stillGoing || view?.isAttachedToWindow != true) return@launch
            FirebaseCrashlytics.getInstance().log("Hero Story's ad failed to fire event: $url")
            initStoriesEngineState.next()
        }
    }
}
