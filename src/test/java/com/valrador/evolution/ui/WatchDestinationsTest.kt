package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Destinations of the Watch tab's graph, opened by the links the app builds: a video category is
 * headed by each part of its title and lists the videos of the GetVideos reply, and a player's videos
 * are headed by the name their link carries, and a filtered videos list by its title; a podcast's listing,
 * from the summary its link carries, shows the episodes the data API gives for that podcast.
 */
// Each opens from the start tab, so no other screen of the tab shows the same reply.
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class WatchDestinationsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private fun videos(title: String) = """{"data":{"videos":[{"__typename":"Video","id":"v-2","title":"$title",
        "description":null,"poster":"https://img.example/v-2.jpg","thumbnailAsset":{"__typename":"ImageAsset",
        "imageOrg":"tour","imagePath":"v-2"},"holeNumber":null,"shotNumber":null,"playerVideos":null,
        "pubdate":1767225600000,"category":"highlights","categoryDisplayName":"Highlights","franchise":"highlights",
        "franchiseDisplayName":"Highlights","shareUrl":null,"duration":41,"tourCode":"R","sponsor":null,
        "tournamentId":"R2026001","roundNumber":null,"contentTournamentId":null}]}}"""

    @Test
    fun aVideoCategoryIsHeadedByEachPartOfItsTitleAndListsTheRepliedVideos() {
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetVideos" to videos("Eagle on the 16th"))
        val nav = compose.showTabScreens()
        compose.waitForText("Watch")
        compose.runOnUiThread { nav.navigate(WatchNavigationRoutes.category("highlights", "Top Plays,Round 2")) }
        compose.waitForText("Eagle on the 16th")
        compose.waitForText("Top Plays")
        compose.waitForText("Round 2")
        assertEquals(WatchNavigationRoutes.category, nav.currentDestination?.route)
    }

    @Test
    fun aPlayersVideosAreHeadedByTheNameTheirLinkCarriesAndListTheRepliedVideos() {
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetVideos" to videos("Aberg's birdie run on the back nine"))
        val nav = compose.showTabScreens()
        compose.waitForText("Watch")
        compose.runOnUiThread { nav.navigate(WatchNavigationRoutes.watchPlayerVideos("46046", "Ludvig Aberg")) }
        compose.waitForText("Aberg's birdie run on the back nine")
        compose.waitForText("Ludvig Aberg")
        assertEquals(WatchNavigationRoutes.playerVideos, nav.currentDestination?.route)
    }

    @Test
    fun aFilteredVideosListWithoutPlayerNamesIsHeadedByItsTitle() {
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetVideos" to videos("Chip-in for eagle"))
        val nav = compose.showTabScreens()
        compose.waitForText("Watch")
        compose.runOnUiThread { nav.navigate(WatchNavigationRoutes.filteredVideos(tournamentId = "R2026001", title = "Moving Day")) }
        compose.waitForText("Chip-in for eagle")
        compose.waitForText("Moving Day")
    }

    @Test
    fun aPodcastsListingShowsTheEpisodesOfTheDataApisReply() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "/content/audio/podcasts/R/pod-7" to """{"podcastId":"pod-7","tourCode":"R","title":"The Range Report",
                "numEpisodes":1,"streamUrls":[],"episodes":[{"title":"Moving day at the Harbour","description":"Round three",
                "date":1767225600000,"duration":1800,"streamUrl":"https://audio.example/e-1.mp3"}]}""",
        )
        val nav = compose.showTabScreens()
        compose.waitForText("Watch")
        compose.runOnUiThread {
            nav.navigate(WatchNavigationRoutes.podcastListing(PodcastSummary(podcastId = "pod-7", title = "The Range Report")))
        }
        compose.waitForText("Moving day at the Harbour")
        compose.waitForText("The Range Report")
        assertTrue(ShippedGraphQLServer.asked.contains("/content/audio/podcasts/R/pod-7"))
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
