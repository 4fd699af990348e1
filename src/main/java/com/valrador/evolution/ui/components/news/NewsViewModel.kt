/*
 * Builds the news screens' state from three feeds: the franchise list, a paged latest-articles
 * feed and a one-shot non-paged latest-articles feed. The composable effect functions read the
 * current tour and tab activity from composition locals and pass fetch lambdas plus fetch
 * controllers to the shared fetcher helpers. Each result is folded into one NewsScreenUiState
 * through atomic `update` calls. Successful article pages also overwrite the franchise sponsors.
 * Article details and FAB control are passed straight through to other services.
 */
package com.valrador.evolution.ui.components.news

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import androidx.paging.cachedIn

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.data.Resource.Error
import com.valrador.evolution.data.Resource.Success
import com.valrador.evolution.data.model.dto.news.NewsArticleDetailsDto
import com.valrador.evolution.data.model.dto.news.NewsArticlesDto
import com.valrador.evolution.data.model.dto.news.NewsFranchiseDto
import com.valrador.evolution.data.repositories.NewsArticleRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.rememberPagedDataFetcher
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.localCurrentTourContext
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val newsRepo: NewsArticleRepo,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    /**
     * Holds the only mutable copy of the screen state; every writer uses `update`, so concurrent
     * results from different fetches cannot drop each other's fields.
     */
    private val _uiState: MutableStateFlow<NewsScreenUiState> = MutableStateFlow(NewsScreenUiState())
    val uiState: StateFlow<NewsScreenUiState> = _uiState

    /**
     * Carousel goes at position 3, or at the last article when the list is shorter
     */
    fun showFavoritePlayersCarousel(index: Int, size: Int): Boolean {
        // Example with inserted = 3: for a list of 10, only index 3 matches. For a list of 2,
        // `size <= 3` holds, so index 1, the last item, matches. At least one favorite player id
        // must also exist.
        val inserted = indexBeforeFavoriteSection
        return (inserted == index || (size <= inserted && size == index + 1))
                && faveManager.getAllFavoritePlayerIds().isNotEmpty()
    }

    /**
     * Compared against the item index passed in, not a count, so a value of 3 means the fourth
     * item.
     */
    private val indexBeforeFavoriteSection = 3

    /**
     * Kept as a field so the same controller drives the franchise effect across recompositions and
     * can be told to refetch from outside it.
     */
    private val franchisesFetchController = DataFetchController()

    private fun refetchAllData() {
        franchisesFetchController.refetch()
        articlesPagerFetchController.refetch()
    }

    @Composable
    fun FetchFranchisesEffect() {
        val currentTourCode = localCurrentTourContext.current.currentTour.id
        // Passed as `enabled`, so franchise fetching follows whether this section tab is active.
        val isForActice = LocalSectionTabState.current.isActive
        DataFetcherEffect(
            controller = franchisesFetchController,
            scope = viewModelScope,
            keys = listOf(currentTourCode),
            enabled = isForActice,
            fetchData = remember(currentTourCode) { { repository.getNewsFranchise(tourCode = currentTourCode) } },
            onCollect = ::onFranchiseReceived
        )
    }

    /**
     * Drives the paged article fetcher below; it is a separate controller from the franchise one,
     * so each feed is refetched independently.
     */
    private val articlesPagerFetchController = DataFetchController()

    /**
     * Paginated feed
     */
    @Composable
    fun FetchLatestArticlesEffect(
        playerId: String? = null,
        playerIds: List<String>? = null,
        franchisesKeys: List<String>? = null,
        tournamentNum: String? = null,
        targetYear: String? = null,
        isForPlayerProfileOrScorecard: Boolean = false
    ) {
        val currentTourCode = TourCode.safeValueOf(localCurrentTourContext.current.currentTour.id)
        val isActive = LocalSectionTabState.current.isActive
        // Every filter is part of the keys, so changing any of them gives a new paged fetcher and
        // restarts paging. Null entries become empty strings before being handed to the fetcher.
        val keys = listOf(currentTourCode, playerId, playerIds, franchisesKeys, tournamentNum, targetYear)
        /**
         * scorecard and profile dont send tour
         */
        val paginatedArticles = rememberPagedDataFetcher(
            dataFetchManagerPassThrough = isActive,
            controller = articlesPagerFetchController,
            keys = keys.map { it ?: "" },
            config = PagingConfig(pageSize = 10, initialLoadSize = 10, prefetchDistance = 2),
            fetchPage = remember<suspend (PagingSource.LoadParams<Int>, HttpFetchPolicy) -> Resource<List<NewsDto>>>(isForPlayerProfileOrScorecard, *keys.toTypedArray()) {
                { params, fetchPolicy ->
                    when (val page = repository.getNewsLatestArticlesPage(
                        tourCode = if (isForPlayerProfileOrScorecard)
                            null
                        else
                            currentTourCode,
                        tournamentNum = tournamentNum,
                        targetYear = targetYear,
                        playerId = playerId,
                        playerIds = playerIds,
                        franchises = franchisesKeys,
                        limit = params.loadSize,
                        offset = params.key,
                        httpFetchPolicy = fetchPolicy
                    )) {
                        is Success -> {
                            // Each successful page replaces the sponsors with that page's value,
                            // so the most recently loaded page wins.
                            _uiState.update {
                                it.copy(franchiseSponsors = page.data.franchiseSponsorDto)
                            }
                            // Adapts the page DTO to the paging source's shape: only the article
                            // list and the last-update value are kept.
                            Success(page.data.articlesDto, page.lastUpdate)
                        }

                        is Error -> Error(page.throwable)
                        // A null repository result is reported as an error rather than an empty
                        // page.
                        null -> Error(IllegalStateException("No articles page"))
                    }
                }
            }
        )

        // Re-runs only when the fetcher instance changes. `cachedIn(viewModelScope)` lets the
        // paged data outlive recompositions. The fresh LazyListState resets scrolling to the top
        // for the new feed.
        LaunchedEffect(paginatedArticles) {
            _uiState.update {
                it.copy(
                    latestArticles = paginatedArticles.flow.cachedIn(viewModelScope),
                    paginatedListState = LazyListState(),
                    tourCode = currentTourCode
                )
            }
        }
    }

    /**
     * Non-Paginated feed
     */
    @Composable
    fun FetchLatestArticlesEffectNonPaging(
        playerId: String? = null,
        playerIds: List<String>? = null,
        pageSize: Int,
        franchisesKeys: List<String>? = null,
        tournamentNum: String? = null,
        tournamentYear: String? = null
    ) {
        // Unlike the paged feed, this always sends the tour code and is not gated by tab activity.
        val currentTourCode = TourCode.safeValueOf(localCurrentTourContext.current.currentTour.id)
        val keys = listOf(currentTourCode, playerId, playerIds, franchisesKeys, tournamentNum, tournamentYear)
        DataFetcherEffect(
            fetchData = remember(currentTourCode, tournamentNum, tournamentYear, playerId, playerIds, franchisesKeys, pageSize) {
                {
                    // A single request at offset 0 for `pageSize` items; nothing further is
                    // loaded.
                    repository.getNewsLatestArticlesNonPage(
                        tourCode = currentTourCode,
                        playerId = playerId,
                        tournamentNum = tournamentNum,
                        targetYear = tournamentYear,
                        playerIds = playerIds,
                        franchises = franchisesKeys,
                        limit = pageSize,
                        offset = 0
                    )
                }
            },
            scope = viewModelScope,
            keys = keys,
            onCollect = ::onArticlesReceived
        )
    }

    /**
     * Null marks a fetch in progress. On error the previous articles are kept and only the flags
     * change. `isLoading` and `error` are shared with the franchise handler, so whichever result
     * arrives last sets them.
     */
    private fun onArticlesReceived(result: Resource<NewsArticlesDto>?) {
        _uiState.update {
            when (result) {
                null ->
                    it.copy(isLoading = true)

                is Success -> it.copy(
                    latestArticlesNonPaging = result.data.articlesDto,
                    isLoading = false,
                    error = false
                )

                is Error -> it.copy(isLoading = false, error = true)
            }
        }
    }

    /**
     * Hands back the repository flow directly; nothing is stored in uiState, and collecting the
     * flow is up to the caller.
     */
    fun fetchArticle(articleId: String): Flow<Resource<NewsArticleDetailsDto>> =
        newsRepo.getNewsArticleDetails(articleId)

    /**
     * Same pattern as the articles handler: on error the previous franchise list is kept.
     */
    private fun onFranchiseReceived(result: Resource<List<NewsFranchiseDto>>?) {
        _uiState.update {
            when (result) {
                null ->
                    it.copy(isLoading = true)

                is Success -> it.copy(
                    franchisesResource = result.data,
                    isLoading = false,
                    error = false
                )

                is Error -> it.copy(isLoading = false, error = true)
            }
        }
    }

    /**
     * Reads the current state snapshot and matches the label exactly. It returns null when
     * franchises have not loaded yet or no label matches.
     */
    fun getFranchiseKey(category: String): String? =
        uiState.value.franchisesResource?.find { it.franchiseLabel == category }?.franchise

    fun setPaginatedListState(listState: LazyListState) {
        // Lets the screen replace the LazyListState created when the paged feed starts, so its
        // scroll position is the one kept in state.
        _uiState.update { it.copy(paginatedListState = listState) }
    }

    fun showFab(enabled: Boolean) {
        // Pure pass-through; FAB visibility lives in FabStateManager, not in this state.
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        // The list state is handed to FabStateManager, which drives the FAB's extend animation.
        fabStateManager.setExtendAnimation(listState)
    }
}
