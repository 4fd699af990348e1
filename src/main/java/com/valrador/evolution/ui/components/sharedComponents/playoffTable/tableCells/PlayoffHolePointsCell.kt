/*
 * Draws one 32 by 36 dp playoff score cell with centered text, or "-" when there is none, and then
 * a 42 dp divider. Each pair of overlapping parameters is merged first, so either name turns on
 * the same styling. The current-hole style wins over the grouped style. The grouped style uses a
 * primary background in a dark theme and a primary005 background in a light one.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayoffHolePointsCell(
    content: String? = null,
    isCurrentHole: Boolean = false,
    onClick: (() -> Unit)? = null,
    isGroupedByPlayers: Boolean = false,
    data: String? = null,
    isSelected: Boolean = false,
    isAggregate: Boolean = false,
) {
    // The playoff table's columns name the text data, the current hole isSelected and the grouped
    // look isAggregate.
    val content = content ?: data
    // A true value from either name wins, so callers may pass one name or both.
    val isCurrentHole = isCurrentHole || isSelected
    val isGroupedByPlayers = isGroupedByPlayers || isAggregate
    // The cell's semantics are cleared, so screen readers skip its text. A click handler is added
    // only when onClick is not null.
    CenteredPGAText(
        content ?: "-",
        modifier = Modifier
            .background(
                when {
                    // Order matters here. With isSelected=true and isAggregate=true, this branch
                    // gives a primary background.
                    isCurrentHole -> ValraDorTheme.colors.primary
                    isGroupedByPlayers && !ValraDorTheme.colors.isLight -> ValraDorTheme.colors.primary
                    isGroupedByPlayers -> ValraDorTheme.colors.primary005
                    else -> ValraDorTheme.colors.background
                }
            )
            .clearAndSetSemantics { }
            .width(32.dp)
            .height(36.dp)
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
        color = when {
            // This follows the background branches, so current-hole text takes the background
            // color and shows against the primary fill.
            isCurrentHole -> ValraDorTheme.colors.background
            isGroupedByPlayers -> ValraDorTheme.colors.valraDorGray
            else -> ValraDorTheme.colors.primary
        },
        fontSize = ValraDorTheme.typography.small.label.small.fontSize,
        textAlign = TextAlign.Center,
        style = ValraDorTheme.typography.small.label.small,
    )

    // The divider is 42 dp wide while the cell is 32 dp, and it sits after the text in the
    // caller's layout.
    Divider(modifier = Modifier.width(42.dp), thickness = 1.dp, color = ValraDorTheme.colors.primary025)
}
