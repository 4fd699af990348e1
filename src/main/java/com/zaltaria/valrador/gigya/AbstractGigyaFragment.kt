/*
 * Base fragment that hosts a Gigya web page in a CustomWebView and links it to GigyaViewModel in
 * both directions. initWebView exposes a JSBridge built on viewModel to page script and returns a
 * WebInteractor, which a subclass stores in webInteractor; onUiEvent then routes view-model events
 * to that interactor, to login, to deep-link navigation or to the video hook. viewModel must be
 * set before initWebView, and webInteractor and the webView field must be set before events or
 * overrides arrive, or the lateinit reads throw.
 */
package com.zaltaria.valrador.gigya

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.util.NavigationUtil
import com.zaltaria.valrador.gigya.GigyaViewModel.UiEvents.*
import com.zaltaria.valrador.gigya.web.JSBridge
import com.zaltaria.valrador.gigya.web.LoggingWebChromeClient
import com.zaltaria.valrador.gigya.web.WebInteractor
import com.zaltaria.valrador.login.LoginManager
import com.zaltaria.valrador.utils.DeepLinkUtil
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.widgets.CustomWebView
import com.zaltaria.valrador.widgets.OnWhiteWebViewClientOverride

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

abstract class AbstractGigyaFragment : Fragment(), OnWhiteWebViewClientOverride {
    /**
     * Base page URL handed to customOverride; while it is null the web view client never overrides
     * and every navigation loads normally.
     */
    protected var mUrl: String? = null
    lateinit var webInteractor: WebInteractor
    protected lateinit var webView: CustomWebView
    @Inject lateinit var loginManager: LoginManager
    @Inject lateinit var viewModelFactory: GigyaViewModel.Factory
    @Inject lateinit var compositeDisposable: CompositeDisposable
    @Inject lateinit var deepLinkUtil: DeepLinkUtil
    lateinit var viewModel: GigyaViewModel

    /**
     * Uses the webView field, not the parameter given to initWebView, so a subclass must assign
     * that field as well.
     */
    override fun onOverrideWhiteUrl(url: String) {
        webView.loadUrl(url)
    }

    fun onUiEvent(uiEvent: GigyaViewModel.UiEvents) {
        when (uiEvent) {
            is Login -> webInteractor.login(uiEvent.loginResponse)
            is SyncFavorites -> webInteractor.syncFavorites(uiEvent.favs)
            // Without an attached context the login request is dropped and only logged.
            RequestLogin -> context?.let { LoginManager.instance.requestLogin(it) } ?: Timber.i("Context unavailable")
            Logout -> webInteractor.logout()
            is DeeplinkNavigation -> navigateDeepLink(uiEvent.deepLink)
            is PresentFullscreenVideo -> {
                presentFullscreenVideo(uiEvent.videoId, uiEvent.videoVersionNum)
            }
        }.requireAllCodePaths
    }

    /**
     * No-op by default; subclasses override it to show the video.
     */
    protected open fun presentFullscreenVideo(videoId: String, videoVersionNum: String) {}

    /**
     * Unsupported links and a detached fragment are both ignored silently; otherwise the link
     * opens with ahp_uri_error as its error message.
     */
    fun navigateDeepLink(deepLink : String) {
        if (deepLinkUtil.isSupportedDeepLinkOrUniversalLink(deepLink)) {
            context?.let {
                NavigationUtil.openExternalLink(it, deepLink, null, R.string.ahp_uri_error)
            }
        }
    }

    /**
     * Making the root focusable lets the requestFocus call in onResume take effect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * Wires the given view but does not store the returned interactor; the caller keeps it.
     */
    fun initWebView(webView: CustomWebView, gson: Gson): WebInteractor {
        Timber.d("Initializing WebView for")

        val webInteractor = WebInteractor(webView, gson)
        val webBridge = JSBridge(gson, viewModel)

        webView.webChromeClient = LoggingWebChromeClient
        Timber.i("Attaching web view javascript bridge to webview")
        // Page script reaches the view model through this exact interface name, so renaming it
        // breaks calls from the page.
        webView.addJavascriptInterface(webBridge, "ValraDorAndroid")
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        // Returning false lets the WebView load the URL itself; returning true means
        // customOverride handled it, possibly by calling back onOverrideWhiteUrl on this fragment.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, newUrl: String): Boolean {
                var retVal = false
                // A host that is not an AppCompatActivity gives null here, which disables the
                // override.
                val activity = context as? AppCompatActivity

                // Only hand off to the custom override while the hosting activity is still alive
                if (mUrl != null && activity != null && !activity.isDestroyed && !activity.isFinishing) {
                    retVal = webView.customOverride(mUrl!!, newUrl, false, this@AbstractGigyaFragment)
                }
                return retVal
            }
        }
        return webInteractor
    }

    override fun onResume() {
        super.onResume()
        view?.requestFocus()
    }
}
