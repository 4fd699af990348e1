package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.logger.AnalyticsLogId
import com.ixsafen.blazesdk.logger.AnalyticsLogger
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorResult2
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.results.UnprocessableEntityFailure
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * `AnalyticsSyncManager` is responsible for managing the synchronization of analytics tracks with the backend.
 * It fetches tracks from the local database and sends them to the remote server in batches.
 */
internal object AnalyticsSyncManager {

    /** Data access object (DAO) for managing the storage of analytics tracks. */
    private val analyticsTrackDao: AnalyticsTrackRepository? = BlazeDatabase.instance()?.getAnalyticsTrackDao()

    /** Data access object (DAO) for managing do not track events. */
    private val analyticsDoNotTrackDao: AnalyticsDoNotTrackRepository? = BlazeDatabase.instance()?.getAnalyticsDoNotTrackDao()

    /** The batch size for sending tracks. */
    private val trackBatchSize =
        AppConfigHolder.appConfigurations?.configurations?.batchSize?.toIntOrNull() ?: 4

    /** The request timeout for sending tracks. */
    private val trackRequestTimeout = AppConfigHolder.appConfigurations?.configurations?.requestTimeout?.toIntOrNull() ?: 80

    /** The maximum number of retries for sending tracks. */
    private val trackMaxRetries = AppConfigHolder.appConfigurations?.configurations?.maxRetries?.toIntOrNull() ?: 15

    val analyticsSyncState = TrackSyncState()

    /**
     * Syncs analytics tracks with the backend.
     * Fetches tracks from the local database and sends them to the remote server in batches.
     * @param coroutineScope The coroutine scope in which to run the sync operations.
     */
    internal suspend fun syncTracks(coroutineScope: CoroutineScope) {
        // The track and do-not-track syncs run as two separate coroutines in the given scope. A
        // failure in one does not stop the other from reading or deleting its own records.
        val syncTracksJob = coroutineScope.launch {
            val dao = analyticsTrackDao ?: return@launch

            val tracksCount = dao.countTracks()
            // Nothing is sent until at least trackBatchSize tracks are stored. With the default of
            // 4, three pending tracks wait for a later sync. The configuration values are read
            // once, when this object is first initialized.
            if (tracksCount >= trackBatchSize) {

                val tracks = dao.getTracks(
                    requestTimeout = trackRequestTimeout
                )

                val requestBodies = tracks.map { Gson().fromJson(it.request, JsonObject::class.java) }
                // The ids come from the same fetched list as the request bodies, so any deletion
                // covers exactly the tracks that were sent.
                val trackIds = tracks.map { it.id }

                val response = ResponseHandler.safeApiCall(
                    call = { NetworkApiHolder.analyticsApi?.sendTrackBulk(requestBodies) }
                )

                if (response is ErrorResult2) {
                    try {
                        // Other errors leave the tracks stored, so the next sync that reaches the
                        // batch size fetches them again.
                        if (response !is UnprocessableEntityFailure) {
                            AnalyticsLogger.log(AnalyticsLogId.TRACK_BULK_REMOTE_ERROR) { response }
                        } else {
                            AnalyticsLogger.log(AnalyticsLogId.TRACK_UNPROCESSABLE_ENTITY) { response }
                            // Unprocessable tracks are removed from local storage as well
                            try {
                                dao.deleteTracks(ids = trackIds)
                            } catch (throwable: Throwable) {
                                AnalyticsLogger.log(AnalyticsLogId.TRACK_LOCAL_STORAGE_DELETION_ERROR) { throwable }
                                BlazeSDK.globalThrowableCatcher(throwable, null)
                            }
                        }
                    } catch (throwable: Throwable) {
                        BlazeSDK.globalThrowableCatcher(throwable, null)
                    }
                }

                // If the deletion fails, the sent tracks stay stored and may be sent again on a
                // later sync.
                if (response is SuccessResult2) {
                    try {
                        dao.deleteTracks(ids = trackIds)
                    } catch (throwable: Throwable) {
                        BlazeSDK.globalThrowableCatcher(throwable, null)
                    }
                }
            }
        }

        val syncDoNotTracksJob = coroutineScope.launch {
            val dao = analyticsDoNotTrackDao ?: return@launch

            val doNotTracksCount = dao.countDoNotTracks()
            if (doNotTracksCount >= trackBatchSize) {

                val doNotTracks = dao.getDoNotTracks(
                    requestTimeout = trackRequestTimeout
                )

                // The do-not-track request passes shouldRetry = false, while the track request
                // above uses the default.
                val response = ResponseHandler.safeApiCall(
                    shouldRetry = false,
                    call = DoNotTrackSendLambda(ArrayList(doNotTracks))
                )

                // Any result other than success returns here, leaving the do-not-track records
                // stored for a later attempt.
                if (response is ErrorResult2) return@launch

                if (response !is SuccessResult2) return@launch

                try {
                    // This deletes the same records that were fetched and sent, not a fresh query.
                    dao.deleteDoNotTracks(doNotTracks = ArrayList(doNotTracks))
                } catch (throwable: Throwable) {
                    AnalyticsLogger.log(AnalyticsLogId.DNT_LOCAL_STORAGE_DELETION_ERROR) { throwable }
                    BlazeSDK.globalThrowableCatcher(throwable, null)
                }
            }
        }
        // Ensure both jobs complete before returning from the coroutine scope.
        syncTracksJob.join()
        syncDoNotTracksJob.join()
    }
}
