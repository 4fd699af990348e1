/*
 * Supplies a section ad for a lazy list item, and it appears only when the player's season results
 * table has no rows. Its invoke ignores the LazyItemScope and checks tableData each time it
 * composes.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.valrador.evolution.model.dto.PlayerResultTournamentDto
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.PlayerProfileAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import kotlin.collections.listOf

@Immutable
private class PlayerResultsEmptyAd(
    private val tableData: List<PlayerResultTournamentDto>?,
    private val playerId: String?
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // A null list and an empty list are treated the same. If any row is present, nothing is
        // emitted and the item stays empty.
        if (tableData.isNullOrEmpty()) {
            // The ad position comes from the LatestBelowHighlights spot, not from a list index. A
            // null playerId is sent as an empty analytics key.
            SectionAd(
                adConfig = AdConfigDto::playerProfileResults,
                index = PlayerProfileAdSpot.LatestBelowHighlights.adIndex,
                analyticScreenKeys = listOf(
                    "playerProfileResults",
                    playerId.orEmpty()
                ),
            )
        }
    }
}
