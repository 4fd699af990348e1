package com.zaltaria.valrador.special_tournament.match_play.match_scorecard

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.dao.MatchDao
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.WgcRegularMatchRosterLayout
import java.net.InetSocketAddress
import java.lang.ref.WeakReference
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A match play match's scorecard opens: its component is built with the shot plot type the hole
 * details start on, and the match's scorecard (the configuration's "dell_matchplay_scorecard"
 * endpoint, served on this machine) is fetched and stored for the screen's units; its grid draws the
 * holes, the players' rows and their scores, each row inside the hole pager and its text readable on
 * what is behind it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class MatchPlayScorecardActivityTest {

    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/matchplay/") { exchange ->
            requests += exchange.requestURI.path
            val body = """{"match_status":"Final","score_status":"3 & 2","holes":[{"hole":"1","winner":"1","score_status":"1 UP"}],
                "scorecards":[{"pid":"101","is_match_winner":true,"scorecard":{"round_scorecard":{"round":"1","holes":[{"hole":"1","par":"4","strokes":"3"}]}}},
                {"pid":"102","scorecard":{"round_scorecard":{"round":"1","holes":[{"hole":"1","par":"4","strokes":"4"}]}}}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The match's course, its players' videos and their sponsors, each answered empty.
        createContext("/feeds/") { exchange ->
            requests += exchange.requestURI.path
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    @After
    fun end() {
        OlderAppProcess.end()
        server.stop(0)
    }

    private val matches get() = DatabaseManager.getDaoSession().matchDao.queryBuilder()
        .where(MatchDao.Properties.TournamentId.eq("R2026470"), MatchDao.Properties.MatchNumber.eq(3))

    private fun openServedMatch(): ActivityController<MatchPlayScorecardActivity> {
        // The field feed stored the players before their match.
        listOf("101" to "Archer", "102" to "Birch").forEach { (pid, name) ->
            DatabaseManager.getDaoSession().fieldPlayerDao.insertOrReplace(FieldPlayer(pid, null, name, null, null, null, null, false, null, null))
        }
        ConfigPrefs.setEndpointUrl("dell_matchplay_scorecard", "http://127.0.0.1:${server.address.port}/matchplay/[tournament_id]/[round]/[match].json")
        listOf("course" to "course", "video" to "[video_id]", "player_sponsors" to "sponsors").forEach { (type, name) ->
            ConfigPrefs.setEndpointUrl(type, "http://127.0.0.1:${server.address.port}/feeds/$name.json")
        }
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = MatchPlayScorecardActivity.newIntent("R", "R2026470", TournamentUuid("R", "2026", "R2026470"), "1", 3, context)
        val controller = Robolectric.buildActivity(MatchPlayScorecardActivity::class.java, intent).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (matches.list().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return controller
    }

    @Test
    fun opensStoresAndDrawsTheServedMatch() {
        val controller = openServedMatch()
        assertEquals("/matchplay/R2026470/1/3.json", requests.first())
        val match = matches.list().single()
        assertEquals("Final", match.matchStatus)
        assertEquals(2, match.matchPlayerList.size)
        assertFalse(controller.get().isFinishing)

        // The match was not stored before this load, and its players' videos are still fetched.
        val videos = System.currentTimeMillis() + 10_000
        while (requests.count { it.startsWith("/feeds/R2026470") } < 2 && System.currentTimeMillis() < videos) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(setOf("/feeds/R2026470&&101.json", "/feeds/R2026470&&102.json"), requests.filter { it.startsWith("/feeds/R2026470") }.toSet())

        // The grid: the row headers name the players, the first page's columns hold each hole's
        // number, par, both players' strokes and the match's state after it.
        val root = controller.get().window.decorView
        fun textViews(view: View?): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun texts(view: View?): List<String> = textViews(view).map { it.text.toString() }
        val drawn = System.currentTimeMillis() + 10_000
        while (texts(root.findViewById(R.id.rowHeaders)).size < 4 && System.currentTimeMillis() < drawn) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
        assertEquals(listOf("Par", "Archer (--)", "Score", "Birch (--)"), texts(root.findViewById(R.id.rowHeaders)))
        val pager = root.findViewById<ViewPager>(R.id.holePager)
        assertEquals(2, pager.adapter!!.count)
        assertTrue(pager.height > 0)
        val firstPage = pager.getChildAt(0).findViewById<ViewGroup>(R.id.scores)
        assertEquals(listOf("1", "4", "3", "1 UP", "4"), texts(firstPage).take(5))

        // The first column's rows lie inside the pager, as tall as the row headers beside them,
        // and the text of the toolbar's title, of the headers and of the page's Par, players' and
        // Score cells reads on what is behind it.
        val rowHeight = root.findViewById<View>(R.id.holeCell).height
        (0 until 5).map { firstPage.getChildAt(it) }.forEach {
            assertEquals(rowHeight, it.height)
            assertTrue(firstPage.top + it.bottom <= pager.height)
        }
        fun behind(view: View): Int = generateSequence(view) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        (textViews(root.findViewById(R.id.matchScorecardToolbar)) + textViews(root.findViewById(R.id.rowHeaders)) + textViews(firstPage).filterIndexed { i, _ -> i % 5 != 0 }).forEach {
            assertTrue(it.text.toString(), ColorUtils.calculateContrast(it.currentTextColor, behind(it)) >= 3.0)
        }
        controller.pause().stop().destroy()
    }

    /** The screen turns: the retained roster presenter lets go of the old screen's roster. */
    @Test
    fun turnedScreenLetsGoOfTheOldRoster() {
        val controller = openServedMatch()
        fun find(view: View): WgcRegularMatchRosterLayout? = view as? WgcRegularMatchRosterLayout
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val before = WeakReference(find(controller.get().window.decorView)!!)

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val collected = System.currentTimeMillis() + 10_000
        while (before.get() != null && System.currentTimeMillis() < collected) {
            System.gc()
            Thread.sleep(20)
        }

        assertNotNull(find(controller.get().window.decorView))
        assertNull(before.get())
        controller.pause().stop().destroy()
    }
}
