/*
 * Shows the ticket transfer dialog and keeps it in step with the shared WebViewStateFlow. One
 * dialog instance is remembered across recompositions. It is shown once, when the effect starts,
 * and then driven by web view states until the effect is cancelled.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentManager

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.event_tickets.WebViewState
import com.dranotix.tickets.event_tickets.WebViewStateFlow
import com.dranotix.tickets.transfer.TmxTransferDialogView

@Composable
fun TicketsTransferScreen(
    fragmentManager: FragmentManager,
    transferableTickets: MutableList<TmxEventTicketsResponseBody.EventTicket>,
    shouldTransferCacheData: Boolean,
    onWebViewClosed: () -> Unit,
) {
    // remember has no keys, so later changes to the ticket list or the cache flag do not rebuild
    // the dialog.
    val transferDialog = remember { TmxTransferDialogView.getInstance(transferableTickets, shouldTransferCacheData) }

    // Reacts to web view state changes for as long as this screen is in composition
    LaunchedEffect(Unit) {
        // show runs once per effect launch, before collection starts; collect then suspends this
        // coroutine indefinitely.
        transferDialog.show(fragmentManager, transferDialog.tag)
        WebViewStateFlow.webViewState
            .collect { webViewState: WebViewState ->
                when (webViewState) {
                    // CloseWebView dismisses only a visible dialog, Refresh notifies the caller,
                    // and every other state is ignored.
                    WebViewState.CloseWebView -> if (transferDialog.isVisible) {
                        transferDialog.dismiss()
                    }

                    is WebViewState.Refresh -> onWebViewClosed.invoke()
                    else -> {}
                }
            }
    }
}
