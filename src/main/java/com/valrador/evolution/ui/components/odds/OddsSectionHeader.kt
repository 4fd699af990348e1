/*
 * Builds the odds column header row from the columns for the current round.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.table.TableHeader

@Composable
fun OddsSectionHeader(
    currentRound: String,
    rowModifier: Modifier,
) {
    // Unlike OddsSectionV2Header, this passes false explicitly, and fillMaxWidth is chained after
    // the caller's modifier.
    TableHeader(
        columns = getOddsColumns(currentRound),
        false,
        modifier = rowModifier.fillMaxWidth(),
    )
}
