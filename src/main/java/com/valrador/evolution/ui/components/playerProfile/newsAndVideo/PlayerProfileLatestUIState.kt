/*
 * Holds the paged video and news streams together with the scroll state of the list that shows
 * them.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import kotlinx.coroutines.flow.Flow

/**
 * A null flow means that fetch has not published anything yet.
 */
data class PlayerProfileLatestUIState(
    val videos: Flow<PagingData<WatchCardDto>>? = null,
    val news: Flow<PagingData<NewsDto>>? = null,
    val paginatedListState: LazyListState = LazyListState()
)
