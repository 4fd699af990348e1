/*
 * Collects the data for a tournament overview screen into one TournamentOverviewUiState flow that
 * several independent loaders write into: an event guide check, the overview, weather, broadcast
 * networks, the live tournament and the eagles-for-impact sheet. Each composable Fetch function
 * passes a flow supplier and a collector to DataFetcherEffect, tied to the tournament id and run
 * in viewModelScope. The overview, weather, networks and eagles collectors treat a null emission
 * as loading and clear their flag on Success or Error. Each loader copies in only its own fields,
 * except isLoading, which both the overview and tournament-by-id paths write. Screens read uiState
 * and call the setters for course selection, tracking and the FAB.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TournamentOverviewViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager,
    private val quickGuideRepository: QuickGuideRepository
) : ViewModel() {

    /**
     * All writes go through update, which retries its copy lambda if the value changed in between,
     * so results arriving from IO and other coroutines do not drop each other's fields.
     */
    private var _uiState = MutableStateFlow(TournamentOverviewUiState())

    /**
     * Returns the same mutable instance typed as read-only, so callers can observe but not assign.
     */
    val uiState: StateFlow<TournamentOverviewUiState>
        get() = _uiState

    /**
     * Runs on the IO dispatcher, and only a successful guide lookup changes state; on failure
     * showEventGuide keeps whatever value it had.
     */
    fun fetchEventGuideConfig(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The guide counts as present when either the URL or the PDF is non-empty, so a null
            // URL with a non-empty PDF gives true, while both null or both empty gives false.
            quickGuideRepository.getEventGuide(tournamentId).onSuccess { eventGuide ->
                val hasEventGuide = (eventGuide.eventGuideUrl.isNullOrEmpty().not() || eventGuide.eventGuidePDF.isNullOrEmpty().not())
                _uiState.update { it.copy(showEventGuide = hasEventGuide) }
            }
        }
    }

    @Composable
    fun FetchPreTournamentOverviewDetails(
        tournamentId: String,
        errorFilter: ErrorFilter? = null
    ) {
        // A null errorFilter falls back to ErrorFilter.All, and the lambdas write into this view
        // model's state through viewModelScope.
        DataFetcherEffect(
            keys = listOf(tournamentId),
            filter = errorFilter ?: ErrorFilter.All,
            scope = viewModelScope,
            fetchData = { repository.getTournamentOverviewFlow(tournamentId) },
            onCollect = { resource ->
                if (resource == null) {
                    // A null resource means no result yet, so the overview is shown as loading.
                    _uiState.update { it.copy(isLoading = true) }
                } else {
                    when (resource) {
                        is Resource.Success -> {
                            // Each success resets selectedCourseCode to the first course, so a
                            // later emission overrides a choice made through
                            // setSelectedCourseCode; an empty course list gives null.
                            _uiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    fetchPreTournamentOverviewDetailsCompleted = true,
                                    overview = resource.data,
                                    selectedCourseCode = resource.data.courses.firstOrNull()?.id
                                )
                            }
                        }

                        is Resource.Error -> {
                            // The previous overview is kept. The overview fetch is still marked
                            // done so the screen stops waiting.
                            _uiState.update { currentState ->
                                currentState.copy(isLoading = false, fetchPreTournamentOverviewDetailsCompleted = true)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * No filter is passed, so DataFetcherEffect's own default applies here, unlike the overview
     * and tournament fetches.
     */
    @Composable
    fun FetchPreTournamentOverviewWeatherDetails(tournamentId: String) {
        DataFetcherEffect(
            keys = listOf(tournamentId),
            scope = viewModelScope,
            fetchData = { repository.getTournamentBottomSheetWeatherInformationFlow(tournamentId) },
            onCollect = { resource ->
                if (resource == null) {
                    // Weather has its own loading flag, so it does not hold back the main
                    // overview.
                    _uiState.update { it.copy(isWeatherLoading = true) }
                } else {
                    when (resource) {
                        is Resource.Success -> {
                            _uiState.update { currentState ->
                                currentState.copy(
                                    isWeatherLoading = false,
                                    tournamentWeatherBottomSheet = resource.data
                                )
                            }
                        }

                        is Resource.Error -> {
                            // On error the previous tournamentWeatherBottomSheet is kept and only
                            // the spinner stops.
                            _uiState.update { currentState ->
                                currentState.copy(isWeatherLoading = false)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Same pattern as the weather fetch, but for broadcast networks with isNetworksLoading.
     */
    @Composable
    fun FetchBroadcastNetworks(tournamentId: String) {
        DataFetcherEffect(
            keys = listOf(tournamentId),
            scope = viewModelScope,
            fetchData = { repository.getBroadcastNetworks(tournamentId) },
            onCollect = { resource ->
                if (resource == null) {
                    _uiState.update { it.copy(isNetworksLoading = true) }
                } else {
                    when (resource) {
                        is Resource.Success -> {
                            _uiState.update {
                                it.copy(
                                    isNetworksLoading = false,
                                    broadcastNetworks = resource.data,
                                )
                            }
                        }

                        is Resource.Error -> {
                            // The last networks list is kept on error.
                            _uiState.update { currentState ->
                                currentState.copy(isNetworksLoading = false)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * tournamentId may be null; then fetchData supplies null and onCollect ignores every emission,
     * so no state changes at all.
     */
    @Composable
    fun FetchTournamentById(
        tournamentId: String?,
        errorFilter: ErrorFilter? = null
    ) {
        DataFetcherEffect(
            keys = listOf(tournamentId),
            filter = errorFilter ?: ErrorFilter.All,
            scope = viewModelScope,
            fetchData = { tournamentId?.let { repository.getLiveTournament(it) } },
            onCollect = { resource ->
                if (tournamentId != null) {
                    // Null emissions are dropped here rather than setting a loading flag, so this
                    // path never shows loading by itself.
                    resource?.let { onTournamentReceived(it) }
                }
            }
        )
    }

    /**
     * Writes tournament only on success, and both outcomes set fetchTournamentByIdCompleted.
     */
    private fun onTournamentReceived(result: Resource<TournamentDto>) {
        _uiState.update { currentState ->
            when (result) {
                is Resource.Success -> {
                    // This clears isLoading but never sets it. That flag is shared with the
                    // overview fetch, so either result can end a refresh the other started.
                    currentState.copy(
                        isLoading = false,
                        tournament = result.data,
                        fetchTournamentByIdCompleted = true
                    )
                }
                is Resource.Error -> {
                    // Error still marks the tour visited, so fetchTournamentByIdCompleted only reports that
                    // a result arrived, not that it succeeded.
                    currentState.copy(
                        isLoading = false,
                        fetchTournamentByIdCompleted = true
                    )
                }
            }
        }
    }

    /**
     * The value holds only until the next overview success, which resets it to the first course.
     */
    fun setSelectedCourseCode(courseCode: String) {
        _uiState.update { it.copy(selectedCourseCode = courseCode) }
    }

    /**
     * Stores the tour and tournament id in state for screens to read; this class does not read
     * them itself.
     */
    fun setTrackingParams(tour: TourInfo, tournamentId: String) {
        _uiState.update { it.copy(currentTour = tour, tournamentId = tournamentId) }
    }

    /**
     * Delegates straight to FabStateManager; FAB visibility is not kept in uiState.
     */
    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    /**
     * Same pattern as the weather fetch, with isEaglesLoading and the eaglesForImpactSheet field.
     */
    @Composable
    fun FetchEaglesForImpact(
        tournamentId: String
    ) {
        DataFetcherEffect(
            keys = listOf(tournamentId),
            scope = viewModelScope,
            fetchData = { repository.getEaglesForImpact(tournamentId) },
            onCollect = { resource ->
                if (resource == null) {
                    _uiState.update { it.copy(isEaglesLoading = true) }
                } else {
                    when (resource) {
                        is Resource.Success -> {
                            _uiState.update { currentState ->
                                currentState.copy(
                                    isEaglesLoading = false,
                                    eaglesForImpactSheet = resource.data
                                )
                            }
                        }

                        is Resource.Error -> {
                            // On error the previous eaglesForImpactSheet stays in place and only
                            // isEaglesLoading is cleared.
                            _uiState.update { currentState ->
                                currentState.copy(isEaglesLoading = false)
                            }
                        }
                    }
                }
            }
        )
    }

}
