/*
 * A lazy-list item that shows the chosen markets through SelectedOddsMarketListContent, using the
 * selected filter pill as the market name. If it is given the same oddsIsLoading value as
 * DisclaimerSkeletonItem, exactly one of the two renders.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.model.dto.oddsRest.EntityOddsMarketDto

internal class SelectedOddsMarketsItem(
    private val oddsIsLoading: Boolean,
    private val selectedFilterPill: String,
    private val selectedMarkets: List<EntityOddsMarketDto>,
    private val oddsRowLink: String,
    private val oddsDisclaimerText: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // While odds are loading, this item emits nothing.
        if (!oddsIsLoading) {
            SelectedOddsMarketListContent(
                marketName = selectedFilterPill,
                markets = selectedMarkets,
                rowLink = oddsRowLink,
                disclaimerText = oddsDisclaimerText
            )
        }
    }
}
