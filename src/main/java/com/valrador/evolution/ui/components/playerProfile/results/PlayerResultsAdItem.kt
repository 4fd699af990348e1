/*
 * Builds the ad slot shown among season result rows, as a composable object called with a list
 * position and a row. The slot is keyed by its position, and the key goes both to ViewPortHelper,
 * for tracking against listState, and to analytics.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.valrador.evolution.model.dto.PlayerResultTournamentDto
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import kotlin.collections.listOf

@Immutable
private class PlayerResultsAdItem(
    private val listState: LazyListState
): (@Composable (Int, PlayerResultTournamentDto) -> Unit) {

    @Composable
    override operator fun invoke(i: Int, item: PlayerResultTournamentDto) {
        // For i = 0 the key is playerProfileSeasonResultsTable_0, which differs from the
        // tournament table's prefix.
        val adKey = "playerProfileSeasonResultsTable_$i"
        // Unlike the tournament-table ad, this sends no extras, and the row item is ignored.
        RowAd(
            adConfig = AdConfigDto::playerProfileResults,
            index = i,
            helper = ViewPortHelper(
                itemKey = adKey,
                listState = listState,
            ),
            analyticScreenKeys = listOf(adKey),
        )
    }
}
