/*
 * Holds the gaming screen's state in one StateFlow of GamingUiState, which every other member
 * reads or updates. Game promo sections load in a coroutine that keeps only the repository's first
 * result. Videos load through a composable DataFetcherEffect whose results feed onVideosReceived.
 * The remember helpers derive game items, a title and news franchises from the shared state for
 * composables. FAB calls pass straight through to FabStateManager.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.PromoItemDto
import com.valrador.evolution.data.model.dto.PromoSectionItemDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositories.ExploreMoreRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.localCurrentTourContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GamingViewModel @Inject constructor(
    private val repository: ExploreMoreRepo,
    private val fabStateManager: FabStateManager,
    private val valraDorRepository: ValraDorRepository
) : ViewModel() {
    /**
     * Only this class writes the state, always through update so each change is an atomic copy;
     * callers get the read-only uiState.
     */
    private val _uiState = MutableStateFlow(GamingUiState())
    val uiState: StateFlow<GamingUiState> = _uiState

    fun fetchGamesEffect() {
        viewModelScope.launch {
            // Only the first emission of the gaming items is used.
            val result = repository.getGamingItems().first()
            // Success stores the sections and ends loading, Error sets the error flag and ends
            // loading, and any other Resource keeps isLoadingGames true.
            _uiState.update {
                if (result is Resource.Success) {
                    it.copy(isLoadingGames = false, promoSections = result.data)
                } else if (result is Resource.Error) {
                    it.copy(error = true, isLoadingGames = false)
                } else {
                    it.copy(isLoadingGames = true)
                }
            }
        }
    }

    @Composable
    fun FetchPlayersVideos(
        tourCode: TourCode,
        playerId: String? = null,
        roundId: String? = null,
        sectionId: String? = null,
        tags: List<String>? = null,
        category: String? = null,
        policy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
    ) {
        val tourContext = localCurrentTourContext.current
        // The keys are the context's current tour, sectionId and tags; the tourCode argument,
        // playerId, category and policy are not among them.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(
                TourCode.safeValueOf(tourContext.currentTour.id),
                sectionId,
                tags
            ),
            fetchData =
            {
                // The videos query has no round filter, so roundId goes no further.
                valraDorRepository.getVideosFlow(
                    tourCode,
                    playerId = playerId,
                    sectionId = sectionId,
                    tags = tags,
                    category = category,
                    limit = 3,
                    httpFetchPolicy = policy
                )
            },
            onCollect = ::onVideosReceived
        )
    }

    /**
     * A null response is read as still loading; only Success clears the error flag, and it
     * replaces the video list.
     */
    private fun onVideosReceived(response: Resource<List<WatchCardDto>>?) = _uiState.update {
        when (response) {
            null -> {
                it.copy(isLoadingVideos = true)
            }

            is Resource.Success -> it.copy(
                error = false,
                isLoadingVideos = false,
                videos = response.data
            )

            is Resource.Error -> it.copy(error = true, isLoadingVideos = false)
        }
    }

    @Composable
    fun rememberGames(): List<PromoSectionItemDto?>? {
        // collectAsState makes the caller recompose on state changes, while remember reruns the
        // derivation only when the sections value changes.
        val promoSections = uiState.collectAsState().value.promoSections?.sections
        return remember(promoSections) {
            // Items from every PromoSection are joined in order, so sections with 2 and 3 items
            // give 5 entries, and news sections add none.
            promoSections?.filterIsInstance<PromoItemDto.PromoSection>()
                ?.flatMap { it.items }
        }
    }

    @Composable
    fun rememberGamesTitle(): String? {
        val promoSections = uiState.collectAsState().value.promoSections?.sections
        return remember(promoSections) {
            // Gives null when there are no sections or none is a PromoSection.
            promoSections?.filterIsInstance<PromoItemDto.PromoSection>()
                ?.firstOrNull()?.title
        }
    }

    @Composable
    fun rememberNewsFranchises(): List<String?>? {
        val promoSections = uiState.collectAsState().value.promoSections?.sections
        return remember(promoSections) {
            // Franchises come only from PromoSectionNews entries, joined across them in order.
            promoSections?.filterIsInstance<PromoItemDto.PromoSectionNews>()
                ?.flatMap { it.franchises }
        }
    }

    /**
     * Both FAB calls are plain delegations, so their behaviour rests on FabStateManager.
     */
    fun showFab(enabled: Boolean) =
        fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState) =
        fabStateManager.setExtendAnimation(listState)
}
