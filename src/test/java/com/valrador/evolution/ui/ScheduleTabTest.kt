package com.valrador.evolution.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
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
 * The Schedule tab, opened from the bottom bar, starts on its Upcoming segment with the month and
 * view filters on "all". (Its list, from the schedule REST client, is checked in ScheduleCompletedTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ScheduleTabTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun scheduleOpensOnUpcomingWithItsFiltersOnAll() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        compose.showTabScreens()
        compose.openTab("Schedule")
        compose.waitForText(text(R.string.month))
        compose.onNode(hasText(text(R.string.upcoming)) and isSelected()).assertExists()
        compose.waitForText("${text(R.string.month)} ${text(R.string.selector_all)}")
        compose.waitForText("${text(R.string.view)} ${text(R.string.selector_all_tournaments)}")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
