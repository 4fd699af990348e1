/*
 * Draws a dimming layer with a centered progress spinner over content; the modifier and padding
 * are supplied once at construction and reused on each composition.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

private class LoadedContentOverlay(
    private val modifier: Modifier,
    private val innerPadding: PaddingValues,
) {
    /**
     * Being an extension on AnimatedVisibilityScope, Overlay can only be called from within an
     * AnimatedVisibility content block.
     */
    @Composable
    fun AnimatedVisibilityScope.Overlay() {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(bottom = innerPadding.calculateBottomPadding())
                .background(
                    color = TicketsSDKTheme.colors.onPrimary.copy(alpha = 0.32f)
                )
                // Catches all user interaction events so elements beneath the Overlay are not accessible while the Overlay is active
                .clickable(interactionSource = null, indication = null, onClick = {}),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = TicketsSDKTheme.colors.primary)
        }
    }
}
