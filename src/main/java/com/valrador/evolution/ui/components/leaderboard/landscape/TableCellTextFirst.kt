package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The landscape cells' form, text first: the shared cell text, hidden from screen readers. */
@Composable
internal fun TableCellTextNoA11y(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.primary,
) = com.valrador.evolution.ui.components.sharedComponents.TableCellTextNoA11y(
    modifier = modifier,
    text = text,
    color = color,
)
