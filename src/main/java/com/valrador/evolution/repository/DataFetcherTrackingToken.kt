/*
 * Holds a single DataFetcher reference, visible only within its module.
 */
package com.valrador.evolution.repository

internal class DataFetcherTrackingToken(
    val fetcher: DataFetcher
)
