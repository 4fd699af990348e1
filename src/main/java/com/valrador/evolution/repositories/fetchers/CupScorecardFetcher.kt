/*
 * Connects a Compose screen to a cup scorecard fetch. The composable turns tournament, round and
 * match arguments into a key in the params flow, which drives a FlowDataFetcher. Each fetch
 * launches the repo call in the holder's scope and returns the holder's held flow, while the repo
 * feeds results into the holder's buffer. Collected results go into stateFlow, which the
 * composable forwards to its callback. FetchCupScorecard must assign the holder before the fetch
 * lambda runs.
 */
package com.valrador.evolution.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.repositories.teamCupRepos.CupScorecardRepo
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.state.AppStateManager
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupScorecardParams
import com.valrador.evolution.util.ErrorFilter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class CupScorecardFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: CupScorecardRepo
) {
    /**
     * Replaced on every composition of FetchCupScorecard, so the fetch lambda uses whichever
     * holder is current when it runs.
     */
    private lateinit var holder: FetchHolder<CupScorecardDto>

    private val params = MutableStateFlow<CupScorecardParams?>(null)
    /**
     * Null means there is no result yet for the current key.
     */
    private val stateFlow = MutableStateFlow<Resource<CupScorecardDto>?>(null)

    private val cupScorecardFetcher = FlowDataFetcher(
        key = "cupLeaderboard::cupScorecardFetcher",
        errorFilter = ErrorFilter.All,
        trackable = true,
        params = params,
        bufferWhileRateLimited = appStateManager.isInForeground(),
        fetch = { it ->
            // The repo pushes results into the holder's buffer; the held flow is returned to the fetcher
            holder.coroutineScope.launch {
                repo.fetchCupScorecard(it.tournamentId, it.round, it.matchId, holder::bufferCollected)
            }
            holder.held
        },
        onCollect = { stateFlow.value = it },
    )

    private var cupLeaderboardFetchJob: Job? = null
    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        // Matches both a null job and a finished or cancelled one, so only one fetcher run loop is
        // active at a time.
        if (cupLeaderboardFetchJob?.isActive != true) {
            cupLeaderboardFetchJob = scope.launch {
                cupScorecardFetcher.run()
            }
        }
    }

    @Composable
    fun FetchCupScorecard(
        scope: CoroutineScope,
        tournamentId: String,
        round: Int,
        matchId: Int,
        onCollect: (Resource<CupScorecardDto>?) -> Unit
    ) {
        holder = FetchHolder<CupScorecardDto>(scope)
        val p by params.collectAsState()
        val key = remember(tournamentId, round, matchId) { CupScorecardParams(tournamentId, round, matchId) }
        // A changed tournament, round or match clears the old scorecard before the new key is
        // published, so stale data is not passed on.
        if (key != p) {
            stateFlow.value = null
            params.value = key
        }

        LocalDataFetchManager.current.TrackFetcher(cupScorecardFetcher)
        cupScorecardFetcher.ComposableConsumerEffect(true)

        // The params flow object never changes, so this collector starts once and forwards every
        // state value.
        LaunchedEffect(params) {
            stateFlow.collect {
                onCollect.invoke(it)
            }
        }

        fetchJobIfNeeded(scope)
    }
}
