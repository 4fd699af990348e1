package com.ixsafen.blazesdk.features.stories.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.FailureResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The stories of each entry (a widget, a prepare or play call), fetched through BlazeSDK.loadStories
 * and kept in BlazeSDK.storiesCache. Every stored entry id is signalled on [signals], which the
 * entry points turn into read-status reports.
 */
internal object StoriesRepositoryImpl : StoriesRepository {

    /** What an entry was last fetched with, so DelayedStoryFetch and [refresh] can fetch it again. */
    data class CachedDataSource(
        val dataSourceType: BlazeDataSourceType,
        val broadcasterId: String,
        val liveFirst: Boolean,
        val personalizedType: String?,
    )

    val instance: StoriesRepositoryImpl
        get() = this

    val cachedDataSources = ConcurrentHashMap<String, CachedDataSource>()

    /** The ids of the stories the viewer has opened. */
    val readStoryIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val mutableSignals = MutableSharedFlow<String>(
        extraBufferCapacity = 1500,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val signals: SharedFlow<String> = mutableSignals.asSharedFlow()

    /** The stories held for [entryId], each with whether it was read. */
    fun getStories(entryId: String): List<StoryReadState> =
        BlazeSDK.storiesCache[entryId].orEmpty().map { StoryReadState(it.id, it.id in readStoryIds) }

    override fun hasDataSourceChanged(
        entryId: String,
        dataSource: BlazeDataSourceType,
        liveFirst: Boolean,
        broadcasterId: String,
        orderValue: String?
    ): Boolean = cachedDataSources[entryId] != CachedDataSource(dataSource, broadcasterId, liveFirst, orderValue)

    override fun prepareStories(
        dataSource: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        orderValue: String?,
        onStoriesQueryFinished: (models: Any?) -> Unit
    ) {
        cachedDataSources[entryId] = CachedDataSource(dataSource, broadcasterId, false, orderValue)
        BlazeSDK.prepareStories(dataSource, entryId) {
            if (BlazeSDK.storiesCache[entryId] != null) mutableSignals.tryEmit(entryId)
            onStoriesQueryFinished(BlazeSDK.storiesCache[entryId])
        }
    }

    override suspend fun fetchStories(
        dataSource: BlazeDataSourceType,
        entryId: String,
        extraParams: Map<String, String>?,
        broadcasterId: String,
        liveFirst: Boolean,
        forceFetchFromServer: Boolean,
        orderValue: String?
    ): ApiResult<Any> {
        cachedDataSources[entryId] = CachedDataSource(dataSource, broadcasterId, liveFirst, orderValue)
        return when (val result = BlazeSDK.loadStories(dataSource, entryId)) {
            is BlazeResult.Success<List<StoryDto>> -> {
                mutableSignals.tryEmit(entryId)
                SuccessResult2(result.value)
            }
            is BlazeResult.Error -> FailureResult(null, result.message, result.reason?.name)
        }
    }

    /** Fetches every entry again with the source it was last fetched with. */
    suspend fun refresh() {
        cachedDataSources.forEach { (entryId, source) ->
            fetchStories(
                dataSource = source.dataSourceType,
                entryId = entryId,
                broadcasterId = source.broadcasterId,
                liveFirst = source.liveFirst,
                orderValue = source.personalizedType
            )
        }
    }
}

/** A story's id and whether the viewer has opened it. */
internal data class StoryReadState(val id: String, val isRead: Boolean)
