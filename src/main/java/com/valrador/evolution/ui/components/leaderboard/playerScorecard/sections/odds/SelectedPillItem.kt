package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.valrador.evolution.model.dto.PlayerOddsMarketDto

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
    // This is the counterpart of OddsSkeletonItem: the pill content renders only once loading is
    // false.
    if (!uiState.value.isLoading) {
        // The favorites count is shown only when playerIds is non-empty, and oddsRowLink is passed
        // through as tourSlug.
        DisplaySelectedPillContent(
            selectedPill = selectedPill,
            selectedMarkets = selectedMarkets,
            playerId = playerId,
            isFavorite = { FavoriteCheckLambda(it, viewModel) },
            shouldShowFavoritesCount = playerIds.isNotEmpty(),
            tourSlug = oddsRowLink,
            oddsDisclaimerText = oddsDisclaimerText
        )
    }
}
