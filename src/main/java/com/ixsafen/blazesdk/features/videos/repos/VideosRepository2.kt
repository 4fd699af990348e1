/*
 * Keeps each entry point's list of videos in memory, loads those lists from the chosen data
 * source, and merges in locally stored read, like and last-viewed data before publishing them.
 * fetchVideos and prepareVideos move the work onto IO and deliver the result on main, and both end
 * in getVideos, which resolves the source, builds the models, sorts live lists and stores them.
 * Every change to an entry's list emits that entry's id on entryUpdates so players can re-read it.
 * pendingRequests remembers the last request made for each entry so refetchPendingVideos can
 * replay it, and an assets expiry time sent by the server schedules a refresh before those assets
 * lapse.
 */
package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.DataSourceUtils
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.coroutineContextOnIO
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.extentions.logError
import com.ixsafen.blazesdk.extentions.notifyResultOnMain
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.ContentDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.PosterDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.RenditionsDto
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.videos.models.dto.VideoDto
import com.ixsafen.blazesdk.features.videos.models.dto.toModels
import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus
import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed
import com.ixsafen.blazesdk.features.videos.models.responses.VideosResponse
import com.ixsafen.blazesdk.features.videos.models.ui.VideoCacheKey
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.players.BasePlayerStore
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.exceptions.UnsupportedDataSourceException
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.BaseResult2
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.shared.results.ErrorResult2
import com.ixsafen.blazesdk.shared.results.FailureResult
import com.ixsafen.blazesdk.shared.results.ResultBuilder2
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.results.UnsupportedSourceTypeE
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler
import com.ixsafen.blazesdk.shared.services.EntryPointManager
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Singleton store shared by every videos entry point; its maps are concurrent because fetches
 * complete on IO threads while players read and update from other threads.
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
internal object VideosRepository2 : BasePlayerStore(),
    VideosRepository {

    /** The repository as the players and entry points call it. */
    val instance: VideosRepository
        get() = this

    /**
     * Entry id to its current video list; lists are mutated in place by sorting, clearing and like
     * or last-viewed updates, so readers should take copies through getEntryVideos.
     */
    private val entryVideos: ConcurrentHashMap<String, MutableList<VideoModel>> = ConcurrentHashMap()

    /** The entries' videos, under the name the videos player reads them by. */
    val videosByEntry: Map<String, List<VideoModel>>
        get() = entryVideos

    /**
     * Emits an entry id whenever that entry's list changes; tryEmit never suspends, and with 1500
     * extra slots and DROP_OLDEST a slow collector loses the oldest ids rather than blocking a
     * writer.
     */
    private val mutableEntryUpdates = MutableSharedFlow<String>(
        extraBufferCapacity = 1500,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Read-only view of the same flow for collectors that must not emit.
     */
    val entryUpdates: SharedFlow<String> = mutableEntryUpdates.asSharedFlow()

    /** The same updates, as the videos player both hears them and reports the videos it marks viewed. */
    val updatedEntryIds: MutableSharedFlow<String>
        get() = mutableEntryUpdates

    /**
     * Same buffering rules as the entry updates, but nothing in this object emits on it.
     */
    private val mutableSignals = MutableSharedFlow<String>(
        extraBufferCapacity = 1500,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Read-only view of the signals flow.
     */
    val signals: SharedFlow<String> = mutableSignals.asSharedFlow()

    /**
     * Entry id to the assets expiry date from its latest successful response.
     */
    private val mutableAssetsExpiryTimes = MutableStateFlow<ConcurrentHashMap<String, Date>>(ConcurrentHashMap())
    /**
     * Exposed as the mutable flow itself, so outside code can also replace the map.
     */
    val assetsExpiryTimes = mutableAssetsExpiryTimes

    /**
     * Entry id to the source, live flag, broadcaster and group of its latest request; getVideos
     * compares against it to decide whether to clear the list, and refetchPendingVideos replays
     * every entry in it.
     */
    val pendingRequests: ConcurrentHashMap<String, VideoCacheKey> = ConcurrentHashMap()

    /**
     * Per-id video state held as a StateFlow; values may be null.
     */
    private val mutableVideoStates = MutableStateFlow<HashMap<String, VideoState?>>(hashMapOf())
    val videoStates = mutableVideoStates
    /**
     * Returns a copy, so callers can't disturb the stored list; an unknown entry gives an empty
     * list, and if runBulletproof yields null an empty list is returned as well.
     */
    override fun getEntryVideos(entryId: String): List<VideoModel> = runBulletproof {
        entryVideos[entryId]?.toMutableList() ?: listOf()
    } ?: emptyList()

    /**
     * Empties the list in place rather than removing the key, so the entry still appears in
     * entryVideos, and drops the entry from EntryPointManager; no update is emitted.
     */
    override fun clearEntryVideos(entryId: String) = runBulletproof(details = null) {
        entryVideos[entryId]?.clear()
        EntryPointManager.removeEntry(entryId)
    } ?: Unit

    /**
     * Copies the list before storing it, so later changes to the caller's ArrayList don't reach
     * the stored one.
     */
    private fun storeEntryVideos(
        videos: ArrayList<VideoModel>,
        entryId: String
    ) = runBulletproof(details = null) {
        entryVideos[entryId] = videos.toMutableList()
        // Notify collectors that this entry's list was replaced.
        mutableEntryUpdates.tryEmit(entryId)
    } ?: Unit

    /**
     * Re-sort the entry's list so unread videos come before read ones, keeping the
     * server order within each group.
     */
    fun sortEntryVideos(entryId: String) {
        // False sorts before true, so unread videos come first and ties keep their server
        // position; for example, serverIndex 0 read, 1 unread, 2 unread becomes 1, 2, 0.
        // Collectors are not notified of the new order.
        entryVideos[entryId]?.sortWith(compareBy({ it.isRead }, { it.serverIndex }))
    }

    /**
     * Unsupported sources are rejected synchronously and reported through the completion block on
     * main, so no IO work is started for them.
     */
    @Throws(UnsupportedDataSourceException::class)
    override fun fetchVideos(
        dataSource: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        groupId: String?,
        completionBlock: (BlazeResult) -> Unit
    ) {
        // DataSourceUtils decides support before any analytics or network work runs.
        if (!DataSourceUtils.isSupported(dataSource)) {
            // The error result carries the source's name as metadata so the internal error handler
            // can tell which source failed.
            val result: BaseResult2 = ResultBuilder2()
            result.metadata = mapOf(
                "dataSource" to dataSource.stringRepresentation
            )
            BlazeInternalErrorHandler.handleInternalError(
                result
            )
            // The caller still gets exactly one callback; the return keeps the fetch from also
            // running.
            completionBlock.notifyResultOnMain(result.build())
            return
        }
        // A failure while dispatching is contained by runBulletproof, and in that case the
        // completion block is not called.
        runBulletproof(details = null) {
            BlazeSDK.dispatchOnIO {
                // isLive follows the source's auto-refresh setting, which later decides whether
                // the list is re-sorted with VideoListComparator.
                completionBlock.notifyResultOnMain(
                    getVideos(
                        dataSource = dataSource,
                        entryId = entryId,
                        broadcasterId = broadcasterId,
                        isLive = dataSource.getIsAutoRefreshEnabled(),
                        groupId = groupId
                    )
                )
            }
        }
    }

    /**
     * Unlike fetchVideos, this does not check the source first; unsupported sources reach
     * fetchVideosFromSource, and the callback is optional.
     */
    override fun prepareVideos(
        type: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        groupId: String?,
        callback: ((result: ApiResult<*>) -> Unit)?
    ) {
        // Like fetchVideos: the fetch runs on IO, and the result reaches the callback on main.
        BlazeSDK.dispatchOnIO {
            // forceRefresh is not passed here, so the default declared by the interface applies.
            val result = getVideos(
                dataSource = type,
                entryId = entryId,
                broadcasterId = broadcasterId,
                isLive = type.getIsAutoRefreshEnabled(),
                groupId = groupId
            )
            // A null callback means the fetch only fills the cache and emits an entry update.
            callback?.notifyResultOnMain(result)
        }
    }

    /**
     * Reports load start, then fetches, maps and stores the videos and returns them as
     * SuccessResult2; any other throwable becomes FailureResult after failure analytics are sent.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override suspend fun getVideos(
        dataSource: BlazeDataSourceType,
        entryId: String,
        broadcasterId: String,
        forceRefresh: Boolean,
        isLive: Boolean,
        groupId: String?
    ): ApiResult<*> {
        // Every exit reports a completed or failed load to analytics so each start event gets a
        // matching end event.
        try {
            // Sent before any cache change, so the start is recorded even if the fetch later
            // throws.
            PlayerAnalytics.globalBroadcastDataLoadStarted(
                broadcasterId = broadcasterId,
                contentType = dataSource.stringRepresentation,
                playerType = BlazePlayerType.VIDEOS,
                groupId = groupId
            )

            // Despite its name, this is true when the entry's previous request had the same
            // source, live flag, broadcaster and group as this one.
            val didSourceVideoChanged =
                runBulletproof {
                    // VideoCacheKey equality compares all four fields; a missing entry compares
                    // unequal, so a first request counts as a new configuration.
                    pendingRequests[entryId] == VideoCacheKey(dataSource, isLive, broadcasterId, groupId)
                } ?: false

            // Only a new configuration without forceRefresh clears the list and records the new
            // key; a repeat of the same request keeps the old videos visible until the new ones
            // are stored.
            if (!forceRefresh && !didSourceVideoChanged) {
                // Clearing also removes the entry from EntryPointManager.
                clearEntryVideos(entryId)

                // Storing the key now means a replay through refetchPendingVideos uses this
                // configuration even if this fetch fails.
                runBulletproof {
                    pendingRequests[entryId] = VideoCacheKey(dataSource, isLive, broadcasterId, groupId)
                }
            }

            // Labels and Ids go to the network, DirectMedia is built locally, and RemoteConfig
            // throws into the catch blocks below.
            val videosResponse: ApiResult<*> = fetchVideosFromSource(dataSource)
            return when (videosResponse) {
                is ErrorResult2 -> {
                    // On a server error the stored list is left as it was, which after a clear
                    // above is empty.
                    logError("fetch Videos error response from BE")

                    // The item count is reported as 0 whenever the request itself failed.
                    PlayerAnalytics.globalBroadcastDataLoadFailed(
                        broadcasterId = broadcasterId,
                        contentType = dataSource.stringRepresentation,
                        playerType = BlazePlayerType.VIDEOS,
                        numberOfItems = 0,
                        groupId = groupId,
                        reason = ErrorReason.FAILED_FETCHING_CONTENT,
                        error = videosResponse.message()
                    )

                    // The error result is returned unchanged so callers see the server's message.
                    videosResponse
                }

                is SuccessResult2 -> {
                    // The cast assumes every success from fetchVideosFromSource wraps a
                    // VideosResponse; any other payload throws into the Throwable catch.
                    val response = (videosResponse.data as VideosResponse)
                    val videos = response.result
                    // A null result counts as zero items.
                    val numOfItems = videos?.size ?: 0

                    PlayerAnalytics.globalBroadcastDataLoadCompleted(
                        broadcasterId = broadcasterId,
                        contentType = dataSource.stringRepresentation,
                        playerType = BlazePlayerType.VIDEOS,
                        numberOfItems = numOfItems,
                        groupId = groupId,
                        reason = if (numOfItems == 0) {
                            // An empty list still completes successfully but carries this reason,
                            // which tells an empty source apart from a failed fetch.
                            ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE
                        } else {
                            null
                        }
                    )

                    // Expiry handling runs only when the server sent an expiry time.
                    response.assetsExpiryTime?.let {
                        runBulletproof {
                            // Changes the map held by the flow in place instead of assigning a new
                            // map to value.
                            mutableAssetsExpiryTimes.value[entryId] = it
                        }
                        // A new refresh is scheduled on each successful fetch that carries an
                        // expiry time.
                        scheduleAssetsExpiryRefresh(entryId, it)
                    }

                    // serverIndex keeps each video's position in the response; sortEntryVideos
                    // relies on it to restore server order within the read and unread groups.
                    val models = response.result.toModels(response.defaultAdsInfo)
                        .mapIndexed { index, model ->
                            model.apply {
                                assetsExpiryTime = response.assetsExpiryTime
                                serverIndex = index
                            }
                        }
                        .toCollection(ArrayList())

                    // Read flags must be applied before the live sort below, in case the
                    // comparator uses them.
                    applyReadStates(models)

                    applyLastViewedTimes(models)

                    // Lists with zero or one video need no sorting.
                    if (isLive && models.size > 1) {
                        models.sortWith(VideoListComparator())
                    }

                    // Storing emits the entry id, so collectors see the new list before the caller
                    // gets its result.
                    storeEntryVideos(models, entryId)
                    SuccessResult2(models)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation isn't reported as a failed load; on the JVM this
            // is the same type the coroutines library uses for cancellation.
            throw e
        } catch (e: Throwable) {
            PlayerAnalytics.globalBroadcastDataLoadFailed(
                broadcasterId = broadcasterId,
                contentType = dataSource.stringRepresentation,
                playerType = BlazePlayerType.VIDEOS,
                numberOfItems = 0,
                groupId = groupId,
                reason = ErrorReason.FAILED_FETCHING_CONTENT,
                error = e.message
            )
            // The error is forwarded to the SDK-wide catcher before the generic failure is
            // returned.
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
            return FailureResult()
        }
    }

    /**
     * Maps the data source type to an API result; only Labels and Ids make network calls.
     */
    private suspend fun fetchVideosFromSource(dataSource: BlazeDataSourceType): ApiResult<*> {
        return when (dataSource) {
            is BlazeDataSourceType.Labels -> {
                // safeApiCall turns the request's outcome into an ApiResult for the success or
                // error branches of getVideos.
                ResponseHandler.safeApiCall { VideosByLabelRequest(dataSource)() }
            }

            is BlazeDataSourceType.Ids -> {
                ResponseHandler.safeApiCall { VideosByIdsRequest(dataSource)() }
            }

            is BlazeDataSourceType.Recommendations -> {
                // Recommendations are reported to the global catcher and answered with an
                // unsupported-source result instead of throwing.
                BlazeSDK.globalThrowableCatcher.invoke(UnsupportedDataSourceException, null)
                UnsupportedSourceTypeE.INSTANCE
            }

            is BlazeDataSourceType.RemoteConfig -> {
                // This branch throws instead of returning a result; in getVideos the exception
                // reaches its catch blocks.
                UnsupportedDataSourceException.let { throw it }
            }

            is BlazeDataSourceType.DirectMedia -> SuccessResult2(
                VideosResponse(
                    result = listOf(
                        VideoDto(
                            id = dataSource.source.id,
                            title = dataSource.source.title,
                            description = dataSource.source.description,
                            content = BaseLayerDto(
                                type = BaseLayerType.VIDEO,
                                content = ContentDto(
                                    renditions = listOf(
                                        RenditionsDto(
                                            url = dataSource.source.videoUrl
                                        )
                                    )
                                )
                            ),
                            poster = dataSource.source.previewImageUrl?.let {
                                // A poster exists only when a preview image URL was given;
                                // otherwise it stays null.
                                PosterDto(
                                    renditions = RenditionsDto(
                                        url = it
                                    )
                                )
                            }
                        )
                    )
                )
            )
        }
    }

    /**
     * Schedules a refresh of the entry at 80 % of the remaining asset lifetime.
     */
    private fun scheduleAssetsExpiryRefresh(
        entryId: String,
        assetsExpiryTime: Date
    ) = runBulletproof {
        // Example: with expiry 10 minutes ahead, 600000 ms times 0.8 gives a delay of 480000 ms,
        // so the refresh runs after 8 minutes; an expiry already past gives a negative delay.
        val delayMs = ((assetsExpiryTime.time - Date().time) * 0.8).toLong()
        // Each call launches a separate coroutine on the IO context, and nothing here cancels one
        // launched earlier.
        BlazeSDK.coroutineContextOnIO().launch {
            // The refresh is handed the computed delay together with the entry id.
            ScheduledVideoRefresh(delayMs, entryId)
        }
    }

    /**
     * Sends the like to the server first; only a confirmed success touches the in-memory lists and
     * the local database.
     */
    override suspend fun updateVideoLike(
        entryId: String,
        videoId: String,
        liked: Boolean
    ): ApiResult<*> = runBulletproof(details = null) {
        // safeApiCall turns the request's outcome into an ApiResult.
        val response = ResponseHandler.safeApiCall {
            UpdateVideoLikeRequest(videoId, liked)()
        }
        when (response) {
            is ErrorResult2 -> {
                // On an error response neither memory nor the database changes.
                logError("update video like error response from BE")
                response
            }

            is SuccessResult2 -> {
                // Memory is updated before the database write, so a failing write still leaves the
                // other entries showing the new like.
                updateVideoStateForEntry(entryId, videoId, liked)
                try {
                    val newVideoLike = VideoLikedStatus(videoId, liked)
                    val result = BlazeDatabase.instance()?.videosLikedDao?.insert(newVideoLike)
                    // A result of -1 is treated as meaning a row for the video already exists, so
                    // that row's liked flag is updated instead.
                    if (result == -1L) {
                        BlazeDatabase.instance()?.videosLikedDao?.updateLiked(videoId, liked)
                    }
                    SuccessResult2(Unit)
                } catch (e: Exception) {
                    // A database failure is reported but still returns the server's success
                    // response, because the server accepted the like.
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    response
                }
            }
        }
    } ?: FailureResult()

    /**
     * Copies the like to every other entry holding the same video, so all lists stay consistent.
     */
    private fun updateVideoStateForEntry(
        entryId: String?,
        videoId: String,
        liked: Boolean
    ) {
        // A blank or null entry id falls back to the first entry holding the video; if none holds
        // it, the original value is kept.
        val resolvedEntryId = entryId
            ?.takeIf { it.isNotBlank() }
            ?: entryVideos.entries
                .firstOrNull { (_, videos) -> videos.any { it.id == videoId } }
                ?.key
            ?: entryId

        // The likes count is read from the resolved entry's copy of the video, and is null if that
        // entry doesn't hold it.
        val updatedLikesCount = resolvedEntryId
            ?.let { entryVideos[it] }
            ?.firstOrNull { it.id == videoId }
            ?.likesCount

        // Skipping compares against the given entryId, not the resolved one, so with a blank id
        // every entry holding the video is updated, the resolved one included.
        entryVideos.forEach { (id, _) ->
            if (id == entryId) return@forEach

            // Entries without this video are skipped and don't emit.
            val menuVideo = entryVideos[id]?.firstOrNull { it.id == videoId } ?: return@forEach
            menuVideo.isLiked = liked
            // When no count was found, each copy keeps its own count.
            menuVideo.likesCount = updatedLikesCount ?: menuVideo.likesCount
            // Each changed entry emits its own id so its collectors reload.
            mutableEntryUpdates.tryEmit(id)
        }
        // `entryId` itself is not re-emitted; only other entries holding the same video are.
    }

    /**
     * Replays each stored request in turn; the keys match, so getVideos keeps the current lists
     * visible until new results are stored.
     */
    override suspend fun refetchPendingVideos() =
        runBulletproof(details = null) {
            // getVideos suspends inside forEach, so entries are refetched one after another, not
            // in parallel.
            pendingRequests.forEach { (entryId, sourceConfig) ->
                getVideos(
                    dataSource = sourceConfig.dataSource,
                    entryId = entryId,
                    broadcasterId = sourceConfig.broadcasterId,
                    isLive = sourceConfig.isLive,
                    groupId = sourceConfig.groupId
                )
            }
        } ?: Unit

    /**
     * Updates the in-memory + local-DB last-viewed anchor for a video.
     */
    override fun updateLastViewed(videoId: String, lastViewedMs: Float) =
        runBulletproof(details = null) {
            // Stamp the video in every entry that holds it and notify every entry.
            entryVideos.forEach { (entryId, videos) ->
                videos.firstOrNull { it.id == videoId }?.lastViewedMs = lastViewedMs
                // Emits even for entries that don't hold the video.
                mutableEntryUpdates.tryEmit(entryId)
            }

            // Update the stored row, or insert one if no row was updated.
            val rowsUpdated = BlazeDatabase
                .instance()
                ?.videosViewedDao
                ?.updateLastViewedMs(videoId, lastViewedMs)
            // A null count, which happens when the database or DAO is unavailable, skips the
            // insert, so the time is then kept in memory only.
            if (rowsUpdated == 0) {
                // A new row starts unread and not yet sent to the server, with only the
                // last-viewed time set.
                BlazeDatabase
                    .instance()
                    ?.videosViewedDao
                    ?.insert(
                        VideoViewed(
                            videoId = videoId,
                            isRead = false,
                            lastViewedMs = lastViewedMs,
                            isSentToServer = false
                        )
                    )
            }
        } ?: Unit

    /** [updateLastViewed] under the name the videos player calls it by when a video ends. */
    fun updateLastTime(videoId: String, lastViewedMs: Float) = updateLastViewed(videoId, lastViewedMs)

    /** [updateLastViewed] from a playback position in milliseconds. */
    fun updateLastPosition(videoId: String, positionMs: Long) = updateLastViewed(videoId, positionMs.toFloat())

    /**
     * Bulk-fetch persisted read state for the given items and apply it to the
     * in-memory `isRead` field. Items without a stored row stay unread.
     */
    private fun applyReadStates(items: ArrayList<VideoModel>) =
        runBulletproof(details = null) {
            // A single query fetches the stored rows for all the ids together rather than one
            // query per video.
            val ids = items.map { it.id }
            // With no database the list is empty, so every video is marked unread.
            val viewedStatuses: List<VideoViewed> = BlazeDatabase
                .instance()?.videosViewedDao?.getViewedStatuses(ids) ?: listOf()
            // A video counts as read only if a row exists and its isRead is true; a missing row or
            // a false flag leaves it unread.
            items.forEach { item ->
                item.isRead = viewedStatuses
                    .find { it.videoId == item.id }
                    ?.isRead == true
            }
        } ?: Unit

    /**
     * Bulk-fetch the persisted `lastViewedMs` for the given items and stamp it onto the
     * in-memory `VideoModel`. Items with no DB row get `0f`.
     */
    private fun applyLastViewedTimes(items: ArrayList<VideoModel>) =
        runBulletproof(details = null) {
            // Runs its own query for the same ids, separate from the one in applyReadStates.
            val ids = items.map { it.id }
            // With no database every video's last-viewed time becomes 0f.
            val viewedStatuses = BlazeDatabase
                .instance()?.videosViewedDao?.getViewedStatuses(ids) ?: listOf()
            // Each video searches the fetched rows with find, so the cost grows with the number of
            // videos times the number of rows.
            items.forEach { item ->
                item.lastViewedMs = viewedStatuses
                    .find { it.videoId == item.id }
                    ?.lastViewedMs ?: 0f
            }
        } ?: Unit
}
