package com.zaltaria.valrador.navigation

import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Opening a screen by its nav config name: the name gives an identifier, and the tab bar selects
 * every top-level tab that holds it, directly or inside a segmented or More tab.
 */
class IdentifierPositionLocatorTest {

    private val image = ImageId.HOME
    private fun single(id: Identifier, title: String) = Tab.Single(id, 0, title, image)

    private val tabs = listOf(
        single(Identifier.Leaderboard, "Leaderboard"),
        Tab.Segmented(Identifier.from("scores"), 1, "Scores", image, tabs = listOf(
            single(Identifier.TeeTimes, "Tee Times"), single(Identifier.Field, "Field"))),
        single(Identifier.News, "News"),
        Tab.External(Identifier.Shop, 3, "Shop", image),
        Tab.More(order = 4, title = "More", imageId = image, tabs = listOf(
            single(Identifier.Shop, "Shop"),
            Tab.Segmented(Identifier.from("media"), 0, "Media", image, tabs = listOf(single(Identifier.News, "News")))))
    )

    @Test
    fun configNamesFindTheTopLevelTabsThatHoldThem() {
        val locator = IdentifierPositionLocator(tabs)

        assertEquals(listOf(1), locator.findPositions(Identifier.from("groupings")))
        assertEquals(listOf(2, 4), locator.findPositions(Identifier.from("news")))
        // An external tab is never selected; the More tab holding the same identifier is.
        assertEquals(listOf(4), locator.findPositions(Identifier.from("shop")))
        assertEquals(emptyList<Int>(), locator.findPositions(Identifier.from("fantasy")))
    }

    @Test
    fun namesWithoutTheirOwnIdentifierStillMatchByName() {
        assertSame(Identifier.TeeTimes, Identifier.from("groupings"))
        assertEquals(Identifier.Playoff, Identifier.from("playoff"))
    }
}
