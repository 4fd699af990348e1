package com.ixsafen.blazesdk.features.moments.container

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.extentions.withResultOnMain
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.PrepareMomentsError
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler

/**
 * PrepareMomentsCallback handles the logic for preparing moments asynchronously and
 * delivering results back to the callback.
 *
 * @param containerId The ID of the container to prepare moments for
 * @param dataSource The data source for fetching moments
 * @param cachingLevel The caching level for moments
 * @param shouldOrderByReadStatus Whether moments should be ordered by read status
 * @param callback The callback to invoke with the result
 */
class PrepareMomentsCallback(
    private val containerId: String,
    private val dataSource: BlazeDataSourceType,
    private val cachingLevel: BlazeCachingLevel,
    private val shouldOrderByReadStatus: Boolean,
    private val callback: (BlazeResult<Unit>) -> Unit
) {
    /**
     * The loaded moments are not passed on. The callback only learns whether preparation
     * succeeded.
     */
    suspend operator fun invoke() {
        // Load moments using the specified parameters
        val result = BlazeMomentsPlayerContainer.internalPrepareMoments(
            containerId,
            dataSource,
            cachingLevel,
            shouldOrderByReadStatus,
            true
        )

        if (result is BlazeResult.Success) {
            callback.withResultOnMain(BlazeResult.Success(Unit))
        }
        if (result is BlazeResult.Error) {
            // Tags the error with the container ID and data source so the report can be traced to
            // this request.
            val errorBuilder = PrepareMomentsError().apply {
                metadata = mapOf(
                    "containerId" to containerId,
                    "dataSource" to dataSource.stringRepresentation
                )
                cause = result.cause
            }.withMessage(result.message)
            // The error goes to the internal handler before the built error is handed to the
            // callback.
            BlazeInternalErrorHandler.handleInternalError(errorBuilder)
            callback.withResultOnMain(errorBuilder.toBlazeError())
        }
    }
}
