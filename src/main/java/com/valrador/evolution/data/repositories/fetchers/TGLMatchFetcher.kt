/*
 * Keeps a live subscription to one TGL match and, separately, polls a batch of matches. The
 * composable sets the match params, installs a FetchHolder on the caller's scope and starts the
 * FlowDataFetcher job once. The fetcher's fetchData starts the repo subscription, feeding the
 * holder's bufferCollected, and returns the holder's held value. onCollect stores each result in
 * stateFlow, which a LaunchedEffect passes on to the caller. getTGLMatches is independent: a cold
 * flow that polls only while the app is in the foreground.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.data.model.dto.tgl.TGLMatchParams
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.TGLRepo
import com.valrador.evolution.data.repositories.fromItem
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.graphql.GetTGLMatchesQuery
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class TGLMatchFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: TGLRepo,
    private val mwiClient: MWIClient
) {
    /**
     * Reassigned on every composition of FetchTGLMatch, and fetchData reads it, so fetchData
     * throws if it runs before the first composition.
     */
    private lateinit var holder: FetchHolder<TGLMatchDto>
    private var tglMatchFetchJob: Job? = null
    private val params = MutableStateFlow<TGLMatchParams?>(null)
    /**
     * Null means no result yet for the current params.
     */
    private val stateFlow = MutableStateFlow<Resource<TGLMatchDto>?>(null)
    private val tglMatchFetcher = FlowDataFetcher<TGLMatchDto, TGLMatchParams>(
        label = "tgl:TGLMatchFetcher",
        showErrorToast = ErrorFilter.All,
        isSubscription = true,
        params = params,
        isInForeground = appStateManager.isInForeground,
        fetchData = {
            val fetchHolder = holder
            fetchHolder.coroutineScope.launch {
                repo.fetchTGLMatch(it.matchId.toString(), fetchHolder::bufferCollected)
            }
            fetchHolder.held
        },
        onCollect = { stateFlow.value = it },
    )

    private fun fetchJobIfNeeded(scope: CoroutineScope){
        // Recomposition calls this again and again. Only a finished or cancelled job allows a new
        // run.
        if (tglMatchFetchJob?.isActive == true){
            return
        }
        tglMatchFetchJob = scope.launch {
            tglMatchFetcher.run()
        }
    }

    @Composable
    fun FetchTGLMatch(scope: CoroutineScope, matchId: Int, onCollect: (Resource<TGLMatchDto>?) -> Unit) {
        holder = FetchHolder<TGLMatchDto>(scope)
         val state = params.collectAsState()
        val matchParams = remember(matchId) { TGLMatchParams(matchId) }
        // When matchId changes, say from 5 to 7, the remembered params no longer equal the flow
        // value, so params are replaced.
        if (matchParams != state.value) {
            // Cleared before the new params are set, so the caller sees null rather than the old
            // match's data.
            stateFlow.update { null }
            params.update { matchParams }
        }
        LocalDataFetchManager.current.TrackFetcher(tglMatchFetcher)
        tglMatchFetcher.ComposableConsumerEffect(activate = true)
        // The key is the params flow object, which never changes, so this collector starts once
        // per entry into composition; it calls the latest onCollect.
        val currentOnCollect = rememberUpdatedState(onCollect)
        LaunchedEffect(params) { stateFlow.collect { currentOnCollect.value(it) } }
        fetchJobIfNeeded(scope)
    }

    fun getTGLMatches(matchIds: List<String>, pollInterval: Long = 30_000): Flow<Resource<List<TGLMatchDto>>> {
        return flow {
            // Runs until the collector cancels. In the background it skips the query but still
            // waits pollInterval, 30 seconds by default.
            while (true) {
                if (appStateManager.isInForeground.value) {
                    emit(mwiClient.getDataForQuery(
                        GetTGLMatchesQuery(id = matchIds),
                        { data -> TGLMatchDto.fromItem(data.tglMatches) },
                        MwiCache.SourceOnly
                    ).first())
                }
                delay(pollInterval)
            }
        }.catch { emit(Resource.Error(it)) }
    }
}
