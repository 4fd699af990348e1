package com.ixsafen.blazesdk.features.videos.container

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerView
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The container's start once its view is attached: its videos are prepared, then, on the main
 * thread, the player takes the container's place ([VideosPlayerView]) when there are any. The
 * completion learns whether the videos could be had.
 */
internal suspend fun BlazeVideosPlayerContainer.startPlayingTask(
    lifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    completion: ((BlazeResult<Unit>) -> Unit)?,
) {
    val result = BlazeVideosPlayerContainer.internalPrepareVideos(
        containerId,
        dataSource,
        cachePolicyLevel,
        shouldOrderVideosByReadStatus,
        false,
    )
    withContext(Dispatchers.Main) {
        when (result) {
            is BlazeResult.Success -> {
                if (result.value.isNotEmpty()) {
                    containerView.removeAllViews()
                    val view = VideosPlayerView(containerView.context, videosArgs, result.value, viewModelStoreOwner)
                    videosPlayerView = view
                    containerView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                completion?.invoke(BlazeResult.Success(Unit))
            }
            is BlazeResult.Error -> completion?.invoke(result)
        }
    }
}

/** prepareVideos' work off the main thread: the videos are fetched and prefetched; the completion runs on main. */
internal suspend fun BlazeVideosPlayerContainer.Companion.prepareVideosOnIO(
    containerId: String,
    dataSource: BlazeDataSourceType,
    cachePolicyLevel: BlazeCachingLevel,
    shouldOrderVideosByReadStatus: Boolean,
    completion: (BlazeResult<Unit>) -> Unit,
) {
    val result = internalPrepareVideos(containerId, dataSource, cachePolicyLevel, shouldOrderVideosByReadStatus, true)
    withContext(Dispatchers.Main) {
        completion(if (result is BlazeResult.Error) result else BlazeResult.Success(Unit))
    }
}

/** A data source the containers can't fetch: the completion is told so. */
internal fun BlazeVideosPlayerContainer.Companion.notifyInvalidDataSource(
    completion: (BlazeResult<Unit>) -> Unit,
    dataSource: BlazeDataSourceType,
) {
    completion(
        BlazeResult.Error(
            domain = ErrorDomain.CONTAINER,
            reason = ErrorReason.INVALID_DATA_SOURCE_TYPE_PROVIDED,
            errorMessage = "Unsupported data source type: ${dataSource.stringRepresentation}",
        )
    )
}

/**
 * A preparation found another one under way ([BlazeVideosPlayerContainer.areVideosCurrentlyPrepared]):
 * it waits for that one's signal, passes the signal on to the next waiter, and then prepares its
 * own videos, which reuses what the other one kept when it asked for the same.
 */
internal suspend fun BlazeVideosPlayerContainer.Companion.completeMissedSignalOnIO(
    containerId: String,
    dataSource: BlazeDataSourceType,
    cachePolicyLevel: BlazeCachingLevel,
    shouldOrderVideosByReadStatus: Boolean,
    shouldPrefetchBeforePlaying: Boolean,
): BlazeResult<List<VideoModel>> {
    preparationCompletionChannel.receive()
    preparationCompletionChannel.trySend(Unit)
    areVideosCurrentlyPrepared.set(false)
    return internalPrepareVideos(containerId, dataSource, cachePolicyLevel, shouldOrderVideosByReadStatus, shouldPrefetchBeforePlaying)
}
