/*
 * Loads one match's odds from the odds repository into a single screen state flow. fetchMatchOdds
 * stores the odds and defaults the selection to the first market's first pill.
 * setSelectedSubMarketPill can then replace that key. The odds banner comes from the current tour
 * during composition, not from this state.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.model.dto.odds.EntityOddsDto
import com.valrador.evolution.repositories.OddsRepo
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.collections.getOrNull

@HiltViewModel
class CupTeamScorecardOddsViewModel @Inject constructor(
    private val oddsRepo: OddsRepo,
) : ViewModel() {
    /**
     * update retries its copy on conflict, so a fetch result and a pill selection arriving
     * together don't drop each other's fields.
     */
    private var _uiState: MutableStateFlow<CupTeamScorecardOddsUiState> =
        MutableStateFlow(CupTeamScorecardOddsUiState())
    val uiState: StateFlow<CupTeamScorecardOddsUiState>
        get() = _uiState

    fun fetchMatchOdds(tournamentId: String, matchId: String) {
        viewModelScope.launch {
            // first() takes only the first emission and ignores later ones, so a null first value
            // leaves loading true.
            oddsRepo.getEntityOdds(tournamentId, matchId).first().let {
                _uiState.update { state ->
                    when (it) {
                        is Resource.Success -> {
                            state.copy(
                                matchOdds = it.data,
                                isLoadingMatchOdds = false,
                                selectedSubMarketKey = it.data.markets.getOrNull(0)?.subMarketPills?.getOrNull(
                                    0
                                )
                            )
                        }

                        null -> {
                            state.copy(
                                isLoadingMatchOdds = true,
                            )
                        }

                        else -> {
                            // Any other non-success result stops loading and keeps the earlier
                            // odds.
                            state.copy(isLoadingMatchOdds = false)
                        }
                    }
                }
            }
        }
    }

    /**
     * A later successful fetch resets this key to the default.
     */
    fun setSelectedSubMarketPill(subMarket: String) {
        _uiState.update {
            it.copy(
                selectedSubMarketKey = subMarket
            )
        }
    }

    /**
     * Callable only inside composition, because rememberCurrentTour is composable.
     */
    @Composable
    fun getOddsBanner(): OddsBannerDto? {
        return rememberCurrentTour().oddsBanner
    }
}
