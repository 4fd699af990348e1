/*
 * Waits delayMillis, then looks up the request last recorded for entryId in
 * VideosRepository2.pendingRequests and, if there is one, fetches that entry's videos again with
 * its data source, broadcaster, live flag and group.
 */
package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.delay

/**
 * Internal class responsible for refreshing video content after a specified delay.
 */
internal class DelayedVideoRefresh(
    private val delayMillis: Long,
    private val entryId: String,
) {
    suspend operator fun invoke() {
        try {
            delay(delayMillis)

            VideosRepository2.instance.run {
                // This lookup has its own catch, so a failed map read is reported and counts as no
                // request, and the refresh is skipped.
                val pendingRequest = try {
                    VideosRepository2.pendingRequests[entryId]
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    null
                }
                // run is inline, so this return leaves invoke itself, and nothing is fetched for
                // an entry with no recorded request.
                val pendingRequestOrNotActiveFragment = pendingRequest ?: return
                getVideos(
                    type = pendingRequestOrNotActiveFragment.dataSource,
                    entryId = entryId,
                    broadcasterId = pendingRequestOrNotActiveFragment.broadcasterId,
                    isLive = pendingRequestOrNotActiveFragment.isLive,
                    groupId = pendingRequestOrNotActiveFragment.groupId,
                )
            }
        } catch (e: Throwable) {
            // Failures here, from the wait, the lookup or getVideos, go to the global catcher and
            // are not thrown to the scheduler.
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }
}
