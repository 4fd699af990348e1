package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.valrador.evolution.model.dto.MarketDto

internal class SelectedPillItem(
    private val selectedPill: String,
    private val selectedMarkets: List<MarketDto>,
    private val oddsRowLink: String,
    private val oddsDisclaimerText: String,
    private val uiState: State<OddsV2UiState>,
    private val viewModel: OddsV2ViewModel
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Mirrors SkeletonDisclaimerItem's check, so the skeleton and this content never show
        // together.
        if (!uiState.value.isLoading) {
            DisplaySelectedPillContentV2(
                selectedPill,
                selectedMarkets,
                { odd -> viewModel.rememberIsFavorite(odd) },
                oddsRowLink,
                oddsDisclaimerText
            )
        }
    }
}
