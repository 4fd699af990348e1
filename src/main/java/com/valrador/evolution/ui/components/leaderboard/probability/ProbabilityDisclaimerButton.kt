package com.valrador.evolution.ui.components.leaderboard.probability

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.components.buttons.TertiaryButton

/** TertiaryButton filled with [color]. */
@Composable
internal fun TertiaryButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    color: Color,
    content: @Composable () -> Unit,
) = TertiaryButton(modifier = modifier, onClick = onClick, backgroundColor = color, content = content)
