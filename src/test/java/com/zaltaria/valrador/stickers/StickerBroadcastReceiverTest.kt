package com.zaltaria.valrador.stickers

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The declared sticker receiver: App Indexing's update broadcast queues the sticker indexing job. */
@RunWith(RobolectricTestRunner::class)
class StickerBroadcastReceiverTest {

    @Test
    fun updateIndexBroadcastQueuesTheIndexingJobAndOtherActionsDoNot() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val receiver = StickerBroadcastReceiver()
        // JobIntentService keeps each service's enqueuer, with the JobScheduler of the context it was
        // first given, for the process; Robolectric gives every test a new one.
        JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }

        receiver.onReceive(context, Intent("android.intent.action.BOOT_COMPLETED"))
        assertEquals(0, scheduler.allPendingJobs.size)

        receiver.onReceive(context, Intent("com.google.firebase.appindexing.UPDATE_INDEX"))
        val jobs = scheduler.allPendingJobs
        assertEquals(1, jobs.size)
        assertEquals(StickerJobIntentService::class.java.name, jobs[0].service.className)
    }
}
