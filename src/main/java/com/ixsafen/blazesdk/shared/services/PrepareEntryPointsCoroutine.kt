/*
 * Checks that a data source can be used for entry points, then opens the moments player, using
 * moments already cached under a prepare key if there are any and fetching them otherwise. The
 * outcome is reported to a caller-supplied callback. A failed check, an empty fetch and a failed
 * fetch each end with an error result and no player launch. The launcher's completion result goes
 * through one of two companion helpers: the cached path uses reportPrepareResultToCallback and the
 * fetch path uses reportPrepareResult. Each helper wraps errors in MomentsPlayerError and passes
 * them to the internal error handler before the callback sees them.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.DataSourceUsage
import com.ixsafen.blazesdk.data_source.verifyDataSourceHandler
import com.ixsafen.blazesdk.extentions.notifyResultOnMain
import com.ixsafen.blazesdk.extentions.withErrorOnMain
import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorResult2
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.results.MomentsPlayerError
import com.ixsafen.blazesdk.shared.results.DataSourceValidationError
import com.ixsafen.blazesdk.shared.results.MomentsFetchError
import com.ixsafen.blazesdk.shared.results.EmptyMomentsError
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

/**
 * clearCache empties the prepared cache on the cached path and is passed as shouldClearCache on
 * the fetch path; contentId is passed to both the fetch and the launch.
 */
internal class PrepareEntryPointsCoroutine(
    private val dataSource: BlazeDataSourceType,
    private val callback: (BlazeResult<Unit>) -> Unit,
    private val style: BlazeMomentsPlayerStyle,
    private val clearCache: Boolean,
    private val contentId: String?,
    private val playerConfig: PlayerConfig?,
) {

    companion object {
        /**
         * Maps the launcher's result to BlazeResult<Unit> and invokes the callback directly on the
         * calling thread; it is used only by the fetch path.
         */
        fun reportPrepareResult(
            dataSource: BlazeDataSourceType,
            callback: (BlazeResult<Unit>) -> Unit,
            coordinatorResult: BlazeResult<Unit>,
        ) {
            val result = when (coordinatorResult) {
                is BlazeResult.Error -> {
                    val error = MomentsPlayerError()
                    error.cause = coordinatorResult.cause
                    // Attaching the data source string lets the handled error show which source
                    // failed.
                    error.metadata = mapOf("dataSource" to dataSource.stringRepresentation)
                    // The copy returned by withMessage carries the coordinator's message, and that
                    // copy is what gets handled and reported.
                    val resultError = error.withMessage(coordinatorResult.message)

                    BlazeInternalErrorHandler.handleInternalError(resultError)

                    // Convert from coordinatorResult to unit result
                    resultError.toResult<Unit>()
                }

                is BlazeResult.Success -> {
                    BlazeResult.Success(Unit)
                }
            }

            callback(result)
        }

        /**
         * Identical mapping to reportPrepareResult, except delivery goes through
         * notifyResultOnMain; it is used only by the cached-path launch.
         */
        fun reportPrepareResultToCallback(
            dataSource: BlazeDataSourceType,
            callback: (BlazeResult<Unit>) -> Unit,
            coordinatorResult: BlazeResult<Unit>,
        ) {
            val result = when (coordinatorResult) {
                is BlazeResult.Error -> {
                    val error = MomentsPlayerError()
                    error.cause = coordinatorResult.cause
                    error.metadata = mapOf("dataSource" to dataSource.stringRepresentation)
                    val resultError = error.withMessage(coordinatorResult.message)

                    BlazeInternalErrorHandler.handleInternalError(resultError)

                    // Convert from coordinatorResult to unit result
                    resultError.toResult<Unit>()
                }

                is BlazeResult.Success -> {
                    BlazeResult.Success(Unit)
                }
            }

            notifyResultOnMain(callback, result)
        }
    }

    suspend operator fun invoke() {
        try {
            // Any exception thrown here means the data source is unusable for ENTRYPOINT and
            // aborts the whole run.
            dataSource.verifyDataSourceHandler(DataSourceUsage.ENTRYPOINT)
        } catch (e: Exception) {
            val error = DataSourceValidationError()
            error.cause = e
            BlazeInternalErrorHandler.handleInternalError(error)
            withErrorOnMain(callback, error.toResult())
            // Returning here ensures no cache lookup, fetch or launch happens for an invalid
            // source.
            return
        }

        // For a data source whose string form is "X", the key is "Xprepare", which keeps prepared
        // moments separate from the raw key used by the fetch path.
        val entryPointsBroadcastId = dataSource.stringRepresentation + "prepare"
        val rawDataSourceRepresentation = dataSource.stringRepresentation

        // Moments already prepared under this key are shown in the player right away
        val preparedMoments =
            MomentsRepository.getCachedMoments(dataSourceRepresentation = entryPointsBroadcastId)
        // Entries for the prepare key are removed whether or not cached moments were found.
        EntryPointManager.removeEntriesById(entryPointsBroadcastId)

        // Blaze Deep Copy for Style
        val copyStyle = style.blazeDeepCopy()

        if (preparedMoments.isNotEmpty()) {
            // Emptying the prepared cache means the next call with this data source takes the
            // fetch path.
            if (clearCache) {
                MomentsRepository.clearCachedMoments(dataSourceRepresentation = entryPointsBroadcastId)
            }

            MomentsPlayerLauncher.launch(
                momentId = entryPointsBroadcastId,
                dataSourceLabelExpressionRepresentation = dataSource.stringRepresentation,
                dataSourceAnalyticsRepresentation = dataSource.analyticsLabelExpressionRepresentation,
                playerStyle = copyStyle,
                playerConfig = playerConfig,
                contentId = contentId
            ) {
                reportPrepareResultToCallback(dataSource, callback, it)
            }

            // Returning here skips the network fetch once cached moments have been used.
            return
        }

        // The broadcast id is a fixed literal shared by every data source, while the cache key is
        // the raw string form.
        val result = MomentsRepository.getMoments(
            dataSource = dataSource,
            dataSourceRepresentation = rawDataSourceRepresentation,
            broadcastId = "entry_points_broadcast_id",
            shouldClearCache = clearCache,
            contentId = contentId
        )

        if (result is SuccessResult2) {
            // A successful but empty fetch yields EmptyMomentsError without launching the player
            // and without calling the internal error handler.
            if (result.data.isEmpty()) {
                withErrorOnMain(callback, EmptyMomentsError().toResult())
            } else {
                // momentId is the raw representation, which matches the dataSourceRepresentation
                // under which getMoments stored the moments.
                MomentsPlayerLauncher.launch(
                    momentId = rawDataSourceRepresentation,
                    dataSourceLabelExpressionRepresentation = dataSource.stringRepresentation,
                    dataSourceAnalyticsRepresentation = dataSource.analyticsLabelExpressionRepresentation,
                    playerStyle = copyStyle,
                    playerConfig = playerConfig,
                    contentId = contentId
                ) {
                    reportPrepareResult(dataSource, callback, it)
                }
            }
        }

        if (result is ErrorResult2<*, *>) {
            // Fetch failures carry the repository's cause, message and data source, are handled
            // internally and are then delivered as an error result.
            val error = MomentsFetchError()
            error.cause = result.cause()
            error.metadata = mapOf("dataSource" to dataSource.stringRepresentation)
            val resultError = error.withMessage(result.message())
            BlazeInternalErrorHandler.handleInternalError(resultError)
            withErrorOnMain(callback, resultError.toResult())
        }
    }
}
