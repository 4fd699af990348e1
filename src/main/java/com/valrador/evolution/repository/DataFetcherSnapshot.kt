/*
 * Pairs a fetcher with its state and consumer tokens; toString prints a one-line summary where
 * active means at least one consumer.
 */
package com.valrador.evolution.repository

data class DataFetcherSnapshot(
    val fetcher: DataFetcher,
    val state: DataFetcherState,
    val consumers: List<DataFetchConsumerToken>
) {

    override fun toString(): String {
        val consumerStatus = consumers.isNotEmpty()
        val errorStatus = state.currentError?.javaClass?.canonicalName

        return "[${fetcher.label}] active=$consumerStatus error=$errorStatus"
    }
}
