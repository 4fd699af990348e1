/*
 * Streams live player-hub data for one player to a Compose caller. FetchPlayerHub writes the
 * requested player into params, and FlowDataFetcher uses params to call the repo's live flow. Each
 * emitted resource is stored in stateFlow, and a LaunchedEffect passes stateFlow values to the
 * caller's callback. At most one run of the fetcher is active at a time, launched in the caller's
 * scope.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubPlayerDto
import com.valrador.evolution.data.repositories.PlayerHubRepo
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayerHubFetcher @Inject constructor(
	val appStateManager: AppStateManager,
	private val repo: PlayerHubRepo
) {

	/**
	 * Null until the first launch; kept so later recompositions can check whether a run is still
	 * going.
	 */
	private var playerHubFetchJob: Job? = null
	private val stateFlow = MutableStateFlow<Resource<PlayerHubPlayerDto>?>(null)
	private val params = MutableStateFlow<PlayerHubPlayerParam?>(null)
	private val playerHubFetcher =
		FlowDataFetcher(
			label = "playerHub:PlayerHubFetcher",
			showErrorToast = ErrorFilter.All,
			isSubscription = true,
			params = params,
			isInForeground = appStateManager.isInForeground,
			fetchData = { params -> repo.getPlayerHubPlayerLiveFlow(params.playerId) },
			onCollect = { resource -> stateFlow.value = resource }
		)

	private fun fetchJobIfNeeded(scope: CoroutineScope) {
		// An active job means the fetcher is already running, so recompositions don't start a
		// second run; a finished or cancelled job allows a new launch.
		if (playerHubFetchJob?.isActive == true) {
			return
		}
		playerHubFetchJob = scope.launch {
			playerHubFetcher.run()
		}
	}

	@Composable
	fun FetchPlayerHub(scope: CoroutineScope, playerId: String, onCollect: (Resource<PlayerHubPlayerDto>?) -> Unit) {
		val paramsState = params.collectAsState()
		val paramsValue = remember(playerId) { PlayerHubPlayerParam(playerId = playerId) }
		// A new player clears the previous result before the params switch over
		if (paramsValue != paramsState.value) {
			stateFlow.update { null }
			params.update { paramsValue }
		}
		LocalDataFetchManager.current.TrackFetcher(playerHubFetcher)
		playerHubFetcher.ComposableConsumerEffect(true)
		val currentOnCollect = rememberUpdatedState(onCollect)
		// The key is the params flow object, which never changes, so collection starts once and
		// continues across playerId changes; rememberUpdatedState makes it call the newest
		// callback.
		LaunchedEffect(params) {
			stateFlow.collect { currentOnCollect.value(it) }
		}
		fetchJobIfNeeded(scope)
	}
}
