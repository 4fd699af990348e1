/*
 * Each test creates RadioService through a Robolectric ServiceController and then calls deliver(),
 * which lets RadioServiceMessenger start an intent on the application context, takes that intent
 * back off the shadow context and passes it to onStartCommand. Deliver() then idles the main
 * looper so posted work runs before the asserts. The notification is read back from the shadow
 * NotificationManager by its fixed id, and queued work from JobScheduler's pending jobs. Teardown
 * destroys the service, drains the looper and only then calls OlderAppProcess.end().
 */
package com.zaltaria.valrador.radio

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastEpisodeModel
import com.zaltaria.valrador.services.PodcastUpdateService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The declared radio service, started under the older app's Application as RadioServiceMessenger
 * starts it: a podcast's PLAY intent prepares the stream, shows the radio notification with the
 * episode's title and queues the episode's play state for PodcastUpdateService; CLOSE takes the
 * notification down. A live stream without its tournament is refused with the radio error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class RadioServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test assigns this before its first deliver(); end() reads it, so a test that throws
     * before the assignment makes end() throw UninitializedPropertyAccessException as well.
     */
    private lateinit var controller: ServiceController<RadioService>

    @After
    fun end() {
        // The service is destroyed first so the work its teardown posts runs on the following
        // idle, before OlderAppProcess.end().
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        OlderAppProcess.end()
    }

    /** Hands the intent RadioServiceMessenger started on to the service, as the system does. */
    private fun deliver(send: (Context) -> Unit) {
        // Started intents queue on the shadow context, so without this clear a second deliver
        // (CLOSE after PLAY) would pop the earlier PLAY intent.
        shadowOf(context).clearStartedServices()
        send(context)
        // Flags 0 and start id 1, the same for every delivery.
        controller.withIntent(shadowOf(context).nextStartedService).startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null once no notification with that id is posted, which the tests read as "taken
     * down".
     */
    private fun radioNotification() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(R.id.notification_id_podcast_radio)

    @Test
    fun podcastPlayShowsTheRadioNotificationAndCloseTakesItDown() {
        controller = Robolectric.buildService(RadioService::class.java).create()
        val episode = PodcastEpisodeModel("Episode 12", "Round up", null, 1800, "file:///missing/12.mp3", "", 0, true, 0)

        deliver { RadioServiceMessenger.startPodcast(it, episode, 0) }

        // Inflates the notification's RemoteViews into real views so the TextViews can be read.
        val shown = radioNotification().contentView.apply(context, null)
        assertEquals("Episode 12", shown.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Round up", shown.findViewById<TextView>(R.id.description).text.toString())
        val jobs = (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        // Matches the job by its service class name, not by job id.
        assertTrue(jobs.any { it.service.className == PodcastUpdateService::class.java.name })

        deliver { RadioServiceMessenger.close(it) }

        assertEquals(null, radioNotification())
        assertEquals(Radio.State.Closed, controller.get().radioState)
    }

    @Test
    fun liveStreamWithoutItsTournamentIsRefused() {
        controller = Robolectric.buildService(RadioService::class.java).create()
        // Positional arguments; the nulls leave the stream without the tournament it needs.
        val stream = LiveAudioStreamModel("Featured groups", "Live", true, null, null, false, "file:///missing/live.m3u8",
            null, null, "S1", null, null, null, null, null, null)

        deliver { RadioServiceMessenger.startStream(it, stream) }

        // The refusal surfaces only as a toast, read through ShadowToast.
        assertEquals(context.getString(R.string.radio_error), ShadowToast.getTextOfLatestToast())
        assertEquals(null, radioNotification())
        assertEquals(Radio.State.Closed, controller.get().radioState)
    }
}
