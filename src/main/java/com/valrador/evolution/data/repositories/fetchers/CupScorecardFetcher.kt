/*
 * Fetches one cup match scorecard as a subscription and hands each result to a composable caller.
 * FetchCupScorecard wraps the caller's scope in a FetchHolder, publishes tournament, round and
 * match as params, and starts one job running the FlowDataFetcher. Its fetchData launches the repo
 * fetch, which feeds holder's bufferCollected, and returns holder.held. Collected values go into
 * stateFlow, which is forwarded to onCollect. Because holder is lateinit, FetchCupScorecard must
 * run before fetchData is called.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.repositories.teamCupRepos.CupScorecardRepo
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupScorecardParams
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class CupScorecardFetcher @Inject constructor(
  val appStateManager: AppStateManager,
  private val repo: CupScorecardRepo,
) {
  private var cupLeaderboardFetchJob: Job? = null
  /**
   * Reassigned on every composition, so fetchData uses the holder from the latest composition.
   */
  private lateinit var holder: FetchHolder<CupScorecardDto>

  // Stuff for the scorecard fetcher
  private val params = MutableStateFlow<CupScorecardParams?>(null)
  /**
   * Null means there is no result yet for the current params.
   */
  private val stateFlow = MutableStateFlow<Resource<CupScorecardDto>?>(null)

  private val cupScorecardFetcher = FlowDataFetcher(
    label = "cupLeaderboard::cupScorecardFetcher",
    showErrorToast = ErrorFilter.All,
    isSubscription = true,
    params = params,
    isInForeground = appStateManager.isInForeground,
    fetchData = {
      holder.coroutineScope.launch { repo.fetchCupScorecard(it.tournamentId, it.round, it.matchId, holder::bufferCollected) }
      holder.held
    },
    onCollect = { stateFlow.value = it },
  )

  private fun fetchJobIfNeeded(scope: CoroutineScope) {
    // Keeps one running fetch job; a finished or cancelled job is replaced on the next call.
    if (cupLeaderboardFetchJob?.isActive == true) return

    cupLeaderboardFetchJob = scope.launch {
      cupScorecardFetcher.run()
    }
  }

  @Composable fun FetchCupScorecard(scope: CoroutineScope, tournamentId: String, round: Int, matchId: Int, onCollect: (Resource<CupScorecardDto>?) -> Unit) {
    holder = FetchHolder(scope)
    val currentParams by params.collectAsState()
    // Rebuilt only when one of the three keys changes, so the comparison below catches a real
    // switch of match.
    val newParams = remember(tournamentId, round, matchId) { CupScorecardParams(tournamentId, round, matchId) }
    if (newParams != currentParams) {
      // Clearing first keeps the previous match's scorecard from reaching onCollect for the new
      // one.
      stateFlow.update { null }
      params.update { newParams }
    }
    LocalDataFetchManager.current.TrackFetcher(cupScorecardFetcher)
    cupScorecardFetcher.ComposableConsumerEffect(activate = true)
    // Keyed on the params flow object, which never changes, so this collector starts once per
    // entry into composition.
    LaunchedEffect(params) {
      stateFlow.collect { onCollect(it) }
    }
    // Starts the fetch job unless one is already running
    fetchJobIfNeeded(scope)
  }
}
