/*
 * Loads one TGL match for Compose screens and a list of TGL matches through a GraphQL query. On
 * each composition, FetchTGLMatch sets a new holder, switches params when the match id changes,
 * registers the fetcher and starts its run job if none is active. Each fetch launches the repo
 * call, which writes into the holder's buffer, and returns the held flow; emissions are copied
 * into stateFlow, which a LaunchedEffect forwards to onCollect. getTGLMatches is separate and maps
 * query data through the client.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetTGLMatchesQuery
import com.valrador.evolution.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.model.dto.tgl.TGLMatchParams
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.repositories.TGLRepo
import com.valrador.evolution.repositories.fetchers.FetchHolder
import com.valrador.evolution.repositories.fromItem
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.state.AppStateManager
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class TGLMatchFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: TGLRepo,
    private val mwiClient: MWIClient,
) {
    /**
     * Reassigned on every composition, and the dataFetcher lambda reads it at call time, so
     * fetches use the latest scope; reading it before FetchTGLMatch first runs throws.
     */
    private lateinit var holder: FetchHolder<TGLMatchDto>
    private var tglMatchFetchJob: Job? = null
    /**
     * Null until the first composition, then holds the current match's params as the fetcher's
     * initial flow.
     */
    private val params = MutableStateFlow<TGLMatchParams?>(null)
    private val stateFlow = MutableStateFlow<Resource<TGLMatchDto>?>(null)

    // Fetches the match into the holder's buffer and exposes the buffered flow; emissions are mirrored into stateFlow
    private val tglMatchFetcher =
        FlowDataFetcher("tgl:TGLMatchFetcher", ErrorFilter.All, refetchOnTTL = true, initialFlow = params, altRefreshFlow = appStateManager.isInForeground(),
            dataFetcher = {
                holder.coroutineScope.launch {
                    // The repo call runs in the holder's scope while the lambda returns
                    // holder.held at once without waiting for it.
                    repo.fetchTGLMatch(it.matchId.toString(), holder::bufferCollected)
                }
                holder.held
            }, onEmit = {
                stateFlow.value = it
            })

    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        // Starts a run only when no job exists or the last one is no longer active, so
        // recompositions do not start duplicate runs.
        if (tglMatchFetchJob == null || !tglMatchFetchJob!!.isActive) {
            tglMatchFetchJob = scope.launch {
                tglMatchFetcher.run()
            }
        }
    }

    @Composable
    fun FetchTGLMatch(
        scope: CoroutineScope,
        matchId: Int,
        onCollect: (resource: Resource<TGLMatchDto>?) -> Unit
    ) {
        holder = FetchHolder(scope)

        val params = params.collectAsState()
        // Keyed on matchId, so the same params object is kept until the id changes, e.g. from 5 to
        // 7.
        val newParams = remember(matchId) {
            TGLMatchParams(matchId)
        }

        // A different match clears the previous result before switching params
        if (newParams != params.value) {
            stateFlow.value = null
            this.params.value = newParams
        }

        LocalDataFetchManager.current.TrackFetcher(tglMatchFetcher)
        tglMatchFetcher.ComposableConsumerEffect(true)

        val onCollectInner = onCollect
        // Keyed on this and onCollect so the collector stays the same object across
        // recompositions; a new onCollect yields a new collector.
        val vmCollector: suspend CoroutineScope.() -> Unit = remember(this, onCollect) {
            {
                stateFlow.collect {
                    onCollectInner(it)
                }
            }
        }

        // The key is the params MutableStateFlow object, not its value, so the effect restarts
        // only when vmCollector changes.
        LaunchedEffect(this.params, vmCollector, block = vmCollector)
        fetchJobIfNeeded(scope)
    }

    fun getTGLMatches(matchIds: List<String>): Flow<Resource<List<TGLMatchDto>>> {
        val apolloQuery = GetTGLMatchesQuery(matchIds)
        val mapToType: (GetTGLMatchesQuery.Data) -> List<TGLMatchDto> = fun (data: GetTGLMatchesQuery.Data): List<TGLMatchDto> {
            return TGLMatchDto.fromItem(data.tglMatches)
        }
        return mwiClient.getDataForQuery(apolloQuery, mapToType, MwiCache.CacheThenSource)
    }
}
