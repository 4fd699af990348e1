/*
 * Builds a DelayedVideoRefresh for entryId and hands its invoke to JobManager.schedule together
 * with 3 and a one-minute interval; the delay happens inside each invocation.
 */
package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.utils.managers.JobManager
import java.util.concurrent.TimeUnit

internal class ScheduledVideoRefresh(
    private val delayMillis: Long,
    private val entryId: String,
) {
    suspend fun run() {
        // One minute, 60,000 ms.
        val ensureMinInterval = TimeUnit.MINUTES.toMillis(1)
        val refreshFragment = DelayedVideoRefresh(
            delayMillis = delayMillis,
            entryId = entryId,
        )
        JobManager.schedule(
            3,
            ensureMinInterval,
            refreshFragment::invoke,
        )
    }
}
