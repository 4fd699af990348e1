/*
 * Immutable state; a non-null currentError marks the error state.
 */
package com.valrador.evolution.repository

data class DataFetcherState(
    val currentError: Throwable? = null
) {

    fun isInErrorState() = currentError != null
}
