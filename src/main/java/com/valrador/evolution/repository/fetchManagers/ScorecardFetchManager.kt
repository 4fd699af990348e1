/*
 * Keeps one shared, live scorecard fetch for composables. A caller's effect writes its leaderboard
 * and player pair into scorecardParams, which is the input flow of a FlowDataFetcher whose results
 * are stored in scorecardState. Each caller collects scorecardState and forwards only results with
 * no data or with a matching scorecard id. One job runs the fetcher in the caller's scope and is
 * launched again only once it is no longer active.
 */
package com.valrador.evolution.repository.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.getScorecardId
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.repositories.PlayerScorecardRepo
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.state.AppStateManager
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
    private val playerScorecardRepo: PlayerScorecardRepo,
) {
    private var scorecardFetchJob: Job? = null
    private val scorecardParams = MutableStateFlow<PlayerScorecardParams?>(null)
    /**
     * Null means there is no result yet for the current params; it is reset whenever the params
     * switch.
     */
    private val scorecardState = MutableStateFlow<Resource<ScorecardV3Dto>?>(null)
    private val scorecardFetcher = FlowDataFetcher(
        name = "ScorecardFetchManager::scorecardFetcher",
        filter = ErrorFilter.All,
        isActive = true,
        flowLambda = scorecardParams,
        doUntilSet = appStateManager.isInForeground,
        fetchFlow = { params -> playerScorecardRepo.getScorecardLiveFlow(params.leaderboardId, params.playerId) },
    ) { scorecardState.value = it }

    /**
     * Keeps at most one active job per manager: a finished or cancelled job is replaced by a new
     * launch in the given scope.
     */
    private fun startScorecardFetchJobIfNeeded(
        scope: CoroutineScope,
    ) {
        // do not restart job if it is running, ONLY restart if no job OR job is inactive
        if (scorecardFetchJob == null || scorecardFetchJob?.isActive == false) {
            scorecardFetchJob = scope.launch {
                scorecardFetcher.run()
            }
        }
    }

    @Composable
    fun FetchPlayerScorecardEffect(
        scope: CoroutineScope,
        playerId: String,
        leaderboardId: String,
        onCollect: (Resource<ScorecardV3Dto>?) -> Unit,
    ) {
        // Holds the shared params, which another caller may have set; reading them as state makes
        // this caller recompose when they change.
        val firstScorecardParams by scorecardParams.collectAsState()
        val thisScorecardParams = remember(leaderboardId, playerId) {
            PlayerScorecardParams(leaderboardId = leaderboardId, playerId = playerId)
        }
        // ONLY clear the state and switch params when the params differ
        if (thisScorecardParams != firstScorecardParams) {
            // Cleared before the params switch so collectors never receive the previous pair's
            // scorecard as the current result.
            scorecardState.value = null
            scorecardParams.value = thisScorecardParams
        }
        LocalDataFetchManager.current.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(true)
        LaunchedEffect(thisScorecardParams) {
            scorecardState.collect { scorecardStateValue ->
                val scorecard = scorecardStateValue?.getDataOrNull()
                // Loading, error or cleared states pass through; data for another pair, such as
                // after another caller switches the params, is dropped.
                if (scorecard == null ||
                    scorecard.id == getScorecardId(thisScorecardParams.leaderboardId, thisScorecardParams.playerId)
                ) {
                    onCollect(scorecardStateValue)
                }
            }
        }
        // Runs on every recomposition, but does nothing while the job is active.
        startScorecardFetchJobIfNeeded(scope)
    }
}
