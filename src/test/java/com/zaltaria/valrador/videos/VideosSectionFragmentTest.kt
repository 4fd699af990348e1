/*
 * Serves a fixed feed holding one clip from a local HttpServer, points the configured "video"
 * endpoint at it and adds an on-demand VideosSectionFragment to a bare activity. The test then
 * polls the fragment's list until titles appear or ten seconds pass. It checks both the path
 * requested and the title shown, and after each test the app process state is ended and the server
 * stopped.
 */
package com.zaltaria.valrador.videos

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.shared_relays.VideoSection
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Clips tab (the videos section of a tour): its component is built with the section it opens
 * on, the tour's video feed (the configuration's "video" endpoint, served on this machine) is
 * fetched and stored, and the on-demand page lists its clip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class VideosSectionFragmentTest {

    /**
     * Synchronized because the server's handler runs on its own thread while the test thread reads
     * the list.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 lets the system choose a free port, which is read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/videos/") { exchange ->
            requests += exchange.requestURI.path
            val body = """{"videos":[{"title":"Moving day highlights","description":"","shareLink":"","link":"http://127.0.0.1/clip.mp4",
                "duration":"90","image":"","author":"","date":"2026-03-12T10:30:00","video_id":"v1","franchises":["Highlights"]}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun end() {
        OlderAppProcess.end()
        server.stop(0)
    }

    @Test
    fun listsTheClipOfTheTourFeed() {
        // The app fills the [video_id] placeholder; the final assertion expects R, the first part
        // of the TournamentUuid, which gives /videos/R.json.
        ConfigPrefs.setEndpointUrl("video", "http://127.0.0.1:${server.address.port}/videos/[video_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        OlderAppProcess.noSimOperator()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VideosSectionFragment.newInstance(TournamentUuid("R", "2026", "R2026010"), VideoSection.Category.ON_DEMAND)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fun titles(): List<String> {
            val list = fragment.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
            // RecyclerView creates its rows only during layout, so each check measures and lays it
            // out at a fixed 1080 by 2000 before reading them.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.videoTitle)?.text?.toString() }
        }
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping gives background work real time, and idleFor runs what that work posted to
        // Robolectric's paused main looper.
        while (titles().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // distinct() allows for repeated fetches; the check is that no other path was asked for.
        assertEquals(listOf("/videos/R.json"), requests.distinct())
        assertEquals(listOf("Moving day highlights"), titles())
    }
}
