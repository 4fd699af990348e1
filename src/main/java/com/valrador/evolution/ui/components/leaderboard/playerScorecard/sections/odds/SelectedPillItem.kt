/*
 * Two variants of the selected-pill odds content, each rendering nothing while its UI state is
 * loading and otherwise delegating to a display composable. The function works with OddsViewModel,
 * drops null markets and builds a favorite check from the view model. The class is a composable
 * lambda over LazyItemScope for the V2 state and view model.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.valrador.evolution.model.dto.PlayerOddsMarketDto
import androidx.compose.foundation.lazy.LazyItemScope
import com.valrador.evolution.model.dto.MarketDto

@Composable
internal fun SelectedPillItem(
    playerIds: List<String>,
    selectedPill: String,
    selectedMarkets: List<PlayerOddsMarketDto?>,
    playerId: String,
    oddsRowLink: String,
    oddsDisclaimerText: String?,
    uiState: State<OddsUiState>,
    viewModel: OddsViewModel
) {
    // Reading uiState.value here subscribes this composable to the state, so it recomposes when
    // loading ends.
    if (!uiState.value.isLoading) {
        // The odds count as multi-player only when playerIds is non-empty.
        DisplaySelectedPillContent(
            selectedPill = selectedPill,
            selectedMarkets = selectedMarkets.filterNotNull(),
            playerId = playerId,
            isFavorite = { FavoriteCheckLambda(it, viewModel) },
            isMultiPlayerOdds = playerIds.isNotEmpty(),
            oddsRowLink = oddsRowLink,
            oddsDisclaimerText = oddsDisclaimerText
        )
    }
}

internal class SelectedPillItem(
    private val selectedPill: String,
    private val selectedMarkets: List<MarketDto>,
    private val oddsRowLink: String,
    private val oddsDisclaimerText: String,
    private val uiState: State<OddsV2UiState>,
    private val viewModel: OddsV2ViewModel
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        if (!uiState.value.isLoading) {
            // The LazyItemScope is unused, and the arguments are positional, so their order must
            // match DisplaySelectedPillContentV2's parameters.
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
