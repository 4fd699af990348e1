package com.valrador.evolution.ui.components.zoomable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * Scale and pan of a Zoomable. The scale stays within minScale..maxScale; reset() goes back to
 * no zoom and no pan.
 */
class ZoomableState(
    val minScale: Float = ZoomableDefaults.MinScale,
    val maxScale: Float = ZoomableDefaults.MaxScale,
) {
    var scale by mutableFloatStateOf(minScale)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    /** Zooms by [zoomChange] and pans by [pan]; back at the minimum scale the content recentres. */
    fun transform(zoomChange: Float, pan: Offset) {
        scale = (scale * zoomChange).coerceIn(minScale, maxScale)
        offset = if (scale == minScale) Offset.Zero else offset + pan
    }

    /** A double tap zooms in by DoubleTapScale, or back out once fully zoomed in. */
    fun toggleScale() {
        if (scale >= maxScale) reset() else transform(ZoomableDefaults.DoubleTapScale, Offset.Zero)
    }

    fun reset() {
        scale = minScale
        offset = Offset.Zero
    }
}

@Composable
fun rememberZoomableState(
    minScale: Float = ZoomableDefaults.MinScale,
    maxScale: Float = ZoomableDefaults.MaxScale,
): ZoomableState = remember(minScale, maxScale) { ZoomableState(minScale, maxScale) }

internal fun Float.roundToTenths(): Float = kotlin.math.round(this * 10) / 10
