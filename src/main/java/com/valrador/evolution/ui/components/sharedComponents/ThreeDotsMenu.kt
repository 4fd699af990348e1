/*
 * Draws a fixed-size clickable box with a three-dots icon that tints medium gray while pressed.
 * Presses reported by the interaction source given to clickable are collected as state and copied
 * into isPressed by a LaunchedEffect, and that flag picks the tint. useDarkColors chooses the
 * fixed darkColors palette over the current theme colors.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors

@Composable
fun ThreeDotsMenu(
    useDarkColors: Boolean,
    alignment: Alignment = Alignment.CenterEnd,
    iconSize: Dp? = 18.dp,
    contentDescription: String? = null,
    size: Dp = 48.dp,
    onClick: (() -> Unit)? = null
) {
    var isPressed by remember { mutableStateOf(false) }
    // Remembered so clickable and collectIsPressedAsState share one source across recompositions.
    val pressedInteractionSource = remember { MutableInteractionSource() }
    val pressedState = pressedInteractionSource.collectIsPressedAsState()

    // For example, useDarkColors true while pressed gives darkColors.valraDorMediumGray; false and
    // released gives ValraDorTheme.colors.primary.
    val tintColor = if (useDarkColors) {
        if (isPressed) {
            darkColors.valraDorMediumGray
        } else {
            darkColors.primary
        }
    } else {
        if (isPressed) {
            ValraDorTheme.colors.valraDorMediumGray
        } else {
            ValraDorTheme.colors.primary
        }
    }

    // Reruns each time the pressed value changes, copying it into isPressed so the next
    // recomposition uses the new tint.
    LaunchedEffect(pressedState.value) {
        isPressed = pressedState.value
    }

    // requiredSize keeps the touch area at size whatever the parent allows; with no indication,
    // the tint change is the only press feedback, and a null onClick takes the click but does
    // nothing.
    Box(
        modifier = Modifier
            .requiredSize(size)
            .clickable(
                interactionSource = pressedInteractionSource,
                indication = null,
                role = Role.Button,
                onClick = { onClick?.invoke() }
            ),
        contentAlignment = alignment
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_three_dots),
            contentDescription = contentDescription ?: stringResource(id = R.string.menu_accessibility),
            modifier = Modifier
                .let {
                    // A null iconSize leaves the icon at the painter's own size.
                    if (iconSize != null) {
                        it.requiredSize(iconSize)
                    } else {
                        it
                    }
                }
                .loadable(),
            tint = tintColor
        )
    }
}
