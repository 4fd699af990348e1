/*
 * Declares the stories repository contract: checking whether an entry's data source settings
 * differ, preparing stories with a completion callback, and a suspending fetch that yields an
 * ApiResult, optionally forced from the server.
 */
package com.ixsafen.blazesdk.features.stories.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.results.ApiResult

internal interface StoriesRepository {

    fun hasDataSourceChanged(
        entryId: String,
        dataSource: BlazeDataSourceType,
        liveFirst: Boolean,
        broadcasterId: String,
        orderValue: String? = null
    ): Boolean

    fun prepareStories(
        dataSource: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        orderValue: String? = null,
        onStoriesQueryFinished: (models: Any?) -> Unit
    )

    /**
     * Unlike prepareStories, it suspends and returns its ApiResult instead of calling back;
     * forceFetchFromServer defaults to false.
     */
    suspend fun fetchStories(
        dataSource: BlazeDataSourceType,
        entryId: String,
        extraParams: Map<String, String>? = null,
        broadcasterId: String,
        liveFirst: Boolean,
        forceFetchFromServer: Boolean = false,
        orderValue: String? = null
    ): ApiResult<Any>
}
