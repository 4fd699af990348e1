/*
 * Sorts four tabs with TabOrderComparator through sortedWith, which is a stable sort, so
 * Leaderboard and Players, both order 1, keep their list sequence.
 */
package com.zaltaria.valrador.navigation

import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tab bar shows the nav config's tabs by their order, ties keeping the config's sequence. */
class TabOrderComparatorTest {

    @Test
    fun tabsAreSortedByOrderAndTiesKeepTheirSequence() {
        val image = ImageId.HOME
        // Players is listed last but has order 1, so it must move ahead of News (2) and Tee Times
        // (3) while staying behind Leaderboard.
        val tabs = listOf(
            Tab.Single(Identifier.TeeTimes, 3, "Tee Times", image),
            Tab.Single(Identifier.Leaderboard, 1, "Leaderboard", image),
            Tab.Single(Identifier.News, 2, "News", image),
            Tab.Single(Identifier.Players, 1, "Players", image)
        )
        assertEquals(listOf("Leaderboard", "Players", "News", "Tee Times"),
            tabs.sortedWith(TabOrderComparator()).map { it.title })
    }
}
