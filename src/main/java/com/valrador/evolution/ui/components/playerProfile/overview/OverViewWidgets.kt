package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.playerProfile.CareerHighlights
import com.valrador.evolution.data.model.dto.playerProfile.OverviewStatsDto
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileTabType

// Standings and summary stats are laid out in rows of equally weighted cells.

@Composable
fun StandingsRowWidget(
    modifier: Modifier = Modifier,
    list: ArrayList<CareerHighlights>?,
    onStandingClick:(CareerHighlights) -> Unit
) {
    if (list.isNullOrEmpty()) {
        return
    }
    // Three cells per row with equal weights, so a short last row stretches its cells. For
    // example, 7 items give rows of 3, 3 and 1, and the lone cell spans the full width.
    list.chunked(3).forEach { items ->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items.forEach {
                // Cells start from a fresh Modifier so the caller's modifier is applied only to
                // each row.
                StandingsWidget(it,onStandingClick, modifier = Modifier.weight(1f))
            }
        }

    }

}

@Composable
fun SummaryDataGridWidget(
    modifier: Modifier = Modifier,
    dto: OverviewStatsDto?,
    onNavigateToTab:(PlayerProfileTabType) -> Unit
) {
    val items = dto?.items
    // Pairs follow the same rule: 5 items give rows of 2, 2 and 1. A null dto or null items draws
    // nothing.
    items?.chunked(2)?.forEach { pair->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .height(180.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            pair.forEach {
                SummaryData(it,onNavigateToTab, Modifier.weight(1f))
            }
        }
    }
}
