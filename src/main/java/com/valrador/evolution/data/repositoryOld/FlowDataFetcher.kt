package com.valrador.evolution.data.repositoryOld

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
 * 5000 ms, which is five seconds.
 */
private const val FLOW_STOP_THRESHOLD_MILLIS = 5000L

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

    private fun refetch() {
        // A null params value clears the flow and stops collection.
        currentFlow.value = params.value?.let(fetchData)
    }

    private fun refetchIfActive() {
        if (isInForeground.value && hasActiveConsumers) {
            refetch()
        } else {
            currentFlow.value = null
        }
    }

    private suspend fun listenToParamChanges() {
        params
            .filterNotNull()
            .distinctUntilChanged()
            .collect { refetchIfActive() }
    }

    private suspend fun listenToConsumerChanges() {
        hasActiveConsumersFlow
            .drop(1)
            .distinctUntilChanged()
            .collectLatest { hasActiveConsumers ->
                if (hasActiveConsumers) {
                    refetchIfActive()
                } else {
                    // Keep the current flow for a grace period before dropping it
                    delay(5000)
                    // If consumers return within the 5000 ms, collectLatest cancels this delay and
                    // the running flow is kept.
                    currentFlow.value = null
                }
            }
    }

    private suspend fun listenToAppForegroundChanges() {
        isInForeground
            .drop(1)
            .distinctUntilChanged()
            .collect { isInForeground ->
                if (isInForeground) {
                    onEnterForeground()
                }
            }
    }

    /**
     * Entering the foreground refetches only after an error or when nothing is being collected.
     * Otherwise the existing flow continues.
     */
    private fun onEnterForeground() {
        if (state.value.isInErrorState && hasActiveConsumers) {
            refetch()
        } else if (currentFlow.value == null && hasActiveConsumers) {
            refetch()
        }
    }

    private suspend fun listenToControllerCommands() {
        controller.commandFlow.collect { command ->
            when (command) {
                DataFetcherCommand.Refetch -> refetchIfActive()
            }
        }
    }

    private suspend fun runCollection() {
        // collectLatest cancels the running collection whenever the flow is replaced, and a null
        // value stops collection altogether.
        currentFlow.collectLatest { flow ->
            flow?.collect { data ->
                when (data) {
                    is Resource.Error -> {
                        // Errors arriving in the background are not passed to onCollect.
                        if (isInForeground.value) {
                            onCollect(data)
                        }
                    }

                    else -> onCollect(data)
                }

                // Any non-error resource clears latestError. Errors are recorded even in the
                // background, so returning to the foreground can retry them.
                state.update { previousState ->
                    previousState.copy(
                        currentError = (data as? Resource.Error)?.throwable
                    )
                }
            }
        }
    }

    suspend fun run() {
        // Suspends until every listener ends. Cancelling run() stops all of them.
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
