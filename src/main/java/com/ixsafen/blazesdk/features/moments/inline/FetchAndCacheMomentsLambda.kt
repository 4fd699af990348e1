package com.ixsafen.blazesdk.features.moments.inline

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.moments.models.ui.toMomentUiModels
import com.ixsafen.blazesdk.prefetch.MomentsPrefetcher
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2

/**
 * Fetches moments for the given [entryId] and returns the API result.
 *
 * When [shouldPrefetch] is true and results are non-empty, the fetched moments
 * are handed to the prefetcher with the given [cachingLevel].
 */
internal suspend fun fetchAndCacheMoments(
    entryId: String,
    dataSourceType: BlazeDataSourceType,
    forceRefresh: Boolean,
    shouldPrefetch: Boolean,
    cachingLevel: BlazeCachingLevel
): ApiResult<*> {
    val result = BlazeMomentsInlinePlayer.fetchMoments(
        entryId = entryId,
        dataSourceType = dataSourceType,
        forceRefresh = forceRefresh,
    )
    // Only a success carries a moment list; any other result is returned unchanged so the caller
    // still sees the failure.
    if (result is SuccessResult2) {
        val moments = result.value as List<*>
        // An empty list or shouldPrefetch false skips prefetching, but the fetch result is
        // returned either way.
        if (moments.isNotEmpty() && shouldPrefetch) {
            MomentsPrefetcher()
            MomentsPrefetcher.prefetchMoments(toMomentUiModels(moments), cachingLevel)
        }
    }
    return result
}
