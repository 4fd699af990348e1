/*
 * Immutable snapshot of the news screen: franchises, sponsors, latest articles as a paged flow or
 * a plain list, loading and error flags, list scroll state and tour code.
 */
package com.valrador.evolution.ui.components.news

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData

import com.valrador.evolution.data.model.dto.FranchiseSponsorDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.data.model.dto.news.NewsFranchiseDto
import com.valrador.evolution.graphql.type.TourCode

import kotlinx.coroutines.flow.Flow

/**
 * Defaults describe a state before any data arrives: every list is null and isLoading is true.
 * Each default instance creates its own LazyListState, while copy() keeps the existing one.
 */
data class NewsScreenUiState(
    val franchisesResource: List<NewsFranchiseDto>? = null,
    val franchiseSponsors: List<FranchiseSponsorDto>? = null,
    val latestArticles: Flow<PagingData<NewsDto>>? = null,
    val latestArticlesNonPaging: List<NewsDto>? = null,
    val isLoading: Boolean = true,
    val error: Boolean = false,
    val paginatedListState: LazyListState = LazyListState(),
    val tourCode: TourCode? = null,
)
