/*
 * Keeps the floating action button's screen state by merging the fab state from FabStateManager,
 * geo events from RadarManager and a tournament overview from the repository into one FabUiState
 * flow. Composable helpers fill the flow: CheckFabState and CheckGeoEventStatus copy their sources
 * into it, FetchTournamentOverviewDetails loads the overview, and shouldDisplayFab reads the
 * merged state back. Click and expand events go straight to FabStateManager.
 */
package com.valrador.evolution.ui.components.fab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.integrations.radar.RadarManager
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FabViewModel @Inject constructor(
    private val fabStateManager: FabStateManager,
    private val radarManager: RadarManager,
    private val repository: ValraDorRepository,
) : ViewModel() {
    /**
     * Every writer uses update with copy, so each source changes only its own fields and leaves
     * the others' values in place.
     */
    private val _uiState = MutableStateFlow(FabUiState())
    val uiState = _uiState.asStateFlow()

    @Composable
    fun CheckFabState() {
        val flow = fabStateManager.fabState.collectAsState()
        // The write runs during composition, on each recomposition of the caller, copying whatever
        // fab state was last collected.
        _uiState.update { it.copy(fabState = flow.value) }
    }

    @Composable
    fun CheckGeoEventStatus() {
        // The constant key starts the collection once when the caller enters composition and
        // cancels it when the caller leaves.
        LaunchedEffect(true) {
            radarManager.geoEventFlow
                .collect { value ->
                    _uiState.update { it.copy(geoEvent = value) }
                }
        }
    }

    fun fabClicked(clicked: Boolean) = fabStateManager.fabClicked(clicked)

    fun fabExpanded(isExpanded: Boolean) = fabStateManager.setExpanded(isExpanded)

    // The fab is shown only when it is enabled and the user is inside an on-course geo event
    @Composable
    fun shouldDisplayFab(): Boolean {
        val state = _uiState.collectAsState()
        // Keyed on both fields, so the check is recomputed only when either changes; a null fab
        // state or geo event gives false.
        return remember(state.value.fabState, state.value.geoEvent) {
            state.value.fabState != null && state.value.fabState!!.enabled &&
                state.value.geoEvent != null && state.value.geoEvent!!.isInEvent() && state.value.geoEvent!!.isOnCourseGeoEventType()
        }
    }

    @Composable
    fun FetchTournamentOverviewDetails(
        tournamentId: String,
        filter: ErrorFilter? = null
    ) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            filter = filter ?: ErrorFilter.All,
            fetchData = { repository.getTournamentOverviewFlow(tournamentId) },
            onCollect = { data ->
                when (data) {
                    // A null emission clears tournamentOverviewLoadingComplete without touching the stored overview.
                    null -> _uiState.update { it.copy(tournamentOverviewLoadingComplete = false) }
                    is Resource.Success -> _uiState.update {
                        // Only a Success replaces the stored overview; any other result marks
                        // loading complete and keeps the previous overview.
                        it.copy(
                            tournamentOverview = data.data,
                            tournamentOverviewLoadingComplete = true
                        )
                    }

                    else -> _uiState.update { it.copy(tournamentOverviewLoadingComplete = true) }
                }
            }
        )
    }
}
