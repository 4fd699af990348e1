/*
 * Serves both a video feed and a catalogue lookup from one local HTTP server, and routes each
 * request by its path prefix. openTappedClip sets the server and network state, then adds the
 * Clips section fragment to a bare host activity and waits for its list to fill. It taps the first
 * row and builds the player from the intent that the tap started. The tests then check playback,
 * resume, the error words shown for a 404, and the playhead handed back by the full-screen
 * control. The system property, the process state and the server are cleared after each test.
 */
package com.zaltaria.valrador.video

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brightcove.player.view.BaseVideoView
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.VideosSectionFragment
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A clip tapped in the Clips tab opens the player, which looks the clip up in the video catalogue
 * (the "valrador.brightcove.server" setting, served here) and hands the served video and its stream
 * to the player view, which fills the screen; a clip the catalogue does not know shows the error
 * words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class BrightcoveVideoPlayerActivityTest {

    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Volatile because the test thread writes it and the server's handler thread reads it.
     */
    @Volatile private var catalogueKnowsTheClip = true
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val base = "http://127.0.0.1:${address.port}"
        // Keyed by path prefix: the feed's "video_id" v1 is what the player later looks up, and
        // the lookup's "src" points at this same server.
        val replies = mapOf(
            "/videos/" to """{"videos":[{"title":"Moving day highlights","description":"","shareLink":"","link":"",
                "duration":"90","image":"","author":"","date":"2026-03-12T10:30:00","video_id":"v1","franchises":[]}]}""",
            "/brightcove/" to """{"id":"6349","name":"Moving day highlights","src":"$base/clips/6349.m3u8","duration":90000}""")
        createContext("/") { exchange ->
            requests += exchange.requestURI.rawPath
            // The reply is the first entry whose prefix begins the request path.
            val body = replies.entries.first { exchange.requestURI.path.startsWith(it.key) }.value.toByteArray()
            // Only catalogue lookups can be refused; the feed always answers 200, and the body is
            // still sent with a 404.
            val known = catalogueKnowsTheClip || !exchange.requestURI.path.startsWith("/brightcove/")
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (known) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun end() {
        // Cleared so that later tests do not aim at this server after it has stopped.
        System.clearProperty("valrador.brightcove.server")
        OlderAppProcess.end()
        server.stop(0)
    }

    /** The tapped clip plays in a player view that fills the screen; its close control closes. */
    @Test
    fun tappedClipPlaysTheServedVideo() {
        val player = openTappedClip()
        val videoView = player.get().findViewById<BaseVideoView>(R.id.brightcoveVideoView)
        // Waits until the lookup has answered and a video has been set on the view.
        idleUntil { videoView.currentVideo != null }

        val base = "http://127.0.0.1:${server.address.port}"
        // rawPath keeps the percent-encoding, so the encoded form is what must match; "ref:v1"
        // carries the feed's video_id.
        assertTrue(requests.contains("/brightcove/accounts/Brightcove%20account%20id/videos/ref:v1"))
        assertEquals("6349", videoView.currentVideo.id)
        assertEquals("$base/clips/6349.m3u8", videoView.currentVideo.properties["src"])
        assertTrue(videoView.isPlaying)
        val screen = player.get().window.decorView
        // "Fills the screen" is checked as the full screen width and more than half of the screen
        // height.
        assertTrue(videoView.isShown && videoView.height > screen.height / 2 && videoView.width == screen.width)
        val close = player.get().findViewById<TextView>(R.id.videoClose)
        assertTrue(close.isShown && close.width > 0 && close.height > 0)
        close.performClick()
        assertTrue(player.get().isFinishing)
        player.pause().stop().destroy()
    }

    /** Back from a short time away (pause, resume), the clip plays on: not looked up and queued again. */
    @Test
    fun resumedPlayerGoesOnWithTheClip() {
        val player = openTappedClip()
        val videoView = player.get().findViewById<BaseVideoView>(R.id.brightcoveVideoView)
        idleUntil { videoView.currentVideo != null }

        // A short absence. The video list size below shows whether the clip was queued a second
        // time.
        player.pause().resume()
        assertTrue(videoView.isShown && videoView.isPlaying)
        assertEquals(1, videoView.list.size)
        player.pause().stop().destroy()
    }

    /** A clip the catalogue does not know (404) shows the player's error words instead. */
    @Test
    fun clipTheCatalogueDoesNotKnowShowsTheErrorWords() {
        // Set before the player opens so that its lookup gets the 404.
        catalogueKnowsTheClip = false
        val player = openTappedClip()
        val error = player.get().findViewById<TextView>(R.id.video_error)
        idleUntil { error.isShown }

        assertEquals(player.get().getString(R.string.unavailable), error.text.toString())
        assertTrue(error.width > 0 && error.height > 0)
        val screen = player.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The words are only readable if the text colour differs from the content root's
        // background colour, which the cast expects to be a plain ColorDrawable.
        assertNotEquals((screen.background as ColorDrawable).color, error.currentTextColor)
        player.pause().stop().destroy()
    }

    /**
     * Odds Hub's video opens with full-screen controls in the video view; their full screen
     * control closes the player and hands the playhead back as still playing.
     */
    @Test
    fun fullScreenControlHandsThePlayheadBack() {
        goOnline()
        val intent = BrightcoveVideoPlayerActivity.createOnDemandVideoIntent(
            ApplicationProvider.getApplicationContext(), "R", "Tour", "v1", false)
        val player = Robolectric.buildActivity(BrightcoveVideoPlayerActivity::class.java, intent).setup()
        val videoView = player.get().findViewById<BaseVideoView>(R.id.brightcoveVideoView)
        idleUntil { videoView.isPlaying }
        // The playhead is at 42000 ms, and this exact value must come back in the result extra.
        videoView.seekTo(42000)

        val fullScreen = videoView.findViewById<TextView>(R.id.full_screen)
        assertTrue(fullScreen.isShown && fullScreen.width > 0 && fullScreen.height > 0)
        fullScreen.performClick()
        assertTrue(player.get().isFinishing)
        val result = shadowOf(player.get()).resultIntent
        // A default of -1 tells a missing extra apart from a real value.
        assertEquals(42000, result.getIntExtra(BrightcoveVideoPlayerActivity.EXTRA_VIDEO_PLAYHEAD_TIME, -1))
        assertEquals(0, result.getIntExtra(BrightcoveVideoPlayerActivity.EXTRA_VIDEO_PLAY_STATE, -1))
        player.pause().stop().destroy()
    }

    private fun openTappedClip(): ActivityController<BrightcoveVideoPlayerActivity> {
        goOnline()
        val base = "http://127.0.0.1:${server.address.port}"
        // [video_id] is the placeholder the section fills from each clip.
        ConfigPrefs.setEndpointUrl("video", "$base/videos/[video_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VideosSectionFragment.newInstance(TournamentUuid("R", "2026", "R2026010"), VideoSection.Category.ON_DEMAND)
        // commitNow creates the fragment's view at once, so requireView below can find the list.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fun list() = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil {
            // A null list keeps the wait going instead of failing.
            val list = list() ?: return@idleUntil false
            // Each poll forces a 1080 by 2000 measure and layout, so once the feed arrives the
            // list's rows are bound as child views and one can be tapped.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            list.childCount > 0
        }
        list().getChildAt(0).performClick()

        // The player is built from the intent the tap asked the host to start, exactly as the
        // Clips tab sent it.
        return Robolectric.buildActivity(BrightcoveVideoPlayerActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    /** The catalogue is served here, and the device is online: its network's internet access is validated. */
    private fun goOnline() {
        System.setProperty("valrador.brightcove.server", "http://127.0.0.1:${server.address.port}")
        OlderAppProcess.noSimOperator()
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The validated capability is set on the active network, which is what the code checks to
        // decide it is online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    /**
     * Like the polling loops above, this waits at most 10 seconds. Each pass also moves the main
     * looper clock forward 100 ms, so delayed posts run too.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
