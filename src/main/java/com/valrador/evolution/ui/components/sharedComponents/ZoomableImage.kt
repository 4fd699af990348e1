/*
 * Shows a bitmap that the user can pinch to zoom and drag to pan. The gesture handler writes three
 * remembered values (scale and the x and y offsets), and the image's graphics layer reads them, so
 * each gesture redraws the image with the new transform. The pan limits come from the size the
 * bitmap takes when fitted into the container, and the offset resets whenever the zoom drops to 1
 * or below.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import com.valrador.evolution.util.dpToPx
import kotlin.math.max

/**
 * minScale must not exceed maxScale, because the gesture handler passes both to coerceIn, which
 * throws IllegalArgumentException otherwise.
 */
@Composable
fun ZoomableImage(
    image: Bitmap,
    contentDescription: String? = null,
    minScale: Float = 1f,
    maxScale: Float = 6f
) {
    var scale by remember { mutableFloatStateOf(1f) }
    // Offsets are in pixels, the unit the graphics layer translation uses.
    var translateX by remember { mutableFloatStateOf(0f) }
    var translateY by remember { mutableFloatStateOf(0f) }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val containerHeightPx = dpToPx(maxHeight)
        val containerWidthPx = dpToPx(maxWidth)

        val naturalHeight = image.height.toFloat()
        val naturalWidth = image.width.toFloat()
        // This is the ratio ContentScale.Fit applies. A 2000x1000 bitmap in a 1080x1920 px box
        // gives min(0.54, 1.92) = 0.54, so it draws at 1080x540 and the base pan limits are 540
        // and 270 px.
        val fitScale = minOf(containerWidthPx / naturalWidth, containerHeightPx / naturalHeight)
        val scaledHeight = naturalHeight * fitScale
        val scaledWidth = naturalWidth * fitScale
        val maxTranslateX = scaledWidth * 0.5f
        val maxTranslateY = scaledHeight * 0.5f

        // Keyed on the limits, so a handler with current bounds is rebuilt when the container, the
        // bitmap or the scale range changes.
        val transformState = remember(minScale, maxScale, maxTranslateX, maxTranslateY) {
            PointerInputEventHandler {
                detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
                    scale = (scale * zoom).coerceIn(minScale, maxScale)
                    // Panning is only allowed while zoomed in; the travel limit grows with the zoom level
                    if (scale > 1f) {
                        // In the 1080x540 example at scale 2, this allows ±1080 px horizontally
                        // and ±540 px vertically.
                        val allowedX = max(0f, maxTranslateX * scale)
                        val allowedY = max(0f, maxTranslateY * scale)
                        // Finger movement is applied as is, so at scale 3 a 10 px drag
                        // moves the image 10 px.
                        translateX = (translateX + pan.x).coerceIn(-allowedX, allowedX)
                        translateY = (translateY + pan.y).coerceIn(-allowedY, allowedY)
                    } else {
                        // Zooming back out recentres the image, so no offset stays behind while
                        // panning is blocked.
                        translateX = 0f
                        translateY = 0f
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit, transformState),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                bitmap = image.asImageBitmap(),
                contentDescription = contentDescription,
                modifier = Modifier
                    .graphicsLayer(
                        scaleX = scale,
                        scaleY = scale,
                        translationX = translateX,
                        translationY = translateY
                    )
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
