/*
 * Load state for one screen section: idle, loading, loaded data, or an error message with an
 * optional cause.
 */
package com.valrador.evolution.ui.components.playerProfile

sealed interface ResultsPageState<out T> {
    data object Idle : ResultsPageState<Nothing>
    data object Loading : ResultsPageState<Nothing>
    data class Success<out T>(val data: T) : ResultsPageState<T>
    data class Error(val message: String, val cause: Throwable? = null) : ResultsPageState<Nothing>
}
