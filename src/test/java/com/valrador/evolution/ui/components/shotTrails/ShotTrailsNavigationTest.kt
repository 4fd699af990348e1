/*
 * Builds a minimal NavHostController holding a start destination and the one route template under
 * test, then calls each ShotTrailsNavigation helper and reads back the new entry's arguments.
 * Navigation succeeds only if the helper fills the template into a route the graph matches, so the
 * destination check comes before the argument checks. Every argument is read as a string, numbers
 * and booleans included, because the template is registered with no declared arguments and
 * Navigation then treats each placeholder as a string.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening the full-screen shot trails: the leaderboard's route templates filled by
 * ShotTrailsNavigation must resolve to their destination with the values the screen reads back.
 */
@RunWith(RobolectricTestRunner::class)
class ShotTrailsNavigationTest {

    /**
     * The controller is made by hand with a ComposeNavigator so composable destinations can be
     * registered without any UI being shown.
     */
    private fun navController(route: String): NavHostController {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        // Start is a separate destination so that navigating to the route is a real navigation
        // that pushes a new back stack entry.
        controller.graph = controller.createGraph(startDestination = "start") {
            composable("start") {}
            // The route template itself is the destination, so its placeholders become the
            // arguments read below.
            composable(route) {}
        }
        return controller
    }

    @Test
    fun tspGroupTrailsOpenWithPairedPlayersAndColoursWithoutHash() {
        val route = LeaderboardNavigationRoutes.fullScreenTSPGroupHoleShotTrails
        val nav = navController(route)

        ShotTrailsNavigation.navigateToFullScreenTSPGroupHoleShotTrails(
            navController = nav,
            route = route,
            tournamentId = "R2025100",
            roundNumber = 2,
            groupNumber = 7,
            holeNumber = 14,
            sortedPlayerIds = listOf("p2", "p1"),
            playerColorMap = mapOf("p1" to "#FF0000", "p2" to "#00FF00"),
            isTourcastLayerEnabled = true,
            initialState = ShotTrailsToggleMode.Green,
        )

        // Landing on the template's destination shows the filled route was parsed against it.
        assertEquals(route, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("R2025100", args.getString(ShotTrailsNavigationArgs.tournamentId))
        assertEquals("14", args.getString(ShotTrailsNavigationArgs.holeNumber))
        assertEquals("7", args.getString(ShotTrailsNavigationArgs.groupNumber))
        // sortedPlayerIds keeps the caller's order, p2 then p1, while players and colors follow
        // the colour map's insertion order, p1 then p2, so the two lists are built independently.
        assertEquals("p2,p1", args.getString(ShotTrailsNavigationArgs.sortedPlayerIds))
        assertEquals("p1,p2", args.getString(ShotTrailsNavigationArgs.players))
        // Colours lose their leading hash, #FF0000 becoming FF0000; a raw hash would start a URI
        // fragment and cut the route short.
        assertEquals("FF0000,00FF00", args.getString(ShotTrailsNavigationArgs.colors))
        // Booleans and the toggle mode travel as their string forms, true and the enum name Green.
        assertEquals("true", args.getString(ShotTrailsNavigationArgs.isTourcastLayerEnabled))
        assertEquals("Green", args.getString(ShotTrailsNavigationArgs.initialState))
    }

    @Test
    fun groupTrailsOpenWithoutASelectedPlayer() {
        val route = LeaderboardNavigationRoutes.fullScreenGroupHoleShotTrails
        val nav = navController(route)

        // The round number, 3, is checked here; the previous case does not check it.
        ShotTrailsNavigation.navigateToFullScreenGroupHoleShotTrails(
            navController = nav,
            route = route,
            tournamentId = "R2025100",
            roundNumber = 3,
            groupNumber = 12,
            holeNumber = 9,
            sortedPlayerIds = listOf("a", "b", "c"),
            playerId = null,
            isTourcastLayerEnabled = false,
            initialState = ShotTrailsToggleMode.Hole,
        )

        assertEquals(route, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("3", args.getString(ShotTrailsNavigationArgs.roundNumber))
        assertEquals("a,b,c", args.getString(ShotTrailsNavigationArgs.sortedPlayerIds))
        // A null playerId may come back as either null or empty; both are accepted.
        assertTrue(args.getString(ShotTrailsNavigationArgs.playerId).isNullOrEmpty())
        assertEquals("Hole", args.getString(ShotTrailsNavigationArgs.initialState))
    }

    @Test
    fun playoffTrailsOpenOnTheDisplayHoleLeavingRoundAndGroupUnfilled() {
        val route = LeaderboardNavigationRoutes.fullScreenPlayoffHoleShotTrails
        val nav = navController(route)

        // The playoff helper takes no round or group, only the display hole, which fills the
        // holeNumber slot.
        ShotTrailsNavigation.navigateToFullScreenPlayoffGroupHoleShotTrails(
            navController = nav,
            route = route,
            tournamentId = "R2025100",
            displayHoleNumber = 18,
            isTourcastLayerEnabled = false,
            initialState = ShotTrailsToggleMode.Hole,
        )

        assertEquals(route, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("18", args.getString(ShotTrailsNavigationArgs.holeNumber))
        // An unfilled placeholder stays in the route as literal text, so this argument reads back
        // as the brace text itself rather than null.
        assertEquals("{roundNumber}", args.getString(ShotTrailsNavigationArgs.roundNumber))
    }
}
