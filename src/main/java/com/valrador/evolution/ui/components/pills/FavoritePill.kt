/*
 * Draws a pill-shaped "favorite" button with a heart-style icon and a localized label inside a
 * circular border. The border color changes while the pill is pressed. Press state comes from an
 * interaction source shared with the clickable modifier and is copied into local state through a
 * LaunchedEffect.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun FavoritePill(
    onClick: (() -> Unit)? = null
) {
    var isPressed by remember { mutableStateOf(false) }

    // Remembered so the same source survives recompositions, letting clickable emit press events
    // that collectIsPressedAsState reads back.
    val interactionSource = remember { MutableInteractionSource() }

    val pressed by interactionSource.collectIsPressedAsState()

    // Restarts each time pressed changes and copies it into isPressed, which picks the border
    // color below.
    LaunchedEffect(pressed) {
        isPressed = pressed
    }

    // primary010 while the finger is down, primary025 at rest.
    val borderColor = if (isPressed) {
        ValraDorTheme.colors.primary010
    } else {
        ValraDorTheme.colors.primary025
    }

    // clickable is applied first so the whole pill, border and padding included, takes taps, and
    // indication = null removes the ripple. When onClick is null, taps are still consumed but do
    // nothing.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClick?.invoke()
                }
            )
            .border(
                BorderStroke(1.dp, borderColor),
                CircleShape
            )
            .background(ValraDorTheme.colors.background, CircleShape)
            .padding(
                horizontal = 20.dp,
                vertical = 0.dp
            )
            .height(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with a null contentDescription, so the label text carries the
        // meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_favorite_no_alpha),
            contentDescription = null,
            modifier = Modifier
                .height(12.dp)
                .width(12.dp),
            tint = ValraDorTheme.colors.primary
        )

        // Kept to one unwrapped line with visible overflow, so a long translation draws past the
        // bounds instead of being cut off.
        CenteredPGAText(
            stringResource(id = R.string.favorite),
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium, vertical = 0.dp)
                .height(36.dp),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXS,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Visible
        )
    }
}

@Preview
@Composable
fun PreviewFavoritePill() {
    // The theme wrapper supplies the ValraDorTheme colors and typography that FavoritePill reads.
    ValraDorTheme {
        FavoritePill()
    }
}
