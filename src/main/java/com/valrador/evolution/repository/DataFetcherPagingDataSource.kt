/*
 * Loads pages keyed by item offset through the caller's fetchPage, trying the network first and
 * falling back to a cache-only fetch of the same page when the network call throws or returns an
 * error. Each load reports its outcome to the shared MutableDataFetcher through setCurrentError,
 * passing null after a successful network fetch. populatePageFromResult builds the page keys, and
 * populateResultFromError turns failures into a cached page or a LoadResult.Error.
 */
package com.valrador.evolution.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource

class DataFetcherPagingDataSource<Value : Any>(
    val state: MutableDataFetcher,
    val fetchPage: suspend (LoadParams<Int>, HttpFetchPolicy) -> Resource<List<Value>>
) : PagingSource<Int, Value>() {

    /**
     * Offset used when Paging gives no key, and the lower bound for prevKey.
     */
    private var initialOffset = 0

    /**
     * Keys are item offsets, so the anchor position can be used directly as the refresh key.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        return state.anchorPosition
    }

    private fun populatePageFromResult(
        params: LoadParams<Int>,
        result: Resource.Success<List<Value>>
    ): PagingSource.LoadResult.Page<Int, Value> {
        // Keys are item offsets: key 20 with 10 items gives nextKey 30 and prevKey 20 minus the
        // load size (never below the initial offset), and an empty page ends forward paging.
        val pageOffset = params.key ?: initialOffset
        return LoadResult.Page(
            data = result.data,
            prevKey = if (pageOffset > initialOffset) maxOf(initialOffset, pageOffset - params.loadSize) else null,
            nextKey = if (result.data.isNotEmpty()) pageOffset + result.data.size else null
        )
    }

    // Falls back to the cached page, if any, before reporting the error.
    private suspend fun populateResultFromError(
        params: LoadParams<Int>,
        throwable: Throwable
    ): PagingSource.LoadResult<Int, Value> {
        return getCachedValue(params)
            ?.let { result -> populatePageFromResult(params, result) }
            ?: LoadResult.Error(throwable)
    }

    private suspend fun getCachedValue(params: LoadParams<Int>): Resource.Success<List<Value>>? {
        return try {
            // Any non-success result or thrown error here means there is no cached page.
            when (val result = fetchPage(params, HttpFetchPolicy.CacheOnly)) {
                is Resource.Success -> result
                else -> null
            }
        } catch (_: Throwable) {
            null
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        val result = try {
            fetchPage(params, HttpFetchPolicy.NetworkOnly)
        } catch (e: Throwable) {
            state.setCurrentError(e)
            return populateResultFromError(params, e)
        }

        return try {
            // Records the latest network outcome before mapping it, so state tracks every attempt.
            state.setCurrentError((result as? Resource.Error)?.throwable)

            when (result) {
                is Resource.Success -> populatePageFromResult(params, result)
                is Resource.Error -> populateResultFromError(params, result.throwable)
            }
        } catch (e: Throwable) {
            // Failures while building the page are reported the same way as network failures.
            state.setCurrentError(e)
            populateResultFromError(params, e)
        }
    }
}
