package com.valrador.evolution.ui.components.playerProfile.results

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * True only after a fetch error. Loading state does not affect it.
 */
val PlayerResultsUiState.hasError: Boolean
    get() = scorecardError

/** Replaces the value with [transform] applied to it, atomically. */
internal fun <T> MutableStateFlow<T>.updateStateFlow(transform: T.() -> T) = update { it.transform() }
