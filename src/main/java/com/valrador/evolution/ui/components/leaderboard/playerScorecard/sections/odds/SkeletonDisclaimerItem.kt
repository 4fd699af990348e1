/*
 * Renders a skeleton placeholder with the disclaimer text as lazy-list item content while the odds
 * UI state is loading, and nothing otherwise.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class SkeletonDisclaimerItem(
    private val disclaimerText: String,
    private val uiState: State<OddsV2UiState>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        if (uiState.value.isLoading) {
            // The flag passed here is always true.
            SkeletonContent(uiState.value.isLoading, disclaimerText)
        }
    }
}
