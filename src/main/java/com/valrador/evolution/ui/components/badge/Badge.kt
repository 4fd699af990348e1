/*
 * Composables that draw small text badges: a coloured rounded background, inner padding, and one
 * line of text centred or start-aligned inside it. Badge and UnpaddedBadge emit nothing for empty
 * text, while MiniLbBadge always draws its pill. Each falls back to defaultPadding when the caller
 * passes null padding, and the preview renders Badge inside the theme.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shared fallback for all three badges when padding is null: 5dp on the left and right, 3dp on the
 * top and bottom.
 */
private val defaultPadding = PaddingValues(horizontal = 5.dp, vertical = 3.dp)

@Composable
fun Badge(
    color: Color,
    text: String,
    textColor: Color,
    style: TextStyle = ValraDorTheme.typography.small.label.small,
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null
) {
    // With empty text nothing is emitted, so the badge takes no layout space and draws no
    // background.
    if (text.isNotEmpty()) {
        // The background comes before padding, so the colour fills the padded area and the text
        // sits inset within it.
        Box(
            modifier = modifier
                .background(color, ValraDorTheme.shapes.roundSmall)
                .padding(padding ?: defaultPadding),
            contentAlignment = Alignment.Center
        ) {
            HeightCompactPGAText(
                text = text,
                color = textColor,
                fontSize = style.fontSize,
                style = style
            )
        }
    }
}

@Composable
fun UnpaddedBadge(
    color: Color,
    text: String,
    textColor: Color,
    style: TextStyle = ValraDorTheme.typography.small.label.small,
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null
) {
    if (text.isNotEmpty()) {
        Box(
            modifier = modifier
                .background(color, ValraDorTheme.shapes.roundSmall)
                .padding(padding ?: defaultPadding),
            contentAlignment = Alignment.Center
        ) {
            // Unlike Badge, the text is uppercased and capped at one line.
            PGAText(
                text = text.uppercase(),
                color = textColor,
                fontSize = style.fontSize,
                maxLines = 1,
                style = style
            )
        }
    }
}

@Composable
fun MiniLbBadge(
    modifier: Modifier = Modifier,
    color: Color,
    text: String,
    textColor: Color,
    style: TextStyle = ValraDorTheme.typography.small.label.small,
    padding: PaddingValues? =  null
) {
    // The clip to CircleShape is applied before the roundLarge background, so the fill is bounded
    // by both shapes. There is no empty-text check, so an empty string still draws a padded pill.
    Row(modifier = modifier
        .clip(shape = CircleShape)
        .background(color = color, shape = ValraDorTheme.shapes.roundLarge)
        .padding(padding ?: defaultPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(text = text.uppercase(), color = textColor, fontSize = style.fontSize, maxLines = 1, style = style)
    }
}



@Preview
@Composable
fun BadgePreview() {
    // The theme wrapper is needed because the default style and the background shapes read
    // ValraDorTheme values.
    ValraDorTheme {
        Badge(
            color = ValraDorColor.white,
            text = "WDS",
            textColor = Color.Black
        )
    }
}
