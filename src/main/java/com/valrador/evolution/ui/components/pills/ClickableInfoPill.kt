/*
 * Draws a circular-edged pill with one line of text that calls an optional callback when tapped. A
 * press tracked by the interaction source is copied into local state, which switches the border
 * and background colors while the finger is down.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ClickableInfoPill(modifier: Modifier = Modifier, text: String, onClick: (() -> Unit)? = null) {
    var isPressed by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // True only while a press on this pill is held, because the same source is passed to clickable
    // below.
    val pressedUpdate by interactionSource.collectIsPressedAsState()

    // The copy runs after composition, so the new colors appear on the next recomposition rather
    // than the one that saw the press.
    LaunchedEffect(pressedUpdate) {
        isPressed = pressedUpdate
    }

    // While pressed, border and fill share primary010 so the outline blends in; at rest a
    // primary025 outline surrounds the theme background.
    val finalBorderColor = if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025
    val finalBackgroundColor = if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.background

    // Clipping comes before clickable so the touch area follows the circle; with indication null
    // there is no ripple, and the color swap is the only press feedback.
    val finalModifier = modifier
        .clip(CircleShape)
        .loadable()
        .clickable(interactionSource = interactionSource, indication = null, role = Role.Button, onClick = { onClick?.invoke() })
        .border(border = BorderStroke(1.dp, finalBorderColor), shape = CircleShape)
        .background(finalBackgroundColor, shape = CircleShape)
        .padding(
            horizontal = ValraDorTheme.dimensions.paddingSmall,
            vertical = 0.dp
        )

    Row(modifier = finalModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        val style = ValraDorTheme.typography.small.headline.sansXS
        // The inner paddingSmall adds to the outer one, giving twice paddingSmall on each side;
        // softWrap off with Visible overflow keeps long text on one line without an ellipsis.
        CenteredPGAText(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = ValraDorTheme.dimensions.paddingSmall,
                    vertical = ValraDorTheme.dimensions.paddingTiny,
                ),
            color = ValraDorTheme.colors.primary,
            fontSize = style.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }
}

@Preview
@Composable
fun PreviewClickableInfoPill() {
    ValraDorTheme {

    }
}
