/*
 * Each test writes a page as XML bytes, opens it with openPage (which parses it, puts it in the
 * engine's page data cache and builds PGAPageActivity), then walks the window's view tree with
 * allViews to find text, images or rows and check them. Where a tap starts another screen, the
 * test reads the started intent and gets its page back from the cache by its key. The engine keeps
 * global state that the tests change: Constants.baseUrl, Cache entries, Utils.prevUrl and
 * ScoreCard.lastActiveRoundCnt. Every test that opens a page ends it with pause, stop and destroy.
 */
package com.zaltaria.valrador.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralnodor.engine.AndroidEngine
import com.ralnodor.engine.connection.Cache
import com.ralnodor.engine.utils.Constants
import com.ralnodor.engine.utils.Utils
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.components.LeaderboardPlayerView
import com.zaltaria.valrador.components.ScoreCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.net.InetSocketAddress

/**
 * The older engine's page screen: PGAEngine lays out a page the server sent (handed on as
 * PageRequest does, through the page data cache). Each page's "bango" view sets its page-view
 * event; a "news_details" view shows an article and its arrow opens the next one (from the
 * engine's cache, or fetched from the server and then cached); a "playbyplay" view shows the shots
 * of the scorecard's active round; a "pga_videos" row opens its video's player.
 */
@RunWith(RobolectricTestRunner::class)
class PGAPageActivityTest {

    /**
     * The play-by-play test sets the active round to 2; this puts 1 back so a later test in the
     * same JVM does not keep that value.
     */
    @After
    fun resetActiveRound() {
        ScoreCard.lastActiveRoundCnt = 1
    }

    /**
     * The nextUrl element is only written when nextHref is given, so an article built without it
     * has no link for the next arrow to follow.
     */
    private fun article(title: String, text: String, nextHref: String? = null) =
        """<page><view name="bango"><paramName name="EVENT_NAME">News</paramName><paramName name="EVENT_DETAILS">Article</paramName></view>
           <view name="news_details"><title>$title</title><img src=""/><byVal>Staff writer</byVal><desc>$text</desc>
           ${nextHref?.let { "<nextUrl><a href=\"$it\"/></nextUrl>" } ?: ""}</view></page>""".toByteArray()

    @Test
    fun newsArticlePageShowsTitleAndText() {
        val controller = openPage(article("Final round report", "The leader closed with a 66."))

        // Hidden TextViews are included, and the whole list is the assertion message, so a failure
        // shows every text the page holds.
        val shown = allViews(controller.get().window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), shown.any { it.contains("Final round report") })
        assertTrue(shown.toString(), shown.any { it.contains("The leader closed with a 66.") })
        controller.pause().stop().destroy()
    }

    @Test
    fun nextArrowOpensTheNextArticleFromTheEngineCache() {
        val controller = openPage(article("Round one report", "A 67 leads.", nextHref = "/s/news/2"))
        // The article links are relative to the server's base URL: a setting points it at this machine.
        Constants.baseUrl = "http://localhost:9"
        // The cache key is built with the engine's own URL correction, so it is the key the
        // arrow's lookup uses; a raw URL would miss the entry.
        val nextUrl = Utils.getCorrectedUrl("http://localhost:9/s/news/2")
        Cache.addToCache(nextUrl, article("Round two report", "The lead grows."), 600)

        // single fails on zero or several matches, so any other visible clickable image added to
        // this page would break the test.
        allViews(controller.get().window.decorView)
            .single { it is ImageView && it.visibility == View.VISIBLE && it.hasOnClickListeners() }
            .performClick()

        val next = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(PGAPageActivity::class.java.name, next.intent.component!!.className)
        // The next article is started for a result with request code 100.
        assertEquals(100, next.requestCode)
        // A missing key extra reads as 0, and the lookup by that key would not find the article.
        val page = AndroidEngine.getCachedPageData(next.intent.getLongExtra("com.ralnodor.pageDataKey", 0))
        assertTrue(page.doc.documentElement.textContent.contains("Round two report"))
        // prevUrl holds the corrected URL of the page just opened.
        assertEquals(nextUrl, Utils.prevUrl)
        // The current article finishes, so the next one takes its place rather than stacking on
        // it.
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun nextArrowFetchesAnUncachedArticleFromTheServerAndCachesIt() {
        // Port 0 lets the system pick a free port; it is read back when the base URL is set.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/s/news/3") { exchange ->
            val body = article("Round three report", "A playoff looms.")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The engine's requests run one after the other on this thread, so the test waits on nothing.
            ShadowPausedAsyncTask.overrideExecutor { it.run() }
            // The page opens after the executor is overridden, so its own tasks also run at once
            // on this thread.
            val controller = openPage(article("Round two report", "The lead grows.", nextHref = "/s/news/3"))
            Constants.baseUrl = "http://localhost:${server.address.port}"
            // The same corrected key the engine caches the fetched page under, checked at the end.
            val nextUrl = Utils.getCorrectedUrl(Constants.baseUrl + "/s/news/3")

            allViews(controller.get().window.decorView)
                .single { it is ImageView && it.visibility == View.VISIBLE && it.hasOnClickListeners() }
                .performClick()
            // Runs the main-thread work posted once the fetch has finished, which starts the next
            // page.
            shadowOf(Looper.getMainLooper()).idle()

            val next = shadowOf(controller.get()).nextStartedActivityForResult
            val page = AndroidEngine.getCachedPageData(next.intent.getLongExtra("com.ralnodor.pageDataKey", 0))
            assertTrue(page.doc.documentElement.textContent.contains("Round three report"))
            // The fetched bytes are now in the cache under the corrected URL, so a second tap
            // would not need the server.
            assertTrue(String(Cache.getFromCache(nextUrl).data).contains("Round three report"))
            controller.pause().stop().destroy()
        } finally {
            // Stops the server even when an assertion above fails, so its thread does not outlive
            // the test.
            server.stop(0)
        }
    }

    @Test
    fun playByPlayShowsTheShotsOfTheActiveRoundOnly() {
        // With round 2 active, the first round's shot must stay hidden and the second's must show.
        ScoreCard.lastActiveRoundCnt = 2
        val controller = openPage(
            """<page><view name="bango"><paramName name="EVENT_NAME">Scoring</paramName><paramName name="EVENT_DETAILS">Player</paramName></view>
               <view name="playbyplay"><player>
               <round><hole No="1" Par="4"><shots><shot shotDesc="Opening drive, 290 yards"/></shots></hole></round>
               <round><hole No="1" Par="4"><shots><shot shotDesc="Approach to 6 feet"/></shots></hole></round>
               </player></view></page>""".toByteArray()
        )

        // Only shown views count: views for the other round may stay in the tree but not be shown.
        val shown = allViews(controller.get().window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown.toString(), shown.contains("Approach to 6 feet"))
        assertFalse(shown.toString(), shown.contains("Opening drive, 290 yards"))
        controller.pause().stop().destroy()
    }

    @Test
    fun fullLeaderboardShowsAPlayerWhoseNameHasNoDot() {
        // The fields are joined by four dollar signs; the name field has no dot in it.
        val player = listOf("01", "1", "Ana Alder", "F", "-5", "-2", "false").joinToString("\$\$\$\$")
        val controller = openPage(
            """<page><view name="bango"><paramName name="EVENT_NAME">Scoring</paramName><paramName name="EVENT_DETAILS">Leaderboard</paramName></view>
               <view name="full_leaderboard"><tournamentName>Coastal Open</tournamentName><tournamentVenue>Bay Links</tournamentVenue>
               <CurRndState/><CurTime/><currentRound>2</currentRound><showPlayOffLink status="no"/>
               <playeraddUrl><a href="/add?id="/></playeraddUrl><playerremoveUrl><a href="/remove?id="/></playerremoveUrl>
               <players>$player</players><a href="/scorecard?id="/></view></page>""".toByteArray()
        )

        val rows = allViews(controller.get().window.decorView).filterIsInstance<LeaderboardPlayerView>()
        // Exactly one row, and its name text is the whole name as sent.
        assertEquals(listOf("Ana Alder"), rows.map { it.playerNameText })
        controller.pause().stop().destroy()
    }

    @Test
    fun scheduleShowsATournamentWhoseLastFieldsAreEmpty() {
        // Fields are split by '|'; the record ends with "||", so its last fields are empty.
        val controller = openPage(
            """<page><view name="bango"><paramName name="EVENT_NAME">Schedule</paramName><paramName name="EVENT_DETAILS">List</paramName></view>
               <view name="tournaments_schedule"><tournaments>R2026010|Jan 8 - 11|Coastal Open|Bay Links|Purse: 9,000,000|Winner: A. Alder|x|NO|x||</tournaments></view></page>""".toByteArray()
        )

        val shown = allViews(controller.get().window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        // The date range and the name must both be among the shown texts.
        assertTrue(shown.toString(), shown.containsAll(listOf("Jan 8 - 11", "Coastal Open")))
        controller.pause().stop().destroy()
    }

    @Test
    fun tappingAnOnDemandVideoOpensTheVideoPlayerWithItsLink() {
        // The row's thumbnail is already in the engine's cache, so the page fetches nothing.
        val thumbnail = "http://localhost:9/thumb/1.png"
        // A 4×4 PNG encoded here, so the page can decode it from the cache without a network.
        val png = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        Cache.addToCache(thumbnail, png, 600)
        val controller = openPage(
            """<page><view name="bango"><paramName name="EVENT_NAME">Videos</paramName><paramName name="EVENT_DETAILS">List</paramName></view>
               <view name="pga_videos"><fw_ad><fwAdServer>http://localhost:9/ad</fwAdServer><networkId>1</networkId>
               <siteSection>videos</siteSection><profile>p</profile><duration>30</duration></fw_ad>
               <videos><video video_title="Highlights" videoAssetId="a1" status="ondemand"><title>Round 1 highlights</title>
               <videolink>http://localhost:9/v/1.mp4</videolink><img src="$thumbnail"/><description>Best shots</description>
               <bgocustom4>highlights</bgocustom4><bgocustom8>r1</bgocustom8><bgocustom9>pga</bgocustom9></video></videos>
               </view></page>""".toByteArray()
        )
        // The row is the clickable ViewGroup whose subtree holds the title; non-clickable
        // containers around it also hold the title but are filtered out.
        val row = allViews(controller.get().window.decorView)
            .single { it is ViewGroup && allViews(it).any { v -> v is TextView && v.text.toString() == "Round 1 highlights" } && it.isClickable }
        // A drawable on one of the row's images shows the thumbnail was decoded from the cache.
        assertTrue(allViews(row).any { it is ImageView && it.drawable != null })

        // A down and then an up at the same point, 10 ms apart, reach the row through its touch
        // handling as a tap does.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))

        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(VideoPlayer::class.java.name, started.component!!.className)
        // The path extra carries the video's videolink, and the status extra its status attribute.
        assertEquals("http://localhost:9/v/1.mp4", started.getStringExtra("com.ralnodor.components.videoPath"))
        assertEquals("ondemand", started.getStringExtra("com.ralnodor.components.videoStatus"))
        controller.pause().stop().destroy()
    }

    /**
     * The intent has no page data key; the test passes as long as the whole lifecycle runs without
     * an exception.
     */
    @Test
    fun thePageScreenStartedWithNoPageDataDoesNotCrash() {
        // No page data key and no page data: the screen shows the server error instead of a page.
        Robolectric.buildActivity(PGAPageActivity::class.java, Intent()).setup().pause().stop().destroy()
    }
}
