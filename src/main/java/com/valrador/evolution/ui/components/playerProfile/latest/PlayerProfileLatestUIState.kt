/*
 * Bundles optional paging flows of video cards and news with the scroll state of the list that
 * shows them.
 */
package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.model.dto.news.NewsDto
import kotlinx.coroutines.flow.Flow

/**
 * A null flow means that source is not set yet; copy() keeps the same LazyListState, so the scroll
 * position survives updates.
 */
data class PlayerProfileLatestUIState(
  val videos: Flow<PagingData<WatchCardDto>>? = null,
  val news: Flow<PagingData<NewsDto>>? = null,
  val paginatedListState: LazyListState = LazyListState()
)
