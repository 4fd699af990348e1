/*
 * Shows the odds skeleton placeholder with its disclaimer text, and only while the odds UI state
 * reports loading.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun OddsSkeletonItem(oddsDisclaimerText: String?, uiState: State<OddsUiState>) {
    if (uiState.value.isLoading) {
        // The isLoading value passed here is always true.
        SkeletonContent(
            isLoading = uiState.value.isLoading,
            oddsDisclaimerText = oddsDisclaimerText
        )
    }
}
