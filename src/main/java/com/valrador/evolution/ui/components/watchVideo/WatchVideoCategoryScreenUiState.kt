/*
 * Holds category screen state: an optional Flow of paged watch cards, null by default, plus a
 * LazyListState tracking the list's scroll position.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valrador.evolution.data.model.dto.WatchCardDto
import kotlinx.coroutines.flow.Flow

data class WatchVideoCategoryScreenUiState(
    val categoryVideos: Flow<PagingData<WatchCardDto>>? = null,
    val paginatedListState: LazyListState = LazyListState()
)
