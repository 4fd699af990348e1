/*
 * DataFetcher variant that owns its state as a MutableStateFlow, so callers can push an error into
 * it directly through setCurrentError.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.util.ErrorFilter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A [DataFetcher] subclass that provides a mutable [state] directly.
 */
class MutableDataFetcher @PublishedApi internal constructor(
    label: String? = null,
    showErrorToast: ErrorFilter,
    isSubscription: Boolean,
    controller: DataFetchController
) : DataFetcher(
    label,
    showErrorToast,
    isSubscription,
    controller
) {
    /**
     * Starts from a default DataFetcherState, and the overriding state property exposes it
     * read-only.
     */
    private val _state = MutableStateFlow(DataFetcherState())
    override val state: StateFlow<DataFetcherState>
        get() = _state

    /**
     * Update [state] with a new [error].
     */
    fun setCurrentError(error: Throwable?) {
        // update retries the copy atomically, so concurrent changes to the other fields are kept.
        _state.update { it.copy(currentError = error) }
    }
}
