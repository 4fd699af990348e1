/*
 * Groups a fetcher, its state and its consumer tokens. toString shows the label, whether any
 * consumer exists, and the error class name.
 */
package com.valrador.evolution.data.repositoryOld

/** A snapshot of data fetcher(s) */
data class DataFetcherSnapshot(
    val fetcher: DataFetcher,
    val state: DataFetcherState,
    val consumers: List<DataFetchConsumerToken>
) {
    override fun toString(): String {
        return "[${fetcher.label}] active=${consumers.isNotEmpty()} error=${state.currentError?.javaClass?.canonicalName}"
    }
}
