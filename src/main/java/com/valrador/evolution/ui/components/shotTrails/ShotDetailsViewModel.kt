/*
 * Loads one player's shot details for a tournament round and exposes them to Compose through a
 * single state flow. FetchPlayerShotDetailsEffect starts a live collection from the repository,
 * keyed by player, tournament and round. Each emitted resource goes to onHoleDetailsReceived,
 * which folds it into _uiState. rememberPlayerShotDetails reads that flow back as Compose state,
 * so composables that call it recompose when new details arrive.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModel

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShotDetailsViewModel @Inject constructor(
    private val shotDetailsRepo: ShotDetailsRepo
) : ViewModel() {

    private val _uiState = MutableStateFlow(ShotDetailsState())

    /**
     * Read-only view of _uiState; onHoleDetailsReceived is the only code that writes to it.
     */
    val uiState: StateFlow<ShotDetailsState> = _uiState

    @Composable
    fun rememberPlayerShotDetails(): ShotDetailsDto? {
        // This must be called from composition. It returns null until a Success has arrived, and
        // an Error leaves earlier details in place.
        return uiState
            .collectAsState()
            .value
            .playerShotDetails
    }

    @Composable
    fun FetchPlayerShotDetailsEffect(
        tournamentId: String,
        playerId: String,
        round: Int
    ) {
        DataFetcherEffect(
            scope = rememberCoroutineScope(),
            keys = listOf(playerId, tournamentId, round),
            isLiveData = true,
            fetchData = {
                shotDetailsRepo.getPlayerShotDetailsLiveFlow(
                    tournamentId,
                    playerId,
                    round,
                )
            },
            onCollect = ::onHoleDetailsReceived
        )
    }

    // A null resource means the data is still loading; the last shot details are kept until new ones arrive.
    private fun onHoleDetailsReceived(dataResource: Resource<ShotDetailsDto>?) {
        // update retries its lambda until its compare-and-set succeeds, so each resource is
        // applied to the latest state.
        _uiState.update {
            when (dataResource) {
                null -> {
                    it.copy(isLoadingPlayerShotDetails = true)
                }

                is Resource.Success -> {
                    // Success replaces the stored details and ends loading.
                    it.copy(isLoadingPlayerShotDetails = false, playerShotDetails = dataResource.data)
                }

                is Resource.Error -> {
                    // Error only ends loading; nothing about the error is recorded in the state.
                    it.copy(isLoadingPlayerShotDetails = false)
                }
            }
        }
    }
}

// The fetch in the form the shot details call it: live data is fetched as a subscription that
// keeps collecting updates.
@Composable
private fun <T> DataFetcherEffect(
    scope: CoroutineScope,
    keys: List<Any?>,
    isLiveData: Boolean,
    fetchData: () -> Flow<Resource<T>>?,
    onCollect: suspend (Resource<T>) -> Unit,
) = DataFetcherEffect(scope = scope, keys = keys, cache = isLiveData, fetchData = fetchData, onCollect = onCollect)
