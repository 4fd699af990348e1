/*
 * Validates a data source for entry-point use, then fills the video cache for it and registers it
 * as a VideosEntryPoint under a derived id. The result goes to callback. An invalid data source is
 * reported before any cache is touched. Otherwise the existing entry is removed and added again
 * through addEntry, using either already-cached videos or a fresh server fetch. The companion
 * reporters turn addEntry's result into a BlazeResult<Unit>, wrapping errors as
 * EntryPointErrorResult tagged with the data source.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.DataSourceOrigin
import com.ixsafen.blazesdk.data_source.DataSourceValidator
import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.extentions.withEventOnMain
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository2
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.shared.results.ApiErrorResult
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.EntryPointErrorResult
import com.ixsafen.blazesdk.shared.results.ErrorResult2
import com.ixsafen.blazesdk.shared.results.EventResult
import com.ixsafen.blazesdk.shared.results.ExceptionResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle

/**
 * callback accepts BlazeResult<*>, so it can be passed where the reporters expect
 * (BlazeResult<Unit>) -> Unit. clearCache does not bypass the cache: it only resorts cached
 * videos, or sets shouldFetchFullFrames on a fetch.
 */
internal class PrepareDataSourceAction(
    private val dataSource: BlazeDataSourceType,
    private val callback: (BlazeResult<*>) -> Unit,
    private val style: BlazeVideosPlayerStyle,
    private val clearCache: Boolean,
    private val broadcastId: String?,
    private val playerConfig: PlayerConfig,
) {
    /**
     * Loads video feed from server and caches the videos for entry point.
     */
    suspend operator fun invoke() {
        try {
            // The validator signals an invalid source by throwing. Any Exception is wrapped as an
            // ExceptionResult with the source's representation and sent via withEventOnMain as a
            // Blaze error.
            DataSourceValidator.validate(dataSource, DataSourceOrigin.ENTRYPOINT)
        } catch (e: Exception) {
            val error = BlazeInternalErrorHandler.handleInternalError {
                ExceptionResult()
                    .withCause(e)
                    .withMetadata(mapOf("dataSource" to dataSource.stringRepresentation))
            }
            withEventOnMain(callback, error.toBlazeError())
            return
        }

        // The prepared entry's id is the representation with "prepare" appended; for example "X"
        // becomes "Xprepare". Both the cache lookup and the removal use this id.
        val entryPointId = dataSource.stringRepresentation + "prepare"
        val datasourceRepresentation = dataSource.stringRepresentation
        // Checking local cache
        val cachedVideos = VideosRepository2.getEntryVideos(entryPointId)
        // Remove local cached entry ( will set again at the end )
        EntryPointManager.removeEntriesById(entryPointId)

        // Copy style to avoid modifying the original style object
        val updatedStyle = style.blazeDeepCopy()

        // The cache is read before the entry is removed, so cachedVideos still holds the old
        // videos. The removal happens on every later path. When the fetch comes back empty or
        // fails, the method returns without adding the entry again.
        if (cachedVideos.isNotEmpty()) {
            // Resort cached dataSource videos
            if (clearCache) VideosRepository2.sortEntryVideos(entryPointId)
            // Set entry point videos cache for future usage
            VideosEntryPoint.addEntry(
                entryPointId = entryPointId,
                queryRepresentation = dataSource.stringRepresentation,
                analyticsLabelExpressionRepresentation = dataSource.analyticsLabelExpressionRepresentation,
                style = updatedStyle,
                playerConfig = playerConfig,
                broadcastId = broadcastId,
            ) {
                // addEntry's result is passed straight to the reporter, not through
                // withEventOnMain. The thread the callback runs on is therefore whatever thread
                // addEntry uses for its completion.
                reportResultOnce(dataSource, callback, it)
            }
        } else {
            // Load feed from server
            when (val videoList =
                VideosRepository2.getVideos(
                    dataSourceType = dataSource,
                    queryRepresentation = datasourceRepresentation,
                    entryPointsBroadcasterId = "entry_points_broadcast_id",
                    shouldFetchFullFrames = clearCache,
                    clientSourceId = broadcastId,
                )) {
                is SuccessResult2 -> {
                    // An empty feed becomes a Blaze error with only dataSource metadata. Unlike
                    // the other error paths it does not pass through handleInternalError, and no
                    // entry is added.
                    if (videoList.value.isEmpty()) {
                        val error = EventResult()
                            .withMetadata(mapOf("dataSource" to dataSource.stringRepresentation))
                            .toBlazeError()
                        withEventOnMain(callback, error)
                        return
                    }

                    // Set entry point videos cache for future usage
                    VideosEntryPoint.addEntry(
                        entryPointId = entryPointId,
                        queryRepresentation = dataSource.stringRepresentation,
                        analyticsLabelExpressionRepresentation = dataSource.analyticsLabelExpressionRepresentation,
                        style = updatedStyle,
                        playerConfig = playerConfig,
                        broadcastId = broadcastId,
                    ) {
                        reportResult(dataSource, callback, it)
                    }
                }
                is ErrorResult2 -> {
                    // A fetch failure keeps the repository's cause and message, tags it with the
                    // data source, and passes it through handleInternalError before converting it
                    // to a Blaze error.
                    val error = ApiErrorResult()
                        .withCause(videoList.cause)
                        .withMetadata(mapOf("dataSource" to dataSource.stringRepresentation))
                        .withMessage(videoList.message)
                        .let { apiError ->
                            BlazeInternalErrorHandler.handleInternalError { apiError }.toBlazeError()
                        }
                    withEventOnMain(callback, error)
                }
            }
        }
    }

    internal companion object {
        /**
         * Reports the result of a data source operation.
         *
         * @param dataSource The data source associated with the operation.
         * @param callback The callback to invoke with the operation result.
         * @param result The result of the operation.
         */
        @JvmStatic
        fun reportResult(
            dataSource: BlazeDataSourceType,
            callback: (BlazeResult<Unit>) -> Unit,
            result: BlazeResult<Unit>,
        ) {
            // An Error from addEntry keeps its cause and message but is rewrapped as an
            // EntryPointErrorResult that names the data source. A Success is replaced by a new
            // Success(Unit) instead of being forwarded as is.
            val callbackResult =
                when (result) {
                    is BlazeResult.Error -> {
                        BlazeInternalErrorHandler.handleInternalError {
                            EntryPointErrorResult()
                                .withCause(result.cause)
                                .withMetadata(mapOf("dataSource" to dataSource.stringRepresentation))
                                .withMessage(result.message)
                        }.toBlazeError()
                    }
                    is BlazeResult.Success -> {
                        BlazeResult.Success(Unit)
                    }
                }

            // The callback is invoked synchronously on the calling thread; no dispatch to the main
            // thread happens here.
            callback(callbackResult)
        }

        /**
         * Reports the result of a prepare data source operation.
         *
         * @param dataSource The data source associated with the operation.
         * @param callback The callback to invoke with the operation result.
         * @param result The result of the operation.
         */
        @JvmStatic
        fun reportResultOnce(
            dataSource: BlazeDataSourceType,
            callback: (BlazeResult<Unit>) -> Unit,
            result: BlazeResult<Unit>,
        ) {
            // The mapping here is the same as in reportResult. An Error becomes an
            // EntryPointErrorResult via handleInternalError, and a Success becomes Success(Unit).
            val callbackResult =
                when (result) {
                    is BlazeResult.Error -> {
                        BlazeInternalErrorHandler.handleInternalError {
                            EntryPointErrorResult()
                                .withCause(result.cause)
                                .withMetadata(mapOf("dataSource" to dataSource.stringRepresentation))
                                .withMessage(result.message)
                        }.toBlazeError()
                    }
                    is BlazeResult.Success -> {
                        BlazeResult.Success(Unit)
                    }
                }

            // No state is read or written here, so every call to this method invokes callback.
            callback(callbackResult)
        }
    }
}
