/*
 * Holds the paged video and news flows for the latest section. Each stays null until its fetch in
 * the view model stores a flow.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.paging.PagingData

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.news.NewsDto

import kotlinx.coroutines.flow.Flow

data class CupTeamScorecardLatestUiState(
    val videos: Flow<PagingData<WatchCardDto>>? = null,
    val news: Flow<PagingData<NewsDto>>? = null
)
