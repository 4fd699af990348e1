/*
 * Shows the pending transfer list as an overlay whose visibility comes entirely from the events
 * view model's state, collected only while the lifecycle is active. Every way of closing it (back
 * press, the screen's own dismiss, or a loaded acceptance) sends the same
 * DismissPendingTransferList intent, so the view model alone decides whether the list is open.
 * Item taps go straight to the caller.
 */
package com.dranotix.tickets.newarchitecture.assign.features.recipient.pending.list.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.tickets.eventlist.EventsViewModel
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.PendingTransfer

@Composable
fun PendingTransfersModal(
    eventsViewModel: EventsViewModel,
    onClickPendingTransfer: (PendingTransfer) -> Unit,
) {
    val eventsState: EventsViewModel.State by eventsViewModel.uiState.collectAsStateWithLifecycle()
    val pendingTransferAcceptanceState = eventsState.pendingTransferAcceptanceState

    // Once an acceptance has loaded its data, the pending transfer list is closed.
    LaunchedEffect(pendingTransferAcceptanceState) {
        // The effect reruns on each change of acceptance state, so a loading or failed state
        // leaves the list open.
        if (eventsState.pendingTransferAcceptanceState is ContentState.Data) {
            eventsViewModel.invoke(EventsViewModel.Intent.DismissPendingTransferList)
        }
    }

    val pendingTransferListShowing = eventsState.isPendingTransferListShowing
    // Back presses are caught only while the list is showing; otherwise they pass to outer
    // handlers.
    BackHandler(enabled = pendingTransferListShowing) {
        eventsViewModel.invoke(EventsViewModel.Intent.DismissPendingTransferList)
    }

    // An offset equal to the full height makes the content enter from, and leave through, the
    // bottom edge over 300 ms.
    AnimatedVisibility(
        visible = eventsState.isPendingTransferListShowing,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = 300),
            initialOffsetY = { fullHeight -> fullHeight },
        ),
        exit = slideOutVertically(
            animationSpec = tween(durationMillis = 300),
            targetOffsetY = { fullHeight -> fullHeight },
        ),
    ) {
        PendingTransfersAssignsScreen(
            pendingTransfers = eventsState.pendingTransfers,
            onClickPendingTransfer = { item -> onClickPendingTransfer(item) },
            onDismiss = {
                eventsViewModel.invoke(EventsViewModel.Intent.DismissPendingTransferList)
            },
        )
    }
}
