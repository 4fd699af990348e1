/*
 * Wraps content so a ZoomableState drives its scale and pan. Gestures write to the state, and the
 * graphics layer reads it back.
 */
package com.valrador.evolution.ui.components.zoomable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Lets the content be pinched to zoom, dragged while zoomed, and double-tapped to zoom in or out.
 */
@Composable
fun Zoomable(
    zoomableState: ZoomableState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // clipToBounds keeps the enlarged content inside the box's own area.
    Box(
        modifier = modifier
            .clipToBounds()
            .pointerInput(zoomableState) {
                // Only pan and zoom are used, and the centroid and rotation are ignored. The
                // default layer origin is the centre, so the content scales around its middle.
                detectTransformGestures { _, pan, zoom, _ -> zoomableState.transform(zoom, pan) }
            }
            .pointerInput(zoomableState) {
                detectTapGestures(onDoubleTap = { zoomableState.toggleScale() })
            }
            .graphicsLayer {
                // These state reads happen inside the layer block, so gestures update the drawing
                // without recomposing the content.
                scaleX = zoomableState.scale
                scaleY = zoomableState.scale
                translationX = zoomableState.offset.x
                translationY = zoomableState.offset.y
            }
    ) {
        content()
    }
}
