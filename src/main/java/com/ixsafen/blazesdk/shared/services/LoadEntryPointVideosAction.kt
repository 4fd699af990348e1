/*
 * Fetches one video by id and, if it is found and passes the optional geo check, registers it as
 * the current entry and opens a fullscreen standalone videos player. The outcome goes to onResult.
 * After VideosRepository2.loadVideos returns, the success branch checks in a fixed order: empty
 * list, then geo restriction, then EntryPointManager.setCurrentEntry, then starting the activity.
 * Each branch that ends normally calls onResult once through withEventOnMain.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.withEventOnMain
import com.ixsafen.blazesdk.features.videos.models.args.VideosPlayerActivityArgs
import com.ixsafen.blazesdk.features.videos.models.ui.PlayerLayoutMarker
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerActivity
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository2
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeErrorResult
import com.ixsafen.blazesdk.shared.results.ErrorResult2
import com.ixsafen.blazesdk.shared.results.EventResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.results.ValueEvent
import com.ixsafen.blazesdk.shared.results.ValueResult
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle
import com.ixsafen.blazesdk.utils.managers.ExternalIdValidator

internal class LoadEntryPointVideosAction(
    private val videoId: String,
    private val broadcastId: String,
    private val onResult: (ValueResult<*>) -> Unit,
    private val shouldFetchAds: Boolean,
    private val style: BlazeVideosPlayerStyle,
    private val playerConfig: PlayerConfig,
) {
    /**
     * Loads video feed from server and starts videos player with the relevant entry set as active entry.
     */
    suspend operator fun invoke() {
        // The Ids data source holds just videoId. Its stringRepresentation is reused below as the
        // entry's query representation.
        val dataSourceType = BlazeDataSourceType.Ids(listOf(videoId))
        // Load single video feed from server
        when (val videoList = VideosRepository2.loadVideos(
            dataSourceType,
            videoId,
            "entry_points_broadcast_id",
            shouldUseDiskCache = true,
            shouldFetchFullFrames = true,
            clientSourceId = broadcastId,
        )) {
            is SuccessResult2 -> {
                // An empty feed is reported as an EventResult that carries only the videoId
                // metadata. It returns before any entry is set or any player is opened.
                if (videoList.value.isEmpty()) {
                    withEventOnMain(
                        onResult,
                        EventResult()
                            .withMetadata(mapOf("videoId" to videoId)),
                    )

                    return
                }

                // Geo restrictions of the first video are validated before opening the player
                if (shouldFetchAds) {
                    // The list is known to be non-empty here, so this reads the first video's
                    // restriction. Later videos are not checked, and the restriction itself may be
                    // null. When shouldFetchAds is false the whole check is skipped.
                    val geoRestrictions = videoList.value.firstOrNull()?.geoRestriction
                    val validationResult = ExternalIdValidator.validateGeoRestrictions(geoRestrictions)
                    // Only a BlazeErrorResult stops the flow, and it is passed to onResult
                    // unchanged. Any other validation result lets the player open.
                    if (validationResult is BlazeErrorResult) {
                        withEventOnMain(onResult, validationResult)
                        return
                    }
                }

                // Add generated VideosEntryPoint ID to be the active entry
                EntryPointManager.setCurrentEntry(
                    videoId,
                    broadcastId,
                    dataSourceType.stringRepresentation,
                    BlazePlayerType.VIDEOS,
                    videoList.value.map { it.id },
                )

                // broadcasterId is the fixed entry-points constant, while the caller's broadcastId
                // travels as clientSourceId. videoId fills both entryId and videoId, and
                // isSingleVideo is true.
                val args =
                    VideosPlayerActivityArgs(
                        playerPresentationMode = VideoPlayerLayout.StandaloneFullscreen(
                            style,
                            VideoPlayerLayout.Origin.FromMarker(PlayerLayoutMarker),
                        ),
                        entryId = videoId,
                        broadcasterId = "entry_points_broadcast_id",
                        analyticsLabelExpressionRepresentation = null,
                        widgetType = null,
                        playerSessionTracker = playerConfig,
                        videosAdsConfigType = BlazeVideosAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG,
                        videoId = videoId,
                        isSingleVideo = true,
                        clientSourceId = broadcastId,
                    )

                // The success event is built before the try, so both the normal path and the
                // non-Exception Throwable path report the same Unit value.
                val event = ValueEvent(Unit)
                try {
                    // If no context is available, no activity is started, but the success event is
                    // still reported after the try.
                    val context = BlazeSDK.currActivityOrApplicationContext

                    // Open the activity
                    context?.let {
                        VideosPlayerActivity.start(
                            context = it,
                            args = args,
                        )
                    }
                } catch (e: Exception) {
                    // Any Exception from starting the activity becomes an EventResult with the
                    // cause and videoId, passed through handleInternalError. The return skips the
                    // success report below.
                    val error = BlazeInternalErrorHandler.handleInternalError {
                        EventResult()
                            .withCause(e)
                            .withMetadata(mapOf("videoId" to videoId))
                    }
                    withEventOnMain(onResult, error)

                    return
                } catch (e: Throwable) {
                    // A Throwable that is not an Exception first has the success event sent to
                    // onResult. Only then is it rethrown to the caller of invoke.
                    withEventOnMain(onResult, event)
                    throw e
                }
                withEventOnMain(onResult, event)
            }
            is ErrorResult2 -> {
                // A repository error keeps its cause and message, adds videoId metadata, and
                // passes through handleInternalError before it reaches onResult.
                val error = EventResult()
                    .withCause(videoList.cause)
                    .withMetadata(mapOf("videoId" to videoId))
                    .withMessage(videoList.message)
                    .let { apiError ->
                        BlazeInternalErrorHandler.handleInternalError { apiError }
                    }
                withEventOnMain(onResult, error)
            }
        }
    }
}
