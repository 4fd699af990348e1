package com.valrador.evolution.data.repositoryOld

/** Token for tracking a [DataFetcher] */
internal class DataFetcherTrackingToken(val fetcher: DataFetcher)
