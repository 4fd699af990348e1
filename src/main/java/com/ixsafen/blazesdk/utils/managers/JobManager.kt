package com.ixsafen.blazesdk.utils.managers

import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's background jobs. Those in [jobs] belong to the current user and app session: pausing
 * the app or switching user cancels and forgets them.
 */
internal object JobManager {
    class ScheduledJob(var job: Job? = null)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val jobs = CopyOnWriteArrayList<ScheduledJob>()

    /**
     * Runs [action] [times] times, starting runs at least [minIntervalMillis] apart. A run that
     * throws goes to the global catcher and the next run still follows.
     */
    fun schedule(times: Int, minIntervalMillis: Long, action: suspend () -> Unit): ScheduledJob {
        val scheduled = ScheduledJob()
        jobs.add(scheduled)
        scheduled.job = scope.launch {
            repeat(times) {
                val started = System.currentTimeMillis()
                try {
                    action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    BlazeSDK.globalThrowableCatcher(e, null)
                }
                val wait = minIntervalMillis - (System.currentTimeMillis() - started)
                if (wait > 0) delay(wait)
            }
            jobs.remove(scheduled)
        }
        return scheduled
    }
}
