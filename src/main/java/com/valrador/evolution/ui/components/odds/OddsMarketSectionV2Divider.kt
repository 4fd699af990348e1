/*
 * Draws a V2 market section divider through the shared table header divider.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.table.TableHeaderDivider

/**
 * V2 market section divider — mirrors [OddsSectionV2Divider].
 */
@Composable
fun OddsMarketSectionV2Divider(rowModifier: Modifier) {
    // Uses the same false flag and modifier as OddsSectionDivider.
    TableHeaderDivider(
        false,
        modifier = rowModifier,
    )
}
