package com.valrador.evolution.ui.components.shotTrails

import androidx.navigation.NavController
import com.valrador.evolution.util.EMPTY

/**
 * Each function fills a route template by literal text replacement of "{name}" placeholders, whose
 * names match ShotTrailsNavigationArgs, then navigates. A placeholder absent from the template is
 * ignored, and one the function doesn't fill stays in the route as literal text.
 */
object ShotTrailsNavigation {

    /**
     * Navigate to full screen single hole shot trails
     *
     * @param navController Navigation Controller
     * @param route Route template of destination Screen
     * @param tournamentId tournamentId
     * @param playerId player
     * @param roundNumber round number
     * @param holeNumber hole number
     * @param isTourcastLayerEnabled Boolean to check if Tourcast Layer is enabled
     * @param initialState mode in which Shot Trails fullscreen should be opened (view / leaderboard)
     */
    fun navigateToFullScreenHoleShotTrails(
        navController: NavController,
        route: String,
        tournamentId: String,
        playerId: String,
        roundNumber: Int,
        holeNumber: Int,
        isTourcastLayerEnabled: Boolean = false,
        initialState: ShotTrailsToggleMode
    ) {
        // Values are inserted as given, with no encoding. initialState contributes its enum
        // constant name, so renaming a ShotTrailsToggleMode constant changes the route text the
        // destination receives.
        navController.navigate(
            route
                .replace("{tournamentId}", tournamentId)
                .replace("{playerId}", playerId)
                .replace("{roundNumber}", roundNumber.toString())
                .replace("{holeNumber}", holeNumber.toString())
                .replace("{isTourcastLayerEnabled}", isTourcastLayerEnabled.toString())
                .replace("{initialState}", initialState.name)
        )
    }

    /**
     * Navigate to full screen single hole shot trails for groups
     *
     * @param navController Navigation Controller
     * @param route Route template of destination Screen
     * @param tournamentId tournamentId
     * @param roundNumber round number
     * @param groupNumber player group number
     * @param holeNumber hole number
     * @param sortedPlayerIds Sorted player ID list
     * @param playerId player (selected by default)
     * @param isTourcastLayerEnabled Boolean to check if Tourcast Layer is enabled
     * @param initialState mode in which Shot Trails fullscreen should be opened (view / leaderboard)
     */
    fun navigateToFullScreenGroupHoleShotTrails(
        navController: NavController,
        route: String,
        tournamentId: String,
        roundNumber: Int,
        groupNumber: Int,
        holeNumber: Int,
        sortedPlayerIds: List<String>,
        playerId: String? = null,
        isTourcastLayerEnabled: Boolean,
        initialState: ShotTrailsToggleMode
    ) {
        // The sortedPlayerIds order is kept, joined by commas: ["a", "b", "c"] becomes "a,b,c",
        // and an empty list becomes "". A null playerId becomes String.EMPTY, so the {playerId}
        // slot is always replaced, possibly with nothing.
        navController.navigate(
            route
                .replace("{tournamentId}", tournamentId)
                .replace("{roundNumber}", roundNumber.toString())
                .replace("{holeNumber}", holeNumber.toString())
                .replace("{groupNumber}", groupNumber.toString())
                .replace("{sortedPlayerIds}", sortedPlayerIds.joinToString(","))
                .replace("{playerId}", playerId ?: String.EMPTY)
                .replace("{isTourcastLayerEnabled}", isTourcastLayerEnabled.toString())
                .replace("{initialState}", initialState.name)
        )
    }

    /**
     * Navigate to full screen single hole shot trails for groups for TSP
     *
     * @param navController Navigation Controller
     * @param route Route template of destination Screen
     * @param tournamentId tournamentId
     * @param roundNumber round number
     * @param groupNumber player group number
     * @param holeNumber hole number
     * @param sortedPlayerIds Sorted player ID list
     * @param playerColorMap Map of player ID string and its color
     * @param isTourcastLayerEnabled Boolean to check if Tourcast Layer is enabled
     * @param initialState mode in which Shot Trails fullscreen should be opened (view / leaderboard)
     */
    fun navigateToFullScreenTSPGroupHoleShotTrails(
        navController: NavController,
        route: String,
        tournamentId: String,
        roundNumber: Int,
        groupNumber: Int,
        holeNumber: Int,
        sortedPlayerIds: List<String>,
        playerColorMap: Map<String, String>,
        isTourcastLayerEnabled: Boolean,
        initialState: ShotTrailsToggleMode
    ) {
        // Players and colors go out as two parallel comma lists. The i-th color pairs with the
        // i-th player because the keys and values of one map iterate in the same order. For
        // example, {"p1" to "#FF0000", "p2" to "#00FF00"} gives players "p1,p2" and colors
        // "FF0000,00FF00".
        navController.navigate(
            route
                .replace("{tournamentId}", tournamentId)
                .replace("{roundNumber}", roundNumber.toString())
                .replace("{holeNumber}", holeNumber.toString())
                .replace("{groupNumber}", groupNumber.toString())
                .replace("{sortedPlayerIds}", sortedPlayerIds.joinToString(","))
                .replace("{isTourcastLayerEnabled}", isTourcastLayerEnabled.toString())
                .replace("{initialState}", initialState.name)
                .replace("{players}", playerColorMap.keys.joinToString(separator = ","))
                .replace(
                    "{colors}",
                    playerColorMap.values.map {
                        // Strips every "#" from the color, since in a URI a "#" starts the
                        // fragment and would cut off the rest of the route.
                        it?.replace("#", "")
                    }.joinToString(separator = ",")
                )
        )
    }

    /**
     * Navigate to full screen single hole shot trails for teams for TSP
     *
     * @param navController Navigation Controller
     * @param route Route template of destination Screen
     * @param tournamentId tournamentId
     * @param roundNumber round number
     * @param teamId team group id
     * @param holeNumber hole number
     * @param isTourcastLayerEnabled Boolean to check if Tourcast Layer is enabled
     * @param initialState mode in which Shot Trails fullscreen should be opened (view / leaderboard)
     */
    fun navigateToFullScreenTSPTeamHoleShotTrails(
        navController: NavController,
        route: String,
        tournamentId: String,
        roundNumber: Int,
        teamId: String,
        holeNumber: Int,
        isTourcastLayerEnabled: Boolean,
        initialState: ShotTrailsToggleMode
    ) {
        // teamId is a String and is substituted as is. The other team function takes a numeric
        // matchId instead.
        navController.navigate(
            route
                .replace("{tournamentId}", tournamentId)
                .replace("{roundNumber}", roundNumber.toString())
                .replace("{holeNumber}", holeNumber.toString())
                .replace("{teamId}", teamId)
                .replace("{isTourcastLayerEnabled}", isTourcastLayerEnabled.toString())
                .replace("{initialState}", initialState.name)
        )
    }

    /**
     * Navigate to full screen single hole shot trails for TSP playoff
     *
     * @param navController Navigation Controller
     * @param route Route template of destination Screen
     * @param tournamentId tournamentId
     * @param displayHoleNumber display hole number
     * @param isTourcastLayerEnabled Boolean to check if Tourcast Layer is enabled
     * @param initialState mode in which Shot Trails fullscreen should be opened (view / leaderboard)
     */
    fun navigateToTSPFullScreenPlayoffGroupHoleShotTrails(
        navController: NavController,
        route: String,
        tournamentId: String,
        displayHoleNumber: Int,
        isTourcastLayerEnabled: Boolean,
        initialState: ShotTrailsToggleMode
    ) {
        // The display hole number fills the {holeNumber} slot. Only tournament, hole, layer flag
        // and initial state are substituted here, and no round, group or player values.
        navController.navigate(
            route
                .replace("{tournamentId}", tournamentId)
                .replace("{holeNumber}", displayHoleNumber.toString())
                .replace("{isTourcastLayerEnabled}", isTourcastLayerEnabled.toString())
                .replace("{initialState}", initialState.name)
        )
    }

    /**
     * Navigate to full screen single hole shot trails for groups for playoff for VALRADOR
     *
     * @param navController Navigation Controller
     * @param route Route template of destination Screen
     * @param tournamentId tournamentId
     * @param displayHoleNumber display hole number
     * @param isTourcastLayerEnabled Boolean to check if Tourcast Layer is enabled
     * @param initialState mode in which Shot Trails fullscreen should be opened (view / leaderboard)
     */
    fun navigateToFullScreenPlayoffGroupHoleShotTrails(
        navController: NavController,
        route: String,
        tournamentId: String,
        displayHoleNumber: Int,
        isTourcastLayerEnabled: Boolean,
        initialState: ShotTrailsToggleMode
    ) {
        // This has the same substitutions as the TSP playoff function. Only the route template
        // passed in distinguishes the two destinations.
        navController.navigate(
            route
                .replace("{tournamentId}", tournamentId)
                .replace("{holeNumber}", displayHoleNumber.toString())
                .replace("{isTourcastLayerEnabled}", isTourcastLayerEnabled.toString())
                .replace("{initialState}", initialState.name)
        )
    }

    /**
     * Navigate to full screen cup team single hole shot trails for cup
     *
     * @param navController Navigation Controller
     * @param route Route template of destination Screen
     * @param tournamentId tournamentId
     * @param matchId match id
     * @param roundNumber round number
     * @param holeNumber hole number
     * @param isTourcastLayerEnabled Boolean to check if Tourcast Layer is enabled
     * @param initialState mode in which Shot Trails fullscreen should be opened (view / leaderboard)
     */
    fun navigateToFullScreenCupTeamHoleShotTrails(
        navController: NavController,
        route: String,
        tournamentId: String,
        matchId: Int,
        roundNumber: Int,
        holeNumber: Int,
        isTourcastLayerEnabled: Boolean,
        initialState: ShotTrailsToggleMode
    ) {
        // matchId is an Int and goes into the route as its decimal text, for example 12 becomes
        // "12".
        navController.navigate(
            route
                .replace("{tournamentId}", tournamentId)
                .replace("{matchId}", matchId.toString())
                .replace("{roundNumber}", roundNumber.toString())
                .replace("{holeNumber}", holeNumber.toString())
                .replace("{isTourcastLayerEnabled}", isTourcastLayerEnabled.toString())
                .replace("{initialState}", initialState.name)
        )
    }
}
