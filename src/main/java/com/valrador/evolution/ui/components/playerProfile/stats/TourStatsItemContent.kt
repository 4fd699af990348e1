package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R

/**
 * Custom composable for the tour stats section item.
 * Captures selectedTourLogo and uiState from the enclosing scope.
 */
private class TourStatsItemContent(
    private val selectedTourLogo: String?,
    private val uiState: PlayerProfileStatsUiState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A null selectedTourLogo is passed as an empty URL, and the content description is the
        // tour title followed by " logo".
        TourStatsSection(
            tourLogoUrl = selectedTourLogo.orEmpty(),
            tourTitle = stringResource(id = R.string.profile_performance),
            contentDescription = "${uiState.tourTitle} logo"
        )
    }
}
