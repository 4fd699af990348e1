/*
 * Loads live tournament odds, keeps only the options of one team and publishes them as screen
 * state for the team odds section. FetchTournamentOddsV2Effect hands the repository flow to
 * DataFetcherEffect. Each result then reaches onTournamentOddsV2Received, which filters markets by
 * team, derives pill labels from them and writes both into the one MutableStateFlow.
 * setSelectedPill writes the same flow, so a chosen pill outlives later polls while it is still
 * offered. Favorites, analytics and FAB calls are helpers beside this flow.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.configuration.getTourData
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.MarketDto
import com.valrador.evolution.model.dto.MarketPillDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.SubMarketDto
import com.valrador.evolution.model.dto.TournamentOddsV2Dto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService as FavoritesRepository
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.queries.getLiveTournamentOddsV2
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.analytics.AnalyticsTrackingManager
import com.valrador.evolution.analytics.Trackable
import com.valrador.evolution.analytics.TrackingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

private const val loadingPlaceholder = "loading"

@HiltViewModel
class OddsV2ViewModel @Inject constructor(
    val repository: ValraDorRepository,
    val favoritesManager: FavoritesRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {
    /**
     * Every change goes through update, an atomic read-modify-write, so a pill choice and an
     * arriving poll result cannot overwrite each other.
     */
    private val _uiState = MutableStateFlow(OddsV2UiState())
    val uiState: StateFlow<OddsV2UiState> = _uiState

    @Composable
    fun getOddsBanner(): OddsBannerDto? {
        return rememberCurrentTour().oddsBanner
    }

    @Composable
    fun FetchTournamentOddsV2Effect(
        isActive: Boolean,
        tournamentId: String,
        teamId: String
    ) {
        val currentTour = rememberCurrentTour()
        val appConfig = LocalAppConfiguration.current
        // The odds provider comes from the app configuration's banner for the current tour, and
        // falls back to String.EMPTY when there is no tour data or banner.
        val provider = appConfig.getTourData(currentTour.id)?.oddsBanner?.provider ?: String.EMPTY
        // Only tournamentId is listed in keys; teamId and provider are read by the lambdas but are
        // not keys.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            isActive = isActive,
            isSubscription = true,
            fetchData = {
                repository.getLiveTournamentOddsV2(tournamentId,
                    provider,)
            },
            onCollect = { resource ->
                onTournamentOddsV2Received(resource, teamId)
            }
        )
    }

    private fun onTournamentOddsV2Received(
        resource: Resource<TournamentOddsV2Dto>?,
        teamId: String
    ) {
        // Any resource that is neither null nor Success, such as an error, clears isLoading and
        // sets oddsError; a later usable success clears the flag again.
        _uiState.update { current ->
            when (resource) {
                // A null resource marks loading again but leaves the previous pills, markets and
                // selection in the state.
                null -> current.copy(
                    isLoading = true
                )

                is Resource.Success -> {
                    val t = resource.data

                    // Filtering by team comes first so that pills are derived only from markets in
                    // which the team still has options.
                    val filteredTourOdds = filterMarketsByTeamId(oddsV2Dto = t, teamId = teamId)
                    val pills = filterPillsFromMarkets(
                        marketPills = t.marketPills,
                        filteredTourOdds
                    )
                    if (pills.isNotEmpty()) {
                        // A successful poll keeps the pill chosen through setSelectedPill while it
                        // is still offered, and otherwise selects the first pill.
                        current.copy(
                            pills = pills,
                            selectedPill = current.selectedPill?.takeIf { it in pills } ?: pills.getOrNull(0),
                            markets = filteredTourOdds,
                            isLoading = false,
                            oddsError = false,
                            oddsLastUpdate = resource.lastUpdate,
                            oddsMessage = t.message
                        )
                    } else {
                        // When filtering leaves no pill, the result counts as an error, and the
                        // earlier markets, pills, selection and update time are kept unchanged.
                        current.copy(
                            isLoading = false,
                            oddsError = true
                        )
                    }
                }

                else -> current.copy(
                    isLoading = false,
                    oddsError = true
                )
            }
        }
    }

    /**
     * The label is stored as given, without checking it against pills; the next poll keeps it only
     * if it is still among the derived pills.
     */
    fun setSelectedPill(pill: String){
        _uiState.update { current ->
            current.copy(selectedPill = pill)
        }
    }

    /**
     * Builds labels by walking markets in order and, for each market, every pill whose marketType
     * matches. With markets [A, B] and pills [B:"Bee", A:"Ay"], the result is ["Ay", "Bee"]. A
     * null list on either side gives an empty list, and a repeated match is added again.
     */
    private fun filterPillsFromMarkets(
        marketPills: List<MarketPillDto>?,
        markets: List<MarketDto>?
    ): List<String> {
        val pills = mutableListOf<String>()
        markets?.forEach { market ->
            marketPills?.forEach { pill ->
                if (market.marketType == pill.marketType) {
                    pills.add(pill.displayText)
                }
            }
        }
        return pills
    }

    // Keeps only options whose id contains the team id; sub-markets and markets left empty are dropped.
    private fun filterMarketsByTeamId(
        oddsV2Dto: TournamentOddsV2Dto,
        teamId: String
    ): List<MarketDto> {
        val filteredMarkets = mutableListOf<MarketDto>()

        // A null markets list yields an empty result, which yields no pills and so the error
        // branch in onTournamentOddsV2Received.
        oddsV2Dto.markets?.forEach { market ->
            val filteredSubMarkets = mutableListOf<SubMarketDto>()

            market.subMarkets.forEach { subMarket ->
                val filteredOptions = mutableListOf<OddsOptionV2Dto>()

                // Matching is by substring, so an option id such as "m1-t42-win" is kept for team
                // id "t42", and an empty team id matches every option.
                subMarket.options.forEach { option ->
                    if (option.id.contains(teamId)) {
                        filteredOptions.add(option)
                    }
                }
                if (filteredOptions.size > 0) {
                    filteredSubMarkets.add(
                        SubMarketDto(
                            id = subMarket.id,
                            header = subMarket.header,
                            options = filteredOptions,
                        )
                    )
                }
            }
            if (filteredSubMarkets.size > 0) {
                // subMarketPills is copied from the source market untouched, so it may name
                // sub-markets that were filtered out.
                filteredMarkets.add(
                    MarketDto(
                        header = market.header,
                        marketType = market.marketType,
                        subMarkets = filteredSubMarkets,
                        subMarketPills = market.subMarketPills
                    )
                )
            }
        }

        return filteredMarkets
    }

    @Composable
    fun rememberIsFavorite(playerId: String): Boolean {
        val stateIsFavorite = remember(playerId) {
            // The first read is synchronous, so the first composition already has the stored flag
            // before the collector starts.
            mutableStateOf(favoritesManager.isFavoritePlayer(playerId))
        }
        // Keyed by the state object, so the collector restarts whenever playerId produces a new
        // state. It re-reads on every emitted id list, so removals are picked up too.
        LaunchedEffect(stateIsFavorite) {
            favoritesManager.watchPlayerIds().collect { _ ->
                stateIsFavorite.value = favoritesManager.isFavoritePlayer(playerId)
            }
        }
        return stateIsFavorite.value
    }

    @Composable
    fun TrackScreenAnalyticsState() = with(
        LocalCurrentTourContext.current.currentTour
    ) {
        // The constant key sends the event once per entry into composition; a later tour change
        // does not send another.
        LaunchedEffect(true) {
            // The tour title and formatted tournament ids come from the tour captured at
            // composition.
            AnalyticsTrackingManager.track(
                Trackable(
                    name = "player scorecard-odds",
                    type = TrackingType.State,
                    contextData = mapOf(
                        "pageName" to "player scorecard-odds",
                        "tourName" to this@with.title,
                        "pageName" to "player scorecard-odds",
                        "tournamentIDs" to this@with.formattedTournamentIds,
                    )
                )
            )
        }
    }
    /**
     * Both FAB calls only forward to the injected FabStateManager and touch no uiState.
     */
    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)
    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)
}
