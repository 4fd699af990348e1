/*
 * Builds a Paging Pager whose pages come from fetchPage, through a DataFetcherPagingDataSource
 * bound to a tracked fetcher state taken from LocalDataFetchManager. A Refetch command from the
 * controller clears the fetcher's error and replaces a random key, and the new key makes the
 * remembered Pager be built again.
 */
package com.valrador.evolution.repository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
  enabled: Boolean = true,
  controller: DataFetchController = remember { DataFetchController() },
  keys: List<Any>,
  config: PagingConfig,
  fetchPage: suspend (PagingSource.LoadParams<Int>, HttpFetchPolicy) -> Resource<List<Value>>,
): Pager<Int, Value> {
  // Using a key to invalidate the pager on refetch
  val refetchKey = remember { mutableStateOf(UUID.randomUUID()) }

  val fetchManager = LocalDataFetchManager.current
  val fetcher = fetchManager.rememberTrackedDataFetcherState(
    enabled = enabled,
    policy = ErrorFilter.All,
    false,
    controller = controller,
  )

  // Collection restarts only when controller changes. Commands other than Refetch are ignored.
  LaunchedEffect(controller) {
    controller.commandFlow.collect { command ->
      when (command) {
        DataFetcherCommand.Refetch -> {
          fetcher.currentError = null
          refetchKey.value = UUID.randomUUID()
        }
        else -> { /* no-op */
        }
      }
    }
  }

  // A new Pager is built when refetchKey or any of keys changes; otherwise recomposition reuses
  // the existing one.
  return remember(refetchKey.value, *keys.toTypedArray()) {
    Pager(
      config = config,
      pagingSourceFactory = { DataFetcherPagingDataSource(fetcher, fetchPage) }
    )
  }
}
