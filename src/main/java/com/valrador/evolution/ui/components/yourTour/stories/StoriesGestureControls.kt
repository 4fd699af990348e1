/*
 * Builds a full-screen story overlay with two tap zones, one on each side. Each zone sends a tap
 * to its navigation callback, pauses the StoriesEngineState on a long press and resumes it after
 * release. A downward drag that ends fast enough calls onDismiss. The drag modifier is offered to
 * the outer box with the negated allowDismiss flag and to each zone with the flag itself.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.util.maybe

/**
 * Gesture overlay for stories: taps on the side zones navigate, a long press pauses, and a downward drag dismisses.
 */
@Composable
@Suppress("LongMethod")
fun StoriesGestureControls(
    storiesEngine: StoriesEngineState,
    onDismiss: () -> Unit = {},
    onPreviousStory: () -> Unit = {},
    onNextStory: () -> Unit = {},
    allowDismiss: Boolean = false
) {
    BoxWithConstraints(
        modifier = Modifier
            .maybe(!allowDismiss, Modifier.dragDownToDismiss(onDismiss = { onDismiss() }))
    ) {
        val width = maxWidth
        val tapZoneRelativeWidth = StoriesConstants.controlTapZoneRelativeWidth
        // Each zone is a fraction of the measured width: with maxWidth 400dp and a fraction of
        // 0.3, each zone is 120dp wide.
        val widthPerTapZone = width * tapZoneRelativeWidth
        // SpaceBetween pins the first zone to the left edge and the second to the right edge, so
        // the middle strip gets no tap handlers from this row.
        Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            GestureArea(widthPerTapZone, allowDismiss, onDismiss, storiesEngine, { onPreviousStory() })
            GestureArea(widthPerTapZone, allowDismiss, onDismiss, storiesEngine, { onNextStory() })
        }
    }
}

@Composable
private fun GestureArea(width: Dp, allowDismiss: Boolean, onDismiss: () -> Unit, state: StoriesEngineState, onTap: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(width)
            .maybe(allowDismiss, Modifier.dragDownToDismiss(onDismiss = { onDismiss() }))
            .storiesTapGestures(state, onTap = { onTap() })
    )
}

/**
 * Interprets a downward drag as a dismiss gesture.
 */
fun Modifier.dragDownToDismiss(velocityThreshold: Dp = dismissDragVelocityThreshold, onDismiss: () -> Unit): Modifier = then(
    Modifier.pointerInput(Unit) {
        // One tracker serves the whole pointerInput block and is reset at each drag start, so the
        // velocity reflects only the current drag.
        val velocityTracker = VelocityTracker()
        detectDragGestures(
            onDragStart = { velocityTracker.resetTracking() },
            onDragEnd = {
                val velocity = velocityTracker.calculateVelocity()
                val velocityY = velocity.y.toDp()
                if (velocityY >= velocityThreshold) {
                    onDismiss()
                }
            },
            onDrag = { dragChange: PointerInputChange, _: Offset ->
                velocityTracker.addPointerInputChange(dragChange)
            }
        )
    }
)

private fun Modifier.storiesTapGestures(storiesEngine: StoriesEngineState, onTap: () -> Unit): Modifier = then(
    Modifier.pointerInput(storiesEngine) {
        // Because the block is keyed on storiesEngine, it restarts when a different state object
        // is passed.
        detectTapGestures(
            onTap = {
                onTap()
            },
            onLongPress = {
                storiesEngine.pause()
            },
            // Resumes playback once the press is released, e.g. after a long-press pause.
            onPress = {
                awaitRelease()
                if (storiesEngine.isPaused) {
                    // This runs after any release while isPaused is true, whether the press was a
                    // short tap or a long press.
                    storiesEngine.resume()
                }
            }
        )
    }
)

/**
 * The threshold is read as dp per second of downward velocity at drag end.
 */
private val dismissDragVelocityThreshold = 300.dp
