/*
 * Builds a remembered Paging Pager whose pages come from the caller's fetchPage function, with
 * every PagingSource reporting into one tracked fetcher state taken from the ambient
 * DataFetchManager. A coroutine keyed on the controller listens for commands, and on Refetch it
 * clears the stored error and swaps in a random UUID, which makes remember build a fresh Pager.
 * Changing any entry in keys rebuilds the Pager the same way.
 */
package com.valrador.evolution.data.repositoryOld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.ErrorFilter

import java.util.UUID

@Composable
fun <Value : Any> rememberPagedDataFetcher(
    dataFetchManagerPassThrough: Boolean = true,
    controller: DataFetchController = remember {
        DataFetchController()
    },
    keys: List<Any?>,
    config: PagingConfig,
    fetchPage: suspend (PagingSource.LoadParams<Int>, fetchPolicy: HttpFetchPolicy) -> Resource<List<Value>>
): Pager<Int, Value> {

    var pagerKey: MutableState<UUID> = remember { mutableStateOf(UUID.randomUUID()) }
    val dataFetchManager: DataFetchManager = LocalDataFetchManager.current

    val dataFetcherState: MutableDataFetcher = dataFetchManager.rememberTrackedDataFetcherState(
        shouldFetch = dataFetchManagerPassThrough,
        showToastOnError = ErrorFilter.All,
        enabled = false,
        controller = controller
    )

    // Collection restarts only when a different controller instance is passed in.
    LaunchedEffect(controller) {
        controller.commandFlow.collect { command ->
            when (command) {
                DataFetcherCommand.Refetch -> {
                    dataFetcherState.setCurrentError(null)
                    // A new key makes the remembered Pager below get rebuilt
                    pagerKey.value = UUID.randomUUID()
                }
            }
        }
    }

    // The keys are spread into remember, so keys [a, b] becoming [a, c] yields a new Pager.
    return remember(pagerKey.value, *keys.toTypedArray()) {
        Pager(
            config = config,
            pagingSourceFactory = { DataFetcherPagingDataSource(dataFetcherState, fetchPage) }
        )
    }
}
