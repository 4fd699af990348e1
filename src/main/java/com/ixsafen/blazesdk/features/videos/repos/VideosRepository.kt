package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.videos.models.ui.VideoCacheKey
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideosCacheKey
import com.ixsafen.blazesdk.players.PlayerTag
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.SuccessResult
import com.ixsafen.blazesdk.utils.models.internal_response.InternalResponse
import com.ixsafen.blazesdk.utils.models.internal_response.InternalResponseError
import com.ixsafen.blazesdk.utils.models.internal_response.InternalResponseSuccess
import java.util.concurrent.ConcurrentHashMap

internal interface VideosRepository : PlayerTag {
    suspend fun getVideos(
        type: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        forceRefresh: Boolean = false,
        isLive: Boolean,
        groupId: String? = null,
    ): ApiResult<*>?

    fun prepareVideos(
        type: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        groupId: String? = null,
        callback: ((result: ApiResult<*>) -> Unit)?,
    )

    /** Fetches the videos of [dataSource] for [entryId] and hands the result to [completionBlock] on main. */
    fun fetchVideos(
        dataSource: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        groupId: String?,
        completionBlock: (BlazeResult) -> Unit,
    )

    /** A copy of the videos held for [entryId]; empty when none are. */
    fun getEntryVideos(entryId: String): List<VideoModel>

    /** Empties the list held for [entryId] and drops its entry point. */
    fun clearEntryVideos(entryId: String)

    suspend fun updateVideoLike(entryId: String, videoId: String, liked: Boolean): ApiResult<*>

    /** Fetches every entry again with the source it was last fetched with. */
    suspend fun refetchPendingVideos()

    fun updateLastViewed(videoId: String, lastViewedMs: Float)

    fun hasDataSourceChanged(
        entryId: String,
        dataSource: BlazeDataSourceType,
        isLive: Boolean,
        broadcasterId: String,
        groupId: String? = null,
    ): Boolean {
        // Any failure reading the pending map goes to the global catcher and counts as no recorded
        // key.
        val cachedKey = try {
            VideosRepository2.pendingRequests[entryId]
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
            null
        }
        // A missing key never equals the freshly built one, so an unknown entryId always reports a
        // change.
        return cachedKey !=
            VideoCacheKey(
                dataSource = dataSource,
                isLive = isLive,
                broadcasterId = broadcasterId,
                groupId = groupId,
            )
    }

    /** The videos of player containers, kept per container ([VideosRepository2] holds the lists). */
    companion object {
        /** What each container's videos were last fetched with, by container id. */
        val cache = ConcurrentHashMap<String, VideosCacheKey>()

        /** The videos kept for [containerId]; empty when none are. */
        fun getCachedVideos(containerId: String): List<VideoModel> = VideosRepository2.getEntryVideos(containerId)

        /**
         * Fetches [dataSource]'s videos for the container [collectionId] (its reports go to
         * [queueUID]); unread ones first when [shouldOrderVideosByReadStatus].
         */
        suspend fun getVideos(
            dataSource: BlazeDataSourceType,
            collectionId: String,
            queueUID: String,
            shouldOrderVideosByReadStatus: Boolean,
        ): InternalResponse<List<VideoModel>> =
            when (val result = VideosRepository2.getVideos(dataSource, collectionId, queueUID, false, dataSource.getIsAutoRefreshEnabled(), null)) {
                is SuccessResult -> {
                    if (shouldOrderVideosByReadStatus) VideosRepository2.sortEntryVideos(collectionId)
                    cache[collectionId] = VideosCacheKey(dataSource, shouldOrderVideosByReadStatus, collectionId)
                    InternalResponseSuccess(VideosRepository2.getEntryVideos(collectionId))
                }
                is ErrorResult -> InternalResponseError(result.message ?: result.cause?.message, result.cause)
            }
    }
}
