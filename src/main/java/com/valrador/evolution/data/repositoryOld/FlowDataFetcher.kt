package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.ErrorFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * 5000 ms, which is five seconds.
 */
private const val FLOW_STOP_THRESHOLD_MILLIS = 5000L

/**
 * A [DataFetcher] that runs a [FlowCollection]: the flow [fetchData] builds from the current
 * [params], collected while a consumer is active and the app is in the foreground.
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
    private val collection = FlowCollection(
        params, isInForeground, fetchData, onCollect, hasActiveConsumersFlow, { hasActiveConsumers },
        controller.commandFlow.filter { it == DataFetcherCommand.Refetch }.map { },
        { state.value.isInErrorState },
        { error -> state.update { it.copy(currentError = error) } },
        FLOW_STOP_THRESHOLD_MILLIS
    )

    /** Suspends until every listener ends; cancelling it stops them all. */
    suspend fun run() = collection.run()
}
