/*
 * Enumerates data fetcher commands, with Refetch as the only value.
 */
package com.valrador.evolution.data.repositoryOld

enum class DataFetcherCommand {
    Refetch,
}
