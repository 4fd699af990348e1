/*
 * Keeps one shared composable lambda that lays out an empty Box 100 dp tall, so callers reuse one
 * instance instead of building a new one each time.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsYourTourPlayerHubKt {
    internal val lambda: (@Composable () -> Unit) = { Box(modifier = Modifier.height(100.dp)) }
}
