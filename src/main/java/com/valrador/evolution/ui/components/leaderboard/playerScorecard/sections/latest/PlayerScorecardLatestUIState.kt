/*
 * Holds the latest section's paged video and news streams and one scroll state for the list that
 * shows them. Both streams stay null until the view model fills them.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import kotlinx.coroutines.flow.Flow

data class PlayerScorecardLatestUIState constructor(
  val videos: Flow<PagingData<WatchCardDto>>? = null,
  val news: Flow<PagingData<NewsDto>>? = null,
  val paginatedListState: LazyListState = LazyListState(),
)
