/*
 * Keeps one shared live subscription to a player's scorecard and hands its updates to composables.
 * The composable effect writes the requested leaderboard and player into scorecardParams, and the
 * FlowDataFetcher watches that flow and asks the repository for a live scorecard flow for those
 * params. Each emitted Resource is stored in scorecardState, which the effect collects and passes
 * to its caller. The fetcher runs in a single job that starts on the first call and is reused
 * while it stays active.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.getScorecardId
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.repositories.PlayerScorecardRepo
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardParams
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class ScorecardFetchManager @Inject constructor(
    val appStateManager: AppStateManager,
    private val playerScorecardRepo: PlayerScorecardRepo
) {

    private var scorecardFetchJob : Job? = null

    private val scorecardParams =
        MutableStateFlow<PlayerScorecardParams?>(null)
    private val scorecardState =
        MutableStateFlow<Resource<ScorecardV3Dto>?>(null)

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // A job that has completed or been cancelled fails this check, so the next composition
        // relaunches the fetcher in the scope it supplies.
        if (scorecardFetchJob?.isActive == true) {
            return
        }
        scorecardFetchJob = scope.launch {
            scorecardFetcher.run()
        }
    }

    /**
     * This is declared after scorecardParams and scorecardState because property initializers run
     * in order, and the fetcher captures scorecardParams when it is constructed.
     */
    private val scorecardFetcher =
        FlowDataFetcher<ScorecardV3Dto, PlayerScorecardParams>(
            label = "ScorecardFetchManager::scorecardFetcher",
            showErrorToast = ErrorFilter.All,
            isSubscription = true,
            params = scorecardParams,
            isInForeground = appStateManager.isInForeground,
            fetchData = { params ->
                playerScorecardRepo.getScorecardLiveFlow(leaderboardId = params.leaderboardId, playerId = params.playerId)
            },
            onCollect = { state ->
                scorecardState.value = state
            }
        )

    @Composable
    fun FetchPlayerScorecardEffect(
        scope: CoroutineScope,
        playerId: String,
        leaderboardId: String,
        onCollect: (Resource<ScorecardV3Dto>?) -> Unit
    ) {
        val currentParams by scorecardParams.collectAsState()
        val newParams = remember(leaderboardId, playerId) {
            PlayerScorecardParams(leaderboardId = leaderboardId, playerId = playerId)
        }
        // This runs on every recomposition, but the state is written only when the leaderboard or
        // player changes, so a plain recomposition keeps the cached scorecard.
        if (newParams != currentParams) {
            // Clear the previous scorecard so stale data isn't returned for the new params
            scorecardState.value = null
            scorecardParams.value = newParams
        }
        LocalDataFetchManager.current.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(true)
        // When newParams changes, the old collector is cancelled and a new one starts; a StateFlow
        // gives the new collector its current value first.
        LaunchedEffect(key1 = newParams) {
            scorecardState.collect { scorecard ->
                val scorecardData = scorecard?.getDataOrNull()
                // Only pass on scorecards belonging to the requested player and leaderboard
                if (scorecardData == null || scorecardData.id == getScorecardId(
                        newParams.leaderboardId,
                        newParams.playerId
                    )
                ) {
                    onCollect(scorecard)
                }
            }
        }
        // Repeated recompositions reach this call, but the active-job check keeps it to one
        // running fetcher.
        startScorecardFetchJobIfNeeded(scope)
    }

}
