package com.valrador.evolution.data.repositoryOld

/** Token for tracking a [DataFetcher] */
private class DataFetcherTrackingToken(val fetcher: DataFetcher)
