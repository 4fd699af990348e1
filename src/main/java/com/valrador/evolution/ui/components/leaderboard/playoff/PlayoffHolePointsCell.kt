/*
 * Draws one playoff hole score cell: a 32 by 36 dp centered score whose text and background colors
 * come from selection, dimming and the light or dark theme, with a 42 dp divider line below it.
 * The cell reacts to taps only when a handler is passed.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayoffHolePointsCell(
    points: String,
    isSelected: Boolean,
    onClick: (() -> Unit)? = null,
    isDimmed: Boolean = false
) {
    val typography = ValraDorTheme.typography.small.label
    val holeTextStyle = typography.small
    // Selection wins over dimming, and a selected cell uses the background color for its text so
    // it contrasts with the primary fill chosen below.
    val holeTextColor = when {
        isSelected -> ValraDorTheme.colors.background
        isDimmed -> ValraDorTheme.colors.valraDorGray
        else -> ValraDorTheme.colors.primary
    }
    // In a dark theme a dimmed cell gets the same primary fill as a selected one, but its text
    // stays gray because isSelected is false; in a light theme it gets the faint primary005 tint
    // instead.
    val holeSelectedBackground = if (isSelected || (isDimmed && !ValraDorTheme.colors.isLight)) {
        ValraDorTheme.colors.primary
    } else if (isDimmed) {
        ValraDorTheme.colors.primary005
    } else {
        ValraDorTheme.colors.background
    }

    CenteredText(
        text = points,
        textAlign = TextAlign.Center,
        fontSize = ValraDorTheme.typography.small.label.small.fontSize,
        style = holeTextStyle,
        color = holeTextColor,
        modifier = Modifier
            .background(holeSelectedBackground)
            .clearAndSetSemantics { }
            .width(32.dp)
            .height(36.dp)
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)
    )

    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        modifier = Modifier.width(42.dp)
    )
}
