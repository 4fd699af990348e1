package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
 * under the card of the tournament the reply of GetTournamentsQuery gives.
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

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
