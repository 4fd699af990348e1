/*
 * Draws a rounded, tappable pill with a circular icon and a text label, and keeps its own selected
 * state that each tap flips. The press state from a shared interaction source sets the border
 * color, and the selected state sets the fill and text colors. The selected state starts from
 * selectPill and is reset whenever that argument changes, so taps can move it away from the
 * caller's value until the caller passes a different one. The caller's modifier is chained after
 * the built-in ones, so it adds to the pill's own border, padding and height.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

/**
 * onClick takes no arguments, so the caller learns only that a tap happened and not whether the
 * pill is now selected.
 */
@Composable
fun IconPill(
    label: String,
    onClick: (() -> Unit)? = null,
    selectPill: Boolean = false,
    imageAsset: ImageAssetDto?,
    iconSize: Dp = 24.dp,
    iconPadding: Dp = 0.dp,
    isLocked: Boolean = false,
    selectedDescription: String? = null,
    lockedDescription: String? = null,
    onClickLabel: String? = null,
    height: Dp? = null,
    modifier: Modifier = Modifier,
) {
    // The press flag is copied in through an effect, so the border color changes on the
    // recomposition after the press state changes.
    var isPressed by remember { mutableStateOf(false) }
    // remember has no key here, so it keeps its first value. Later changes to selectPill arrive
    // only through the effect below.
    var isSelected by remember { mutableStateOf(selectPill) }

    // One remembered instance is passed to clickable and also read for the press state, so both
    // see the same interactions across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState()

    LaunchedEffect(pressed.value) { isPressed = pressed.value }

    // The effect is keyed on selectPill, so it runs again only when that value changes. If the
    // caller keeps passing false after a tap, the local true stays.
    LaunchedEffect(selectPill) { isSelected = selectPill }

    Row(
        modifier =
            Modifier
                .loadable(CircleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClickLabel = onClickLabel
                ) {
                    // A locked pill stays selected once it has been selected
                    if (isSelected && isLocked) return@clickable
                    // Example: an unlocked selected pill becomes unselected on tap. A locked pill
                    // goes from false to true once, and later taps return early without calling
                    // onClick.
                    isSelected = !isSelected
                    onClick?.invoke()
                }
                .border(
                    BorderStroke(
                        1.dp,
                        if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025
                    ),
                    CircleShape
                )
                .background(
                    if (isSelected) ValraDorTheme.colors.primary else ValraDorTheme.colors.background,
                    CircleShape
                )
                .padding(horizontal = 10.dp)
                .height(height ?: 36.dp)
                .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The white circle is iconSize across, and iconPadding shrinks the image drawn inside it.
        Surface(modifier = Modifier.size(iconSize), shape = CircleShape, color = FoundationColor.White) {
            ImageAssetView(imageAsset, null, iconSize, iconSize, modifier = Modifier.padding(iconPadding))
        }
        // The text color swaps with the fill, so a selected pill shows background-colored text on
        // the primary fill.
        CenteredPGAText(
            text = label,
            modifier =
                Modifier.padding(horizontal = 10.dp)
                    .maybe(
                        selectedDescription != null && lockedDescription != null,
                        Modifier.semantics {
                            // When selected this reads lockedDescription, otherwise
                            // selectedDescription. It is applied only when both are non-null, and
                            // the label's own semantics stay on the text node.
                            stateDescription =
                                if (isSelected) lockedDescription ?: String.EMPTY
                                else selectedDescription ?: String.EMPTY
                        }
                    ),
            color = if (isSelected) ValraDorTheme.colors.background else ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}
