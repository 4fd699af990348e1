package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Destinations of the Explore tab's graph, opened by the links the app builds: a news franchise,
 * as a news card's label links it, is headed by its name and lists the articles of the
 * GetNewsArticles reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ExploreDestinationsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun aNewsFranchiseIsHeadedByItsNameAndListsTheRepliedArticles() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetNewsArticles" to """{"data":{"newsArticles":{"__typename":"NewsArticles","articles":[
                {"__typename":"NewsArticle","id":"a-9","analyticsTags":null,"headline":"Ten things from the range",
                 "teaserHeadline":"Ten things we learned on the range","teaserContent":null,"articleImageAsset":null,
                 "url":"https://news.example/a-9","publishDate":null,"updateDate":null,"franchise":"range-notes",
                 "franchiseDisplayName":"Range Notes","sponsor":null,"aiGenerated":false,"contentTournamentIds":null,
                 "players":null}],"franchiseSponsors":null}}}""",
        )
        // Opened from the start tab: Explore's own home would list the same reply.
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.franchise("range-notes", "Range Notes")) }
        compose.waitForText("Ten things we learned on the range")
        compose.waitForText("Range Notes")
        assertEquals(ExploreNavigationRoutes.category, nav.currentDestination?.route)
        assertEquals(listOf("GetNewsArticles"), ShippedGraphQLServer.asked.filter { it == "GetNewsArticles" }.distinct())
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
