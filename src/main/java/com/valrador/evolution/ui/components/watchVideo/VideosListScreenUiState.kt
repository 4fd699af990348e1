/*
 * Holds the videos list screen's state: a paged stream of watch cards, null by default, and the
 * list's scroll state.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valrador.evolution.data.model.dto.WatchCardDto
import kotlinx.coroutines.flow.Flow

data class VideosListScreenUiState(
    val videos: Flow<PagingData<WatchCardDto>>? = null,
    val paginatedListState: LazyListState = LazyListState()
)
