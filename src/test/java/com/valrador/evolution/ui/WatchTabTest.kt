package com.valrador.evolution.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Watch tab, opened from the bottom bar, starts on the tournament's broadcast coverage: a
 * GetBroadcastCoverage reply without any coverage shows that no broadcast times are available,
 * under the card of the tournament the reply of GetTournamentsQuery gives; one with a live and an
 * upcoming broadcast shows both, the upcoming one under its day's header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class WatchTabTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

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

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
