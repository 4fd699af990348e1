/*
 * Holds the observable state of a WebView screen and turns the WebView's callbacks into updates of
 * that state and of a shared fetcher's error. A URL set with loadUrl is kept even before any view
 * exists, and onViewCreated loads it once a new view is attached. Page start clears the fetcher's
 * error and sets loading; page finish clears loading and marks a page as shown. Link taps are
 * routed through linkBehavior, and Refetch commands load the current URL again.
 */
package com.valrador.evolution.ui.components.webView

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.DataFetcherCommand
import com.valrador.evolution.data.repositoryOld.MutableDataFetcher
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.news.openUrl
import com.valrador.evolution.util.LinkUtils

class WebViewState(
    val fetchState: MutableDataFetcher,
    val fetchController: DataFetchController,
    val linkBehavior: (Uri) -> WebViewLinkBehavior = defaultWebViewLinkBehavior
) {

    val currentUrl = mutableStateOf<String?>(null)
    val view = mutableStateOf<WebView?>(null)

    /**
     * True from the start of page load until the page load finishes
     */
    val isLoading = mutableStateOf(true)
    val isShowingPage = mutableStateOf(false)

    fun loadUrl(url: String) {
        // isLoading is raised only for a new URL, so setting the same URL again reloads the view
        // without changing isLoading.
        if (url != currentUrl.value) {
            isLoading.value = true
        }
        currentUrl.value = url
        view.value?.loadUrl(url)
    }

    fun reload() {
        // Reload is skipped while a load is running, when no URL is set, or before any page has
        // finished, so it never runs on an empty view.
        if (isLoading.value) return

        val currentUrlValue = currentUrl.value
        if (currentUrlValue.isNullOrBlank() || !isShowingPage.value) return

        isLoading.value = true
        view.value?.reload()
    }

    internal fun onViewCreated(view: WebView) {
        val oldView = this.view.value
        this.view.value = view

        // Only a different view instance triggers a load, so re-attaching the same view does not
        // reload the page.
        if (oldView != view) {
            loadCurrentUrl()
        }
    }

    internal fun onPageStarted() {
        fetchState.setCurrentError(null)
        isLoading.value = true
    }

    internal fun onPageFinished() {
        isLoading.value = false
        isShowingPage.value = true
    }

    internal fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        // A null error clears the fetcher's current error instead of setting one.
        fetchState.setCurrentError(error?.let { WebViewLoadException(it) })
    }

    internal fun shouldOverrideUrlLoading(context: Context, view: WebView, request: WebResourceRequest): Boolean {
        val urlString = request.url.toString()
        // mailto links are handled first and never reach linkBehavior.
        if (LinkUtils.handleMailToLink(context, urlString)) {
            return true
        }

        val linkBehavior = linkBehavior(request.url)
        when (linkBehavior) {
            WebViewLinkBehavior.ChromeCustomTab -> {
                openUrl(urlString, context)
            }

            WebViewLinkBehavior.Default -> {
                openWebView(urlString, context)
            }

            WebViewLinkBehavior.Ignore -> {
                // noop
            }

            WebViewLinkBehavior.ExternalLink -> {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
            }
        }

        // Every branch returns true, so the WebView never navigates on its own, and Ignore simply
        // drops the tap.
        return true
    }

    private fun loadCurrentUrl() {
        // Does nothing while either the URL or the view is still null.
        currentUrl.value?.let { view.value?.loadUrl(it) }
    }

    @Composable
    fun HandleFetchControllerCommandsEffect() {
        // Collection restarts when the controller changes, and each Refetch loads the current URL
        // without raising isLoading.
        LaunchedEffect(fetchController) {
            fetchController.commandFlow.collect { command ->
                when (command) {
                    DataFetcherCommand.Refetch -> loadCurrentUrl()
                }
            }
        }
    }
}
