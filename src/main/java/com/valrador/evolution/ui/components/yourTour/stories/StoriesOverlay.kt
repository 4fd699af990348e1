/*
 * Stacks the top and bottom stories overlays in a full-size box, pinning one to the top centre and
 * the other to the bottom centre, each through its own align modifier.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun StoriesOverlay(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        StoriesTopOverlay(
            modifier = Modifier.align(Alignment.TopCenter)
        )

        StoriesBottomOverlay(
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
