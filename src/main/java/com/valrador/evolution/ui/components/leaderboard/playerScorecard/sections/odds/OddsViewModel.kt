/*
 * Loads odds for one player or for several players and turns them into screen state for the player
 * odds section. FetchPlayerOdds and FetchPlayersOdds both hand repository flows to
 * DataFetcherEffect. They route every result through onPlayerOddsReceived, the only writer of odds
 * fields in the one MutableStateFlow; the multi-player path first merges the per-player flows with
 * combine. Pills are the distinct market names of the received odds, and setSelectedPill and
 * getSelectedPillInfo together pick which markets the screen shows. Favorite watching, one
 * analytics event and FAB calls are helpers beside this flow.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.analytics.AnalyticsTrackingManager
import com.valrador.evolution.analytics.Trackable
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.model.dto.PlayerOddsDto
import com.valrador.evolution.model.dto.PlayerOddsMarketDto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService as FavoritesRepository
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

private const val loadingPlaceholder = "loading"

@HiltViewModel
class OddsViewModel @Inject constructor(
    val repository: ValraDorRepository,
    val favoritesManager: FavoritesRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    /**
     * All writes use update, an atomic read-modify-write, so the collector and setSelectedPill
     * cannot overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(OddsUiState())
    val uiState: StateFlow<OddsUiState> = _uiState

    @Composable
    fun FetchPlayerOdds(playerId: String, leaderboardId: String) {
        // keys lists playerId and leaderboardId, and leaderboardId is passed as the tournament id
        // of the query.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(playerId, leaderboardId),
            fetchData = { repository.getPlayerOdds(leaderboardId, playerId) },
            onCollect = { resource ->
                onPlayerOddsReceived(
                    resource = resource
                )
            }
        )
    }

    @Composable
    fun FetchPlayersOdds(playerIds: List<String>, leaderboardId: String) {
        // The whole list is one key, so the key changes whenever the list compares unequal, for
        // example when a player is added or the order changes.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(playerIds, leaderboardId),
            fetchData = {
                val flows: List<Flow<Resource<PlayerOddsDto>>> = playerIds.map { playerId ->
                    repository.getPlayerOdds(
                        tournamentId = leaderboardId,
                        playerId = playerId
                    )
                }

                // Merges the odds of all players into one result; the first error is emitted instead
                val playerIdsOdds: Flow<Resource<PlayerOddsDto>?> = combine(*flows.toTypedArray()) { resources: Array<Resource<PlayerOddsDto>> ->
                    val playerIdsOdds = resources.mapNotNull { flowResource ->
                        if (flowResource is Resource.Error) {
                            // Returning from combine abandons mapNotNull, so one failing player
                            // replaces the whole emission, and the earliest failing player in
                            // playerIds order supplies the throwable.
                            return@combine Resource.Error(throwable = flowResource.throwable)
                        } else if (flowResource is Resource.Success) {
                            val playerOdds = flowResource.getDataOrNull()
                            // A Success carrying anything other than PlayerOdds, such as
                            // EmptyPlayerOdds, is left out of the merge, so with A having odds and
                            // B empty the result is A's odds alone.
                            if (playerOdds is PlayerOddsDto.PlayerOdds) {
                                return@mapNotNull playerOdds
                            } else {
                                return@mapNotNull null
                            }
                        } else return@mapNotNull null
                    }

                    // When no resource is a PlayerOdds and all have succeeded (all empty), the
                    // first result is passed on as is; while any is still loading this yields
                    // null, which is filtered out.
                    playerIdsOdds.firstOrNull()?.let { playerIdOdds ->
                        var unionPlayersOdds = playerIdOdds
                        // Folds left to right with union: three players give (A union B) union C,
                        // while for a single player the slice is empty and that player's odds pass
                        // through as they are.
                        playerIdsOdds.slice(1 until playerIdsOdds.size).forEach {
                            unionPlayersOdds = unionPlayersOdds.union(it)
                        }

                        Resource.Success<PlayerOddsDto>(unionPlayersOdds)
                    } ?: resources.firstOrNull()?.takeIf { resources.all { r -> r is Resource.Success } }
                }
                playerIdsOdds.filterNotNull()
            },
            onCollect = { resource -> onPlayerOddsReceived(resource = resource) }
        )
    }

    @Composable
    fun rememberIsFavorite(playerId: String): Boolean {
        val isFavoriteState = remember(playerId) {
            // The initial read is synchronous, so the first composition already returns the stored
            // flag.
            mutableStateOf(favoritesManager.isFavoritePlayer(playerId))
        }

        // Keyed on the state object, so the collector restarts whenever playerId produces a new
        // state. Every emission re-reads the favorite flag, so removals are picked up too.
        LaunchedEffect(key1 = isFavoriteState) {
            favoritesManager.watchPlayerIds().collect {
                isFavoriteState.value = favoritesManager.isFavoritePlayer(playerId)
            }
        }

        return isFavoriteState.value
    }

    @Composable
    fun TrackScreenAnalyticsState() {
        val currentTour = LocalCurrentTourContext.current.currentTour
        // The constant key sends the event once per entry into composition, with the tour read at
        // that composition.
        LaunchedEffect(key1 = true) {
            AnalyticsTrackingManager.track(
                Trackable(
                    name = "player scorecard-odds",
                    type = TrackingType.State,
                    contextData = mapOf(
                        "pageName" to "player scorecard-odds",
                        "tourName" to currentTour.title,
                        "pageName" to "player scorecard-odds",
                        "tournamentIDs" to currentTour.formattedTournamentIds
                    )
                )
            )
        }
    }

    private fun onPlayerOddsReceived(
        resource: Resource<PlayerOddsDto>?
    ) {
        // A null resource only sets isLoading and keeps the earlier odds and pills. An Error, or
        // any other unmatched resource, sets playerOddsError but also leaves the earlier odds in
        // place.
        _uiState.update { currentState ->
            if (resource == null) {
                currentState.copy(
                    isLoading = true
                )
            } else when (resource) {
                is Resource.Error -> {
                    currentState.copy(
                        isLoading = false,
                        playerOddsError = true
                    )
                }

                is Resource.Success -> {
                    // The safe cast yields null when the data is missing, and that case is treated
                    // like an error.
                    val odds = resource.data as? PlayerOddsDto

                    when {
                        odds == null -> {
                            currentState.copy(
                                isLoading = false,
                                playerOddsError = true
                            )
                        }

                        odds is PlayerOddsDto.EmptyPlayerOdds -> {
                            // Pills and selection are cleared and oddsNotAvailable is set, while
                            // the earlier playerOdds, oddsMessage and bettingProfile are left as
                            // they were.
                            currentState.copy(
                                pills = emptyList(),
                                selectedPill = null,
                                isLoading = false,
                                playerOddsError = false,
                                oddsNotAvailable = true,
                                playerOddsLastUpdate = resource.lastUpdate
                            )
                        }

                        // A fresh result keeps the pill chosen through setSelectedPill while it is
                        // still offered, and otherwise selects the first pill.
                        odds is PlayerOddsDto.PlayerOdds -> {
                            val pills = getPlayerOddsPills(playerOdds = odds)
                            // oddsNotAvailable is reset here, so a player whose odds return after
                            // an empty result leaves the not-available state.
                            currentState.copy(
                                pills = pills,
                                selectedPill = currentState.selectedPill?.takeIf { it in pills } ?: pills.getOrNull(0),
                                playerOdds = odds,
                                isLoading = false,
                                playerOddsError = false,
                                oddsNotAvailable = false,
                                playerOddsLastUpdate = resource.lastUpdate,
                                oddsMessage = odds.oddsMessage,
                                bettingProfile = odds.bettingProfile
                            )
                        }

                        else -> currentState.copy(isLoading = false, playerOddsError = true)
                    }
                }

                else -> {
                    currentState.copy(
                        isLoading = false,
                        playerOddsError = true
                    )
                }
            }
        }
    }

    private fun getPlayerOddsPills(playerOdds: PlayerOddsDto.PlayerOdds): List<String> {
        // Keeps the first occurrence of each market name in order: markets "TO WIN", "MATCHUPS",
        // "TO WIN" give the pills ["TO WIN", "MATCHUPS"].
        return playerOdds.playerOddsMarkets
            .map { it.market }
            .distinct()
    }

    /**
     * The label is not checked against pills. An unknown label matches no markets in
     * getSelectedPillInfo until a fresh PlayerOdds result replaces it with the first pill.
     */
    fun setSelectedPill(pill: String) {
        _uiState.update { currentState ->
            currentState.copy(
                selectedPill = pill
            )
        }
    }

    @Composable
    fun getSelectedPillInfo(): List<PlayerOddsMarketDto>? {
        // Collecting here recomposes the caller on every uiState change, but the filter reruns
        // only when the markets list or the selected pill changes.
        val uiState by _uiState.collectAsState()
        return remember(uiState.playerOdds?.playerOddsMarkets, uiState.selectedPill) {
            // Returns null before any PlayerOdds has arrived, and an empty list when no market
            // carries the selected name.
            uiState.playerOdds?.playerOddsMarkets?.filter { playerOddsMarkets ->
                playerOddsMarkets.market == uiState.selectedPill
            }
        }
    }

    @Composable
    fun getOddsBanner(): OddsBannerDto? {
        // The banner comes from the current tour, not from uiState.
        return rememberCurrentTour().oddsBanner
    }

    /**
     * The FAB helpers only forward to the injected FabStateManager.
     */
    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
