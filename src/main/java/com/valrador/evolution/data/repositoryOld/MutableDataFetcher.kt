/*
 * Data fetcher backed by its own MutableStateFlow, starting from a default DataFetcherState and
 * exposed to callers only as a read-only StateFlow.
 */
package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.util.ErrorFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class MutableDataFetcher(
    label: String? = null,
    showErrorToast: ErrorFilter,
    isSubscription: Boolean,
    controller: DataFetchController
) : DataFetcher(label, showErrorToast, isSubscription, controller) {

    private val _state = MutableStateFlow(DataFetcherState())
    override val state: StateFlow<DataFetcherState>
        get() = _state

    /**
     * Replaces only currentError; null clears it.
     */
    fun setCurrentError(error: Throwable?) = _state.update { it.copy(currentError = error) }

}
