/*
 * Describes a video watch screen as immutable state: franchises, live video overrides and two
 * paged video streams. It also holds loading flags, the current tour and a list scroll position.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.FranchiseDto
import com.valrador.evolution.data.model.dto.LiveVideoOverrideDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import kotlinx.coroutines.flow.Flow

/**
 * Every field has a default, so the empty constructor gives a state with nothing loaded. Fields
 * are read-only, so any change means building a copy.
 */
data class WatchVideoScreenUiState(
    val franchises: FranchiseDto? = null,
    val isLoadingFranchises: Boolean = false,
    val videos: Flow<PagingData<WatchCardDto>>? = null,
    val categoryVideos: Flow<PagingData<WatchCardDto>>? = null,
    val paginatedListState: LazyListState = LazyListState(),
    val isLoading: Boolean = false,
    val tourCode: String? = null,
    val currentTour: TourInfo? = null,
    val liveVideosOverride: LiveVideoOverrideDto? = null,
    val isLoadingLiveVideos: Boolean = false
)
