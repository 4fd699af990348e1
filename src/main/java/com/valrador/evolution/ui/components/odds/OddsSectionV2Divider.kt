/*
 * Wraps the shared table header divider for the V2 column header and forwards the row modifier.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.table.TableHeaderDivider

/**
 * V2 column header divider — mirrors [OddsSectionDivider] 1:1.
 */
@Composable
fun OddsSectionV2Divider(rowModifier: Modifier) {
    // Keeps the false flag so it matches OddsSectionDivider.
    TableHeaderDivider(
        false,
        modifier = rowModifier,
    )
}
