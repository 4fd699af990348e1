package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.ErrorFilter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * 5,000 milliseconds, which is five seconds.
 */
private const val FLOW_STOP_THRESHOLD_MILLIS = 5_000L

/**
 * A [DataFetcher] that collects the flow [fetchData] builds from the current [params], while a
 * consumer is active and the app is in the foreground, handing each resource to [onCollect].
 */
class FlowDataFetcher<T, Params>(
    label: String? = null,
    showErrorToast: ErrorFilter,
    isSubscription: Boolean,
    controller: DataFetchController = DataFetchController(),
    val params: StateFlow<Params?>,
    val isInForeground: StateFlow<Boolean>,
    val fetchData: (Params) -> Flow<Resource<T>>?,
    val onCollect: suspend (Resource<T>) -> Unit
) : DataFetcher(label, showErrorToast, isSubscription, controller) {
    override val state = MutableStateFlow(DataFetcherState())
    private val currentFlow = MutableStateFlow<Flow<Resource<T>>?>(null)

    // A null params value clears the flow and stops collection.
    private fun refetch() {
        currentFlow.value = params.value?.let(fetchData)
    }

    private fun refetchIfActive() {
        if (isInForeground.value && hasActiveConsumers) refetch() else currentFlow.value = null
    }

    private suspend fun listenToParamChanges() {
        params.filterNotNull().distinctUntilChanged().collect { refetchIfActive() }
    }

    // Without consumers the flow is kept for a grace period, so a consumer that returns within it
    // keeps the running collection.
    private suspend fun listenToConsumerChanges() {
        hasActiveConsumersFlow.drop(1).distinctUntilChanged().collectLatest { hasActiveConsumers ->
            if (hasActiveConsumers) {
                refetchIfActive()
            } else {
                delay(FLOW_STOP_THRESHOLD_MILLIS)
                currentFlow.value = null
            }
        }
    }

    // Entering the foreground refetches only after an error or when nothing is being collected.
    private suspend fun listenToAppForegroundChanges() {
        isInForeground.drop(1).distinctUntilChanged().collect { inForeground ->
            if (inForeground && hasActiveConsumers && (state.value.isInErrorState() || currentFlow.value == null)) {
                refetch()
            }
        }
    }

    private suspend fun listenToControllerCommands() {
        controller.commandFlow.collect { command ->
            when (command) {
                DataFetcherCommand.Refetch -> refetchIfActive()
            }
        }
    }

    // Errors arriving in the background are recorded but not handed on, so returning to the
    // foreground can retry them.
    private suspend fun runCollection() {
        currentFlow.collectLatest { flow ->
            flow?.collect { data ->
                if (data !is Resource.Error || isInForeground.value) onCollect(data)
                state.update { it.copy(currentError = (data as? Resource.Error)?.throwable) }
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
                launch { listenToControllerCommands() }
            ).joinAll()
        }
    }
}
