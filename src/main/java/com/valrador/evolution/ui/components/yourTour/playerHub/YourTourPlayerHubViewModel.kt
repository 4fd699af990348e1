/*
 * Holds the UI state for a tour's PlayerHub feeds in one StateFlow, and every method changes it by
 * copying the current value. loadPlayerHubAvailability fetches on an IO coroutine which players
 * are watchable and records the last unveiled one as the default. FetchPlayerHubPlayersData, run
 * from composition, starts one live collection per player id. onPlayerHubPlayerReceived folds each
 * emitted Resource into per-player fetch state, a player data map and the default player's feed.
 * The default feed is filled only by data that arrives after veiledDefaultPlayerId is set.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubPlayerDto
import com.valrador.evolution.data.repositories.PlayerHubRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.graphql.type.TourCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class YourTourPlayerHubViewModel @Inject constructor(
    private val playerHubRepo: PlayerHubRepo
) : ViewModel() {

    /**
     * Single mutable source of the state; only this class writes it.
     */
    private val _uiState = MutableStateFlow(YourTourPlayerHubUiState())
    /**
     * The same flow, exposed through the read-only StateFlow type so callers can observe but not
     * emit.
     */
    val uiState: StateFlow<YourTourPlayerHubUiState> = _uiState

    /**
     * Sets our PlayHub player currently broadcasting from our list of watchable
     * live PlayerHub players
     */
    fun setPlayerUidSelected(playerUid: String) {
        // update retries the copy until its compare-and-set succeeds, so writes from IO coroutines
        // and collectors don't overwrite each other.
        _uiState.update {
            it.copy(playerUidSelected = playerUid)
        }
    }

    /**
     * Asks the backend for any 'watchable' live PlayerHub
     * feeds that we can listen to.
     */
    fun loadPlayerHubAvailability(
        tourCode: TourCode,
        playerIds: List<String>
    ) {
        // Runs the repository call off the main thread; viewModelScope cancels it when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            playerHubRepo.getPlayerHubAvailability(tourCode, playerIds).also { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.also { playerHubAvailabilityDto ->
                        _uiState.update {
                            // The default is the last unveiled player in list order. For players
                            // [A veiled, B, C], C is picked; an all-veiled or empty list gives
                            // null.
                            it.copy(
                                veiledDefaultPlayerId = playerHubAvailabilityDto.playerHub.lastOrNull { player ->
                                    !player.veiled
                                }?.playerId,
                                playerHubAvailability = playerHubAvailabilityDto
                            )
                        }
                    }
                }
                // Kotlin's Result is either success or failure, so only one of these two updates
                // runs. A failure also ends the availability loading.
                if (result.isFailure) {
                    _uiState.update {
                        it.copy(
                            playerHubAvailabilityError = true,
                            isPlayerHubAvailabilityLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Leverages our centralized observable data fetcher to grab
     * our list of PlayerHub players
     */
    @Composable
    fun FetchPlayerHubPlayersData(playersIds: List<String>) {
        // key(playerId) makes Compose identify each effect by id rather than by call position, so
        // removing or reordering ids keeps each collection attached to its own player.
        playersIds.forEach { playerId ->
            key(playerId) {
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = listOf(playerId),
                    fetchData = {
                        playerHubRepo.getPlayerHubPlayerLiveFlow(playerId)
                    },
                    onCollect = { resource ->
                        onPlayerHubPlayerReceived(
                            resource = resource,
                            playerId = playerId
                        )
                    }
                )
            }
        }
    }

    /**
     * Store our PlayerHub player data and the state of fetching it.
     */
    private fun onPlayerHubPlayerReceived(
        resource: Resource<PlayerHubPlayerDto>?,
        playerId: String
    ) {
        // Alias of resource that the when branches below test and cast.
        @Suppress("UnnecessaryLocalVariable")
        val playerHubPlayerFetchedState = resource

        // Updating the three fields in one copy keeps the fetch state, the data map and the
        // default feed consistent for observers.
        _uiState.update { currentState ->
            currentState.copy(
                playerHubPlayerFetchStates = currentState
                    .playerHubPlayerFetchStates
                    .let { currentFetchedStates ->
                        val currentFetchedState = currentFetchedStates[playerId] ?: PlayerHubPlayerFetchState(
                            playerId = playerId
                        )
                        // Account for any current errors with fetching our PlayerPlayerHub profile
                        when {
                            // A null resource means loading: the error is cleared and loading is
                            // set. Each branch replaces only this id's map entry.
                            playerHubPlayerFetchedState == null -> currentFetchedStates + mapOf(playerId to currentFetchedState.copy(
                                playerHubPlayerError = null,
                                isLoadingPlayerHubPlayer = true
                            ))

                            // On success the error is cleared and the resource's lastUpdate
                            // recorded. The else branch below treats the resource as an Error,
                            // stores its throwable, and leaves the last good data in
                            // playerHubPlayerMap.
                            playerHubPlayerFetchedState is Resource.Success -> currentFetchedStates + mapOf(playerId to currentFetchedState.copy(
                                playerHubPlayerError = null,
                                isLoadingPlayerHubPlayer = false,
                                lastPlayerHubPlayerUpdate = (playerHubPlayerFetchedState as Resource.Success).lastUpdate
                            ))

                            else -> currentFetchedStates + mapOf(playerId to currentFetchedState.copy(
                                playerHubPlayerError = (playerHubPlayerFetchedState as Resource.Error).throwable,
                                isLoadingPlayerHubPlayer = false
                            ))
                        }
                    },
                playerHubPlayerMap =when (playerHubPlayerFetchedState) {
                    // Make it easy for us to access the PlayHub player we're watching
                    // without needing to traverse a List to grab it
                    is Resource.Success -> currentState.playerHubPlayerMap + mapOf(playerId to playerHubPlayerFetchedState.data)
                    else -> currentState.playerHubPlayerMap
                },
                veiledDefaultPlayerFeed = when(playerHubPlayerFetchedState) {
                    // Keep the feed of the default player in sync
                    is Resource.Success -> when (currentState.veiledDefaultPlayerId) {
                        // The feed changes only for the current default id. With default C, data
                        // for B leaves the feed as it is, and data for C replaces it.
                        playerId -> playerHubPlayerFetchedState.data
                        else -> currentState.veiledDefaultPlayerFeed
                    }
                    else -> currentState.veiledDefaultPlayerFeed
                }
            )
        }
    }
}
