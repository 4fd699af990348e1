/*
 * Tests the podcast screen and its player against one JSON feed that a loopback server serves for
 * the whole class; the companion starts the server before the first test and stops it after the
 * last. The first test clears the podcast tables, stores a channel named "Weekly", points the
 * "podcasts" endpoint at the server, builds PodcastActivity for that channel and scrolls through
 * its RecyclerView until both episode titles show. The second test uses Radio directly on an
 * episode URL that the same server answers with the JSON feed. Once the player reaches Error, the
 * test checks that a second play prepares again.
 */
package com.zaltaria.valrador.activities

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.data.PodcastChannel
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.radio.Radio
import com.zaltaria.valrador.radio.RadioAction
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.utils.UserPrefs
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The podcasts screen of one channel: the tour's podcast feed (the config's "podcasts" endpoint,
 * answered by a server on this machine) is fetched and stored, the channel's episodes are listed,
 * and tapping an episode plays it through RadioService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class PodcastActivityTest {

    companion object {
        /**
         * Two channels: "Weekly" with two episodes and "Other" with one. Only Weekly's episodes
         * are expected, so "Elsewhere" must not appear among the titles.
         */
        private const val FEED = """{"podcasts":[{"title":"Weekly","image_url":"","episodes":[
            {"title":"Ep 1","description":"Opening round","date":"2026-03-10T10:30:00","duration":"1800","stream_url":"http://127.0.0.1/1.mp3"},
            {"title":"Ep 2","description":"Moving day","date":"2026-03-12T10:30:00","duration":"1500","stream_url":"http://127.0.0.1/2.mp3"}]},
            {"title":"Other","image_url":"","episodes":[{"title":"Elsewhere","description":"","date":"2026-03-12T10:30:00","duration":"60","stream_url":"http://127.0.0.1/3.mp3"}]}]}"""

        // The server outlives every screen that fetches from it: it stops after the class's tests.
        private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Every path under /podcasts/ gets this feed, the feed URL and the episode URL of the
            // second test alike.
            createContext("/podcasts/") { exchange ->
                val body = FEED.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }

        @BeforeClass @JvmStatic
        fun startServer() = server.start()

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var radio: ServiceController<RadioService>

    @Before
    fun bindRadioService() {
        radio = OlderAppProcess.bindRadioService()
    }

    @After
    fun end() {
        radio.destroy()
        OlderAppProcess.end()
    }

    @Test
    fun channelFeedIsFetchedAndListedAndAnEpisodeTapPlaysIt() {
        val session = DatabaseManager.getDaoSession()
        // Episodes are deleted before channels, so both tables start empty and hold only this
        // test's rows.
        session.podcastEpisodeDao.deleteAll()
        session.podcastChannelDao.deleteAll()
        // The screen opens from the channel list, which shows the channels an earlier fetch stored.
        session.podcastChannelDao.insert(PodcastChannel(null, "Weekly", ""))
        ConfigPrefs.setEndpointUrl("podcasts", "http://127.0.0.1:${server.address.port}/podcasts/[tour_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        // Cleared here, so the later match with "Ep 2" shows that the tap set it.
        UserPrefs.setCurrentPlayingPodcast(null)
        OlderAppProcess.noSimOperator()

        val controller = Robolectric.buildActivity(PodcastActivity::class.java,
            Intent(context, PodcastActivity::class.java).putExtra("BKEY_CHANNEL_NAME", "Weekly")).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        // A RecyclerView binds only the rows in view, so each row is scrolled to and laid out in a
        // 1080 by 2000 area before its holder is read; !! fails if the row still has no holder.
        fun row(position: Int): View {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Only rows with an episodeTitle view are kept.
        fun episodeRows() = (0 until (list.adapter?.itemCount ?: 0)).map(::row)
            .filter { it.findViewById<TextView>(R.id.episodeTitle) != null }
        fun titles() = episodeRows().map { it.findViewById<TextView>(R.id.episodeTitle).text.toString() }
        // The feed is fetched and stored in the background; the store tells the list's loader on the
        // main thread 300 ms after its last change (the looper's clock moves on only when told).
        val deadline = System.currentTimeMillis() + 10_000
        // The loop stops once two titles show. Each round moves the looper's clock 300 ms, so the
        // store's delayed notice can fire.
        while (titles().size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }

        assertEquals(setOf("Ep 1", "Ep 2"), titles().toSet())

        // Drops services started during setup, so nextStartedService is the one the tap starts.
        shadowOf(context).clearStartedServices()
        // The row is found by its text, so the order of the list does not matter.
        episodeRows().first { it.findViewById<TextView>(R.id.episodeTitle).text == "Ep 2" }.performClick()

        val play = shadowOf(context).nextStartedService
        assertEquals(RadioAction.PLAY.action, play.action)
        // The tapped episode's stream URL is the data of the play intent.
        assertEquals("http://127.0.0.1/2.mp3", play.dataString)
        assertEquals("Ep 2", UserPrefs.getCurrentPlayingPodcast())
        controller.pause().stop().destroy()
    }

    @Test
    fun anEpisodeThatFailedToPlayIsLoadedAgainWhenPlayedAgain() {
        // The service's player, on an episode whose reply is no audio, so the player fails on it.
        val player = Radio(context)
        val episode = Uri.parse("http://127.0.0.1:${server.address.port}/podcasts/1.mp3")
        player.play(episode, 0)
        val deadline = System.currentTimeMillis() + 10_000
        // Each round advances the looper 100 ms so that the player's main-thread callbacks run.
        while (player.currentState != Radio.State.Error && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(Radio.State.Error, player.currentState)

        player.play(episode, 0)

        // This is checked right after the second play with no idling: a play after Error starts a
        // fresh load and does not stay in Error. The message shows the actual state if it does
        // not.
        assertTrue(player.currentState.toString(), player.currentState is Radio.State.Preparing)
        // Released here because no service owns this player.
        player.destroy()
    }
}
