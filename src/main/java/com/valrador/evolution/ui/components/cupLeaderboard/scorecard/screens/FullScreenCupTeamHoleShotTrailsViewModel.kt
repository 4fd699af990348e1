/*
 * Drives the full-screen cup team shot trails screen by folding fetch results into one immutable
 * UI state flow. Composables call FetchCupTeamScorecard and FetchAggregatedShotDetails during
 * composition. Each starts fetching in viewModelScope and passes every result to a callback that
 * rewrites _uiState through update. A null result marks loading, a success stores data and clears
 * the error, and any other result marks failure. Shot details are tracked per entity id, so each
 * player loads and fails independently of the others.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FullScreenCupTeamHoleShotTrailsViewModel @Inject constructor(
    private val shotDetailsRepo: ShotDetailsRepo,
    private val cupScorecardFetcher: CupScorecardFetcher,
) : ViewModel() {

    /**
     * Only this class writes the state. update retries its change against the latest value, so
     * callbacks from several entity flows don't overwrite each other's changes.
     */
    private var _uiState = MutableStateFlow(FullScreenCupTeamHoleShotTrailsUiState())
    val uiState: StateFlow<FullScreenCupTeamHoleShotTrailsUiState>
        get() = _uiState

    //region scorecard
    @Composable
    fun FetchCupTeamScorecard(tournamentId: String, roundNumber: Int, groupNumber: Int) {
        // groupNumber is passed as the match id. A failure only sets the error flag and leaves any
        // earlier scorecard in place.
        cupScorecardFetcher.FetchCupScorecard(
            scope = viewModelScope,
            tournamentId = tournamentId,
            round = roundNumber,
            matchId = groupNumber
        ) { result: Resource<CupScorecardDto>? ->
            _uiState.update { state ->
                when (result) {
                    null -> state.copy(isCupScorecardLoading = true)
                    is Resource.Success -> state.copy(
                        isCupScorecardLoading = false,
                        cupScorecardError = false,
                        cupScorecard = result.data
                    )
                    else -> state.copy(
                        isCupScorecardLoading = false,
                        cupScorecardError = true
                    )
                }
            }
        }
    }
    //endregion

    //region shot details
    @Composable
    fun FetchAggregatedShotDetails(
        tournamentId: String,
        entityIds: List<String>,
        roundNumber: Int
    ) {
        // Compose key ties each entity's effect to its id, so reordering or removing entities in
        // the list does not hand one entity's effect to another.
        entityIds.forEach { entityId ->
            key(entityId) {
                val entityIdAsKey = listOf(tournamentId, entityId, roundNumber)
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = entityIdAsKey,
                    fetchData = {
                        shotDetailsRepo.getPlayerShotDetailsLiveFlow(
                            tournamentId = tournamentId,
                            playerId = entityId,
                            round = roundNumber,
                        )
                    },
                    onCollect = { result -> onShotDetailsReceived(result, entityId) }
                )
            }
        }
    }

    /**
     * Merges one entity's result into the state, creating a fresh ShotDetailsFetchState the first
     * time an id is seen. Map plus replaces only that id's entry and leaves the others untouched.
     * A success stamps lastShotDetailsUpdate with the current time and stores the data. An error
     * records the throwable but keeps any earlier shot details for that entity, so an older trail
     * can still show.
     */
    private fun onShotDetailsReceived(result: Resource<ShotDetailsDto>?, entityId: String) {
        _uiState.update { state ->
            val fetchState = (state.shotDetailsFetchState[entityId] ?: ShotDetailsFetchState(entityId))
            when (result) {
                null -> state.copy(
                    shotDetailsFetchState = state.shotDetailsFetchState + mapOf(entityId to fetchState.copy(isLoadingShotDetails = true))
                )
                is Resource.Success -> {
                    val updatedShotDetails = state.shotDetails + mapOf(entityId to result.data)
                    state.copy(
                        shotDetailsFetchState = state.shotDetailsFetchState + mapOf(entityId to fetchState.copy(
                            shotDetailsError = null,
                            isLoadingShotDetails = false,
                            lastShotDetailsUpdate = ZonedDateTime.now()
                        )),
                        shotDetails = updatedShotDetails
                    )
                }
                is Resource.Error -> {
                    state.copy(
                        shotDetailsFetchState = state.shotDetailsFetchState + mapOf(entityId to fetchState.copy(
                            shotDetailsError = result.throwable,
                            isLoadingShotDetails = false,
                        ))
                    )
                }
            }
        }
    }
    //endregion
}
