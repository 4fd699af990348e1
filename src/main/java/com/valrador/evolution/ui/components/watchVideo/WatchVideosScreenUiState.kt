/*
 * Holds the watch videos screen's paged video stream, which is null by default, alongside the
 * scroll state of its list.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData

import com.valrador.evolution.data.model.dto.WatchCardDto

import kotlinx.coroutines.flow.Flow

data class WatchVideosScreenUiState(
    val videos: Flow<PagingData<WatchCardDto>>? = null,
    val paginatedListState: LazyListState = LazyListState()
)
