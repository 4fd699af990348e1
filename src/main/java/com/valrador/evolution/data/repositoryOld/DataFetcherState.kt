/*
 * Holds a fetcher's last error; a non-null error means the error state.
 */
package com.valrador.evolution.data.repositoryOld

data class DataFetcherState(val currentError: Throwable? = null) {
    val isInErrorState: Boolean
        get() = currentError != null
}
