package com.valrador.evolution.ui.components.leaderboard.holebyhole

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.theme.Small

/** The small label in a monospaced face, for the legend's button text. */
internal val Small.Label.monoSmall: TextStyle
    get() = small.copy(fontFamily = FontFamily.Monospace)

/** TertiaryButton filled with [color]. */
@Composable
internal fun TertiaryButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    color: Color,
    content: @Composable () -> Unit,
) = TertiaryButton(modifier = modifier, onClick = onClick, backgroundColor = color, content = content)
