/*
 * Adapts a suspend page fetcher to Paging with integer offset keys. Each load asks the network
 * first. On an error result or exception, it records the error in the shared fetcher state and
 * retries the same params cache-only. A cached success is returned as an ordinary page, otherwise
 * the original error.
 */
package com.valrador.evolution.data.repositoryOld

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import kotlin.coroutines.cancellation.CancellationException

class DataFetcherPagingDataSource<Value : Any>(
    val state: MutableDataFetcher,
    val fetchPage: suspend (LoadParams<Int>, HttpFetchPolicy) -> Resource<List<Value>>
) : PagingSource<Int, Value>() {

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        // Uses the anchor item position directly as the offset to reload from.
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        return try {
            when (val result = fetchPage.invoke(params, HttpFetchPolicy.NetworkOnly)) {
                is Resource.Success -> {
                    // A successful network load clears any error left by an earlier load.
                    state.setCurrentError(null)
                    populatePageFromResult(params, result)
                }

                is Resource.Error -> {
                    state.setCurrentError(result.throwable)
                    populateResultFromError(params, result.throwable)
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so cancellation neither sets the error state nor triggers the cache
            // fallback.
            throw exception
        } catch (exception: Throwable) {
            state.setCurrentError(exception)
            populateResultFromError(params, exception)
        }
    }

    private var initialOffset: Int = 0

    private fun populatePageFromResult(
        params: LoadParams<Int>,
        result: Resource.Success<List<Value>>
    ): LoadResult.Page<Int, Value> {
        val key = params.key ?: initialOffset
        // E.g. key 40, loadSize 20, 20 items gives prevKey 20 and nextKey 60. Key 10 gives prevKey
        // 0, key 0 gives no prevKey, and an empty page ends forward paging.
        return LoadResult.Page(
            data = result.data,
            prevKey = if (key > initialOffset) (key - params.loadSize).coerceAtLeast(initialOffset) else null,
            nextKey = if (result.data.isNotEmpty()) key + result.data.size else null
        )
    }

    private suspend fun populateResultFromError(
        params: LoadParams<Int>,
        error: Throwable
    ): LoadResult<Int, Value> {
        // Call a cache-only read to attempt recovery. If cache recovery fails, emit
        // the original error.

        return getCachedValue(params)?.let { cachedValue ->
            populatePageFromResult(params, cachedValue)
        } ?: LoadResult.Error(error)
    }

    private suspend fun getCachedValue(
        params: LoadParams<Int>
    ): Resource.Success<List<Value>>? {
        return try {
            when (val cached = fetchPage.invoke(params, HttpFetchPolicy.CacheOnly)) {
                is Resource.Success -> cached
                is Resource.Error -> null
            }
        } catch (exception: Throwable) {
            // Any failure of the cache read yields null, so the caller emits the network error
            // instead.
            null
        }

    }
}
