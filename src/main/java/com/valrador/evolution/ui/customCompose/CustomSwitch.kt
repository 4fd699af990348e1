/*
 * Draws a toggle switch on a Canvas as a rounded track with a circular thumb whose centre slides
 * between the two ends. SwitchColors supplies both colours from the enabled and checked flags. A
 * tap calls onCheckedChange with the opposite of checked, and the semantics report the control as
 * a switch. No checked state is kept here, so the thumb moves only after the caller passes the new
 * value back in.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CustomSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean = true,
    width: Dp = 40.dp,
    height: Dp = 24.dp,
    padding: Dp = 1.5.dp, // between edge and thumb
    colors: SwitchColors = SwitchDefaults.colors(),
    border: Dp? = null,
    thumbSize: Dp? = null,
    circleBorderWidth: Dp? = null,
) {
    // Some callers name the gap around the thumb border or circleBorderWidth, and the height thumbSize.
    val padding = border ?: circleBorderWidth ?: padding
    // A given thumbSize replaces the whole switch height, which in turn sets the thumb diameter
    // below.
    val height = thumbSize ?: height

    // The thumb leaves padding above and below it: with the defaults, 24.dp / 2 - 1.5.dp =
    // 10.5.dp.
    val radius = height / 2 - padding

    val trackColor by colors.trackColor(enabled, checked)
    val thumbColor by colors.thumbColor(enabled, checked)

    // The target is the thumb centre in pixels. Checked gives 40 - 10.5 - 1.5 = 28.dp and
    // unchecked gives 10.5 + 1.5 = 12.dp, so the thumb always sits padding away from its end.
    val thumbPosition by animateFloatAsState(
        targetValue = if (checked) with(LocalDensity.current) { (width - radius - padding).toPx() } else with(LocalDensity.current) { (radius + padding).toPx() }
    )

    // The track fills the whole canvas with a fixed 25.dp corner radius, and the thumb is centred
    // vertically in it.
    Canvas(
        modifier = Modifier
            .size(width, height)
            .semantics(mergeDescendants = true) {
                role = Role.Switch
                toggleableState = ToggleableState(checked)
            }
            .pointerInput(checked, onCheckedChange) {
                detectTapGestures {
                    // When the callback is null, a tap does nothing.
                    onCheckedChange?.invoke(!checked)
                }
            },
        onDraw = {
            drawRoundRect(
                color = trackColor,
                cornerRadius = CornerRadius(25.dp.toPx(), 25.dp.toPx())
            )
            drawCircle(
                color = thumbColor,
                radius = radius.toPx(),
                center = Offset(thumbPosition, size.height / 2)
            )
        },
    )

}
