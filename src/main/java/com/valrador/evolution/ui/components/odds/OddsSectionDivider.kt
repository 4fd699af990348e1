/*
 * Wraps the shared table header divider and passes the row modifier through unchanged.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.table.TableHeaderDivider

/**
 * Divider drawn below the odds columns header.
 */
@Composable
fun OddsSectionDivider(rowModifier: Modifier) {
    // Its false flag matches the one OddsSectionHeader passes.
    TableHeaderDivider(
        false,
        modifier = rowModifier,
    )
}
