/*
 * Playoff scorecard screen state. It starts out loading, with no video feed, a fresh list state,
 * currentHoleDisplayed set to -1 and auto hole advance on.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valrador.evolution.data.model.dto.WatchCardDto
import kotlinx.coroutines.flow.Flow

data class TSPPlayoffScorecardUiState(
    val isLoading: Boolean = true,
    val videos: Flow<PagingData<WatchCardDto>>? = null,
    val paginatedListState: LazyListState = LazyListState(),
    val currentHoleDisplayed: Int = -1,
    val isAutoHoleAdvanceEnabled: Boolean = true,
)
