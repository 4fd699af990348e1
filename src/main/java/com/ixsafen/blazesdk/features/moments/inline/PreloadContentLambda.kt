/*
 * Preloads inline moments content for an entry through BlazeMomentsInlinePlayer and hands any
 * BaseResult2 outcome to BlazeInternalErrorHandler. Nothing is returned to the caller.
 */
package com.ixsafen.blazesdk.features.moments.inline

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.results.BaseResult2
import com.ixsafen.blazesdk.shared.results.ValueResult
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler

/**
 * Preloads content for the given [entryId].
 *
 * Delegates to [BlazeMomentsInlinePlayer.internalPreloadContent] and reports
 * failures via [BlazeInternalErrorHandler].
 */
internal suspend fun preloadContent(
    entryId: String,
    dataSourceType: BlazeDataSourceType,
    cachingLevel: BlazeCachingLevel,
    shouldPreload: Boolean
) {
    // forceRefresh is fixed to true, so callers cannot ask this function for a non-refreshed load.
    val result = BlazeMomentsInlinePlayer.internalPreloadContent(
        entryId = entryId,
        dataSourceType = dataSourceType,
        cachingLevel = cachingLevel,
        shouldPreload = shouldPreload,
        forceRefresh = true,
    )

    if (result is ValueResult) {
        val moments = result.value as List<*>
    }
    // Only results of type BaseResult2 reach the error handler; every other result type ends the
    // call silently.
    if (result is BaseResult2) {
        BlazeInternalErrorHandler.handleInternalError(result)
    }
}
