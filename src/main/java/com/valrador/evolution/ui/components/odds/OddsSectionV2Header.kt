package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.table.TableHeader

/**
 * V2 column header — like [OddsSectionHeader], but leaves the table header flag at its default.
 */
@Composable
fun OddsSectionV2Header(
    currentRound: String,
    rowModifier: Modifier,
) {
    // The second TableHeader argument is omitted, so its default applies. fillMaxWidth is chained
    // after rowModifier.
    TableHeader(
        columns = getOddsColumns(currentRound),
        modifier = rowModifier.fillMaxWidth(),
    )
}
