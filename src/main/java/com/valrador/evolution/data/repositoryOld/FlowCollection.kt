package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * What a FlowDataFetcher does, for both trees that hold one (this package and
 * com.valrador.evolution.repository, each on its own DataFetcher base): collects the flow [fetchData]
 * builds from the current [params] while a consumer is active and the app is in the foreground,
 * handing each resource to [onCollect] and recording its error through [recordError]. Without
 * consumers the flow is kept for [stopThresholdMillis] before it is dropped.
 */
internal class FlowCollection<T, Params>(
    private val params: StateFlow<Params?>,
    private val isInForeground: StateFlow<Boolean>,
    private val fetchData: (Params) -> Flow<Resource<T>>?,
    private val onCollect: suspend (Resource<T>) -> Unit,
    private val hasActiveConsumersFlow: Flow<Boolean>,
    private val hasActiveConsumers: () -> Boolean,
    private val refetchCommands: Flow<Unit>,
    private val isInErrorState: () -> Boolean,
    private val recordError: (Throwable?) -> Unit,
    private val stopThresholdMillis: Long,
) {
    private val currentFlow = MutableStateFlow<Flow<Resource<T>>?>(null)

    // A null params value clears the flow and stops collection.
    private fun refetch() {
        currentFlow.value = params.value?.let(fetchData)
    }

    private fun refetchIfActive() {
        if (isInForeground.value && hasActiveConsumers()) refetch() else currentFlow.value = null
    }

    private suspend fun listenToParamChanges() {
        params.filterNotNull().distinctUntilChanged().collect { refetchIfActive() }
    }

    // A consumer that returns within the grace period cancels the delay and keeps the running
    // collection.
    private suspend fun listenToConsumerChanges() {
        hasActiveConsumersFlow.drop(1).distinctUntilChanged().collectLatest { active ->
            if (active) {
                if (currentFlow.value == null) refetchIfActive()
            } else {
                delay(stopThresholdMillis)
                currentFlow.value = null
            }
        }
    }

    // Entering the foreground refetches only after an error or when nothing is being collected.
    private suspend fun listenToAppForegroundChanges() {
        isInForeground.drop(1).distinctUntilChanged().collect { inForeground ->
            if (inForeground && hasActiveConsumers() && (isInErrorState() || currentFlow.value == null)) refetch()
        }
    }

    // collectLatest cancels the running collection whenever the flow is replaced. Errors arriving
    // in the background are recorded but not handed on, so returning to the foreground can retry.
    private suspend fun runCollection() {
        currentFlow.collectLatest { flow ->
            flow?.collect { data ->
                if (data !is Resource.Error || isInForeground.value) onCollect(data)
                recordError((data as? Resource.Error)?.throwable)
            }
        }
    }

    /** Suspends until every listener ends; cancelling it stops them all. */
    suspend fun run() {
        coroutineScope {
            listOf(
                launch { runCollection() },
                launch { listenToConsumerChanges() },
                launch { listenToAppForegroundChanges() },
                launch { listenToParamChanges() },
                launch { refetchCommands.collect { refetchIfActive() } }
            ).joinAll()
        }
    }
}
