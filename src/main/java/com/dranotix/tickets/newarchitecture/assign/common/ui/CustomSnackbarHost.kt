/*
 * Draws each snackbar queued on the given SnackbarHostState with the tickets theme's surface
 * colours reversed.
 */
package com.dranotix.tickets.newarchitecture.assign.common.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** Snackbar host of the tickets screens, drawn in the SDK theme's colours. */
@Composable
fun CustomSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    // Runs once per shown snackbar: onSurface as the container and surface as the content make it
    // stand out against the screen's own surface.
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        Snackbar(
            snackbarData = data,
            containerColor = TicketsSDKTheme.colors.onSurface,
            contentColor = TicketsSDKTheme.colors.surface,
        )
    }
}
