/*
 * Checks JobManager.schedule on real coroutines. A job set for three runs with no gap between them
 * keeps running after its first run throws, and it leaves JobManager.jobs once it ends. A job with
 * a 60 000 gap between runs makes only its first run when it is cancelled during that gap.
 */
package com.ixsafen.blazesdk.utils.managers

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobManagerTest {

    @Test
    fun aScheduledJobRunsItsTimesDespiteFailuresThenLeavesTheList() = runBlocking {
        var runs = 0
        val scheduled = JobManager.schedule(3, 0) {
            runs++
            if (runs == 1) throw IllegalStateException("first run fails")
        }
        // With a zero gap the job can finish before this check runs, so either state passes.
        assertTrue(JobManager.jobs.contains(scheduled) || scheduled.job!!.isCompleted)

        // join returns only after every run has ended.
        scheduled.job!!.join()

        // The exception in run 1 did not stop runs 2 and 3.
        assertEquals(3, runs)
        assertFalse(JobManager.jobs.contains(scheduled))
    }

    @Test
    fun cancellingAJobStopsItsLaterRuns() = runBlocking {
        var runs = 0
        val scheduled = JobManager.schedule(3, 60_000) { runs++ }
        // Waits in 5 ms steps for the first run, so the cancel lands inside the 60 000 gap.
        while (runs == 0) kotlinx.coroutines.delay(5)

        scheduled.job!!.cancel()
        scheduled.job!!.join()

        // The cancel came before the second run, so the count stays at 1.
        assertEquals(1, runs)
    }
}
