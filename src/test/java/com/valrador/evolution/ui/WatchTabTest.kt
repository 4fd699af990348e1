package com.valrador.evolution.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.view.children
import com.brightcove.player.view.BaseVideoView
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Watch tab, opened from the bottom bar, starts on the tournament's broadcast coverage: a
 * GetBroadcastCoverage reply without any coverage shows that no broadcast times are available,
 * under the card of the tournament the reply of GetTournamentsQuery gives; one with a live and an
 * upcoming broadcast shows both, the upcoming one under its day's header. A card of its Video
 * segment opens the player, which plays the video that the catalogue gives for the shipped
 * configuration's account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class WatchTabTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    // The selected segment is kept in the view model's companion, for the whole process.
    @After
    fun forgetTheSegment() {
        WatchScreenViewModel.currentView.value = null
    }

    @Test
    fun watchOpensOnTheCoverageAndSaysWhenThereIsNone() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetBroadcastCoverage" to """{"data":{"coverage":{"__typename":"BroadcastCoverage","countryCode":"US",
                "livePillLabel":"LIVE","coverageType":[]}}}""",
        )
        compose.showTabScreens()
        compose.openTab("Watch")
        compose.waitForText("Tournament card 2 R2 In Progress $TOURNAMENT_NAME Harbour Links")
        compose.waitForText(compose.activity.getString(R.string.broadcast_times_not_available))
    }

    private fun telecast(id: String, title: String, start: Long, status: String) = """{"__typename":"BroadcastFullTelecast",
        "id":"$id","streamTitle":"$title","startTime":$start,"endTime":${start + 3 * 3_600_000},"promoImages":[],
        "promoImage":null,"liveStatus":"$status","network":{"__typename":"BroadcastNetwork","networkName":"Golf Network",
        "androidLink":"app://golf","googlePlayStore":"https://play.example/golf"}}"""

    @Test
    fun watchsCoverageShowsItsLiveAndUpcomingBroadcasts() {
        val now = System.currentTimeMillis()
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetBroadcastCoverage" to """{"data":{"coverage":{"__typename":"BroadcastCoverage","countryCode":"US",
                "livePillLabel":"LIVE","coverageType":[${telecast("c-1", "Round 2 live", now - 3_600_000, "LIVE")},
                ${telecast("c-2", "Round 3 telecast", now + 86_400_000, "UPCOMING")}]}}}""",
        )
        compose.showTabScreens()
        compose.openTab("Watch")
        compose.waitForText("Round 2 live")
        // The upcoming broadcast is listed under its day's header, below the live one.
        val upcoming = hasText("Round 3 telecast") or hasContentDescription("Round 3 telecast", substring = true)
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToNodeAction()
        compose.onNode(list and hasAnyDescendant(hasContentDescription("Round 2 live", substring = true)))
            .performScrollToNode(upcoming)
        compose.waitForText("Round 3 telecast")
    }

    @Test
    fun aVideoOfTheVideoSegmentPlaysTheCataloguesVideo() {
        val src = "http://127.0.0.1:8080/clips/6349.m3u8"
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetVideos" to """{"data":{"videos":[{"__typename":"Video","id":"6349","title":"Eagle on the 16th",
                "description":null,"poster":"","thumbnailAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"6349"},
                "holeNumber":null,"shotNumber":null,"playerVideos":null,
                "pubdate":1767225600000,"category":"highlights","categoryDisplayName":"Highlights","franchise":"highlights",
                "franchiseDisplayName":"Highlights","shareUrl":null,"duration":41,"tourCode":"R","sponsor":null,
                "tournamentId":"R2026001","roundNumber":null,"contentTournamentId":null}]}}""",
            // The shipped configuration's video account.
            "/brightcove/accounts/valrador/videos/6349" to """{"id":"6349","name":"Eagle on the 16th","src":"$src","duration":41000}""",
        )
        compose.showTabScreens()
        compose.openTab("Watch")
        compose.waitForText("Video")
        compose.onNode(hasText("Video") and hasClickAction()).performClick()
        compose.waitForText("Eagle on the 16th")
        // Every page the list asks for gets the one video: its first card is tapped.
        compose.onAllNodes(hasContentDescription("Eagle on the 16th", substring = true) and hasClickAction()).onFirst().performClick()

        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(compose.activity).nextStartedActivity).setup()
        fun View.videoView(): BaseVideoView? = this as? BaseVideoView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.videoView() }
        // The catalogue's reply reaches the player through the main looper, which the wait here runs.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            player.get().window.decorView.videoView()?.isPlaying == true
        }
        val video = player.get().window.decorView.videoView()!!.currentVideo
        assertEquals("6349", video.id)
        assertEquals(src, video.properties["src"])
        player.pause().stop().destroy()
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
