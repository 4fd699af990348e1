package com.dranotix.tickets.event_tickets

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What a tickets web view asks of the screen that opened it. */
sealed class WebViewState {
    /** The page is done: the web view, and the dialog that opened it, close. */
    data object CloseWebView : WebViewState()

    /** The page changed the tickets: the screen loads them again. */
    data class Refresh(val url: String? = null) : WebViewState()
}

/** Where the tickets web views report their state to the screens that wait for it. */
object WebViewStateFlow {
    private val state = MutableSharedFlow<WebViewState>(extraBufferCapacity = 1)

    val webViewState: SharedFlow<WebViewState> = state

    fun post(webViewState: WebViewState) {
        state.tryEmit(webViewState)
    }
}
