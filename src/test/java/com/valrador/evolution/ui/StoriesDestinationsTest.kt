package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.yourTour.YourTourNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stories destinations, opened by the routes the app builds: YourTOUR's player stories, while
 * the leaderboard holds no stories, show their title and round picker (no grid); topic stories are
 * headed by their title, and a player's stories from Explore by the name its link carries. (The
 * grids' stories come from the stories SDK, which MainActivity starts, not these screens.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class StoriesDestinationsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun yourToursPlayerStoriesOfferTheRoundPickerWhenTheLeaderboardHasNoStories() {
        // No leaderboard reply: no player has story content, so the grid has no labels yet.
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        compose.runOnUiThread { nav.navigate(YourTourNavigationRoutes.playerStories("R2026001", "2")) }
        compose.waitForText(compose.activity.getString(R.string.your_tour_player_highlights))
        compose.waitForText(compose.activity.getString(R.string.round_selector_item, 1))
        assertEquals(YourTourNavigationRoutes.playerStories, nav.currentDestination?.route)
    }

    @Test
    fun yourToursTopicStoriesAreHeadedByTheirTitle() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        compose.runOnUiThread { nav.navigate(YourTourNavigationRoutes.topicStories("news")) }
        compose.waitForText(compose.activity.getString(R.string.your_tour_recent_stories))
        assertEquals(YourTourNavigationRoutes.topicStories, nav.currentDestination?.route)
    }

    @Test
    fun aPlayersStoriesFromExploreAreHeadedByTheNameTheirLinkCarries() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.playerProfileStories("46046", "Ludvig Aberg")) }
        compose.waitForText("Ludvig Aberg")
        assertEquals(ExploreNavigationRoutes.playerProfileStories, nav.currentDestination?.route)
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
