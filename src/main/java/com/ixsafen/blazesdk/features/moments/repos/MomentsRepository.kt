/*
 * Fetches a data source's moments, stores them by key in a concurrent map, and emits that key on a
 * shared flow once they are stored. The fetching getMoments brackets each load with reports to
 * broadcastId's listeners: the start first, then either the failure or the completion. Every
 * failure except cancellation becomes an ErrorResult. The map keeps only the results of successful
 * fetches, and the one-argument getMoments just reads it.
 */
package com.ixsafen.blazesdk.features.moments.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.isValidCount
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.ContentDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.PosterDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.RenditionsDto
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.videos.models.dto.VideoDto
import com.ixsafen.blazesdk.features.videos.models.dto.toModels
import com.ixsafen.blazesdk.features.videos.models.responses.VideosResponse
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.shared.exceptions.UnsupportedDataSourceException
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.FailureResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.utils.managers.ExternalIdValidator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The moments held per entry id (a moments container's id), each with its read flag. Each stored
 * entry's id goes out on [signals], which the entry points turn into read-status reports. A moment
 * is a short video ([VideoModel]), fetched from the content server's moments.
 */
internal object MomentsRepository {

    /**
     * Returns the object itself, for callers that reach the repository as a property.
     */
    val instance: MomentsRepository
        get() = this

    /** The moments of each entry id; [getMoments] writes it and signals the id on [signals]. */
    val entryMoments = ConcurrentHashMap<String, List<VideoModel>>()

    /**
     * tryEmit never suspends here: with 1500 extra slots and DROP_OLDEST, a full buffer loses its
     * oldest id, and with no collector an emitted id is simply lost.
     */
    val mutableSignals = MutableSharedFlow<String>(
        extraBufferCapacity = 1500,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val signals: SharedFlow<String> = mutableSignals.asSharedFlow()

    /** The moments held for [entryId]; empty when none are. */
    fun getMoments(entryId: String): List<VideoModel> = entryMoments[entryId].orEmpty()

    /**
     * Fetches [dataSource]'s moments and keeps them under [dataSourceRepresentation]; the load is
     * reported to the listeners of [broadcastId] (a container's delegate). Unread moments come
     * first when [shouldOrderByReadStatus].
     */
    suspend fun getMoments(
        dataSource: BlazeDataSourceType,
        dataSourceRepresentation: String,
        broadcastId: String,
        shouldOrderByReadStatus: Boolean = false,
    ): ApiResult<List<VideoModel>> {
        // Reported before the fetch, so listeners hear of the start ahead of the failure or
        // completion.
        PlayerAnalytics.globalBroadcastDataLoadStarted(broadcastId, dataSource.stringRepresentation, BlazePlayerType.MOMENTS, null)
        val response = try {
            fetchMoments(dataSource)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being reported
            // as a failed load.
            throw e
        } catch (e: Throwable) {
            // Any other throwable, such as UnsupportedDataSourceException from fetchMoments,
            // becomes a FailureResult carrying it and its message.
            FailureResult(e, e.message, null)
        }
        return when (response) {
            is ErrorResult -> {
                // A failed load is reported with zero items and FAILED_FETCHING_CONTENT. Nothing
                // is stored or emitted, so earlier moments under the key stay.
                PlayerAnalytics.globalBroadcastDataLoadFailed(
                    broadcastId, dataSource.stringRepresentation, BlazePlayerType.MOMENTS, 0, null,
                    ErrorReason.FAILED_FETCHING_CONTENT, response.message(),
                )
                response
            }
            is SuccessResult2 -> {
                // Both fetch paths are read as a VideosResponse; the DirectMedia path builds one
                // itself.
                val body = response.data as VideosResponse
                // serverIndex is set before the optional sort, so each moment keeps its server
                // position. For example, [A read, B unread, C read] gets 0, 1, 2, and a stable
                // sort by isRead (false first) then gives B, A, C.
                val moments = body.result.toModels(body.defaultAdsInfo)
                    .mapIndexed { index, moment -> moment.apply { serverIndex = index } }
                    .let { if (shouldOrderByReadStatus) it.sortedBy { moment -> moment.isRead } else it }
                // Replaces any earlier list under the key, including with an empty one.
                entryMoments[dataSourceRepresentation] = moments
                // Emitted after the store, so a collector that reads the map on the signal finds
                // the new list.
                mutableSignals.tryEmit(dataSourceRepresentation)
                // An empty result still counts as completed, with
                // NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE as the reason.
                PlayerAnalytics.globalBroadcastDataLoadCompleted(
                    broadcastId, dataSource.stringRepresentation, BlazePlayerType.MOMENTS, moments.size, null,
                    if (moments.isEmpty()) ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE else null,
                )
                SuccessResult2(moments)
            }
        }
    }

    /**
     * Labels and Ids ask the server, DirectMedia builds a one-video response locally, and any
     * other kind throws, which getMoments turns into a failure.
     */
    private suspend fun fetchMoments(dataSource: BlazeDataSourceType): ApiResult<*> = when (dataSource) {
        is BlazeDataSourceType.Labels -> ResponseHandler.safeApiCall {
            // maxItems goes out only when isValidCount holds, and null is sent otherwise. With
            // momentsApi null, no request is made.
            NetworkApiHolder.momentsApi?.getMomentsByLabel(
                maxItems = if (dataSource.maxItems.isValidCount()) dataSource.maxItems.toString() else null,
                labels = dataSource.stringRepresentation,
                orderType = dataSource.orderType?.value,
                externalId = ExternalIdValidator.getExternalId(),
            )
        }
        is BlazeDataSourceType.Ids -> ResponseHandler.safeApiCall {
            // Ids sends no maxItems; orderType and the ids' string form are passed by position.
            NetworkApiHolder.momentsApi?.getMomentsByIds(dataSource.orderType?.value, dataSource.stringRepresentation)
        }
        // A moment the app gives directly: its video, with no request.
        is BlazeDataSourceType.DirectMedia -> SuccessResult2(
            VideosResponse(
                listOf(
                    VideoDto(
                        id = dataSource.source.id,
                        title = dataSource.source.title,
                        description = dataSource.source.description,
                        content = BaseLayerDto(
                            type = BaseLayerType.VIDEO,
                            content = ContentDto(renditions = listOf(RenditionsDto(url = dataSource.source.videoUrl))),
                        ),
                        poster = dataSource.source.previewImageUrl?.let { PosterDto(renditions = RenditionsDto(url = it)) },
                    )
                )
            )
        )
        else -> throw UnsupportedDataSourceException
    }
}
