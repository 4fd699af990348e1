/*
 * Lists, for each full-screen shot trails destination, the route argument names built from
 * ShotTrailsNavigationArgs; these names match the placeholders that the ShotTrailsNavigation
 * functions replace.
 */
package com.valrador.evolution.ui.components.shotTrails

object ShotTrailsNavigationRouteArgs {

    /**
     * Single-player hole, filled by navigateToFullScreenHoleShotTrails.
     */
    val fullScreenHoleShotTrails: List<String> = listOf(
        ShotTrailsNavigationArgs.tournamentId,
        ShotTrailsNavigationArgs.playerId,
        ShotTrailsNavigationArgs.roundNumber,
        ShotTrailsNavigationArgs.holeNumber,
        ShotTrailsNavigationArgs.isTourcastLayerEnabled,
        ShotTrailsNavigationArgs.initialState
    )

    /**
     * Group hole: sortedPlayerIds travels as one comma-joined string, so p1 and p2 become "p1,p2";
     * a null playerId is replaced with String.EMPTY.
     */
    val fullScreenGroupHoleShotTrails: List<String> = listOf(
        ShotTrailsNavigationArgs.tournamentId,
        ShotTrailsNavigationArgs.roundNumber,
        ShotTrailsNavigationArgs.holeNumber,
        ShotTrailsNavigationArgs.groupNumber,
        ShotTrailsNavigationArgs.sortedPlayerIds,
        ShotTrailsNavigationArgs.playerId,
        ShotTrailsNavigationArgs.isTourcastLayerEnabled,
        ShotTrailsNavigationArgs.initialState
    )

    /**
     * TSP group hole: players and colors are the color map's keys and values joined in one
     * iteration order, with "#" stripped from each color, so p1 mapped to "#00AA00" gives players
     * "p1" and colors "00AA00" at matching positions.
     */
    val fullScreenTSPGroupHoleShotTrails: List<String> = listOf(
        ShotTrailsNavigationArgs.tournamentId,
        ShotTrailsNavigationArgs.roundNumber,
        ShotTrailsNavigationArgs.holeNumber,
        ShotTrailsNavigationArgs.groupNumber,
        ShotTrailsNavigationArgs.sortedPlayerIds,
        ShotTrailsNavigationArgs.isTourcastLayerEnabled,
        ShotTrailsNavigationArgs.initialState,
        ShotTrailsNavigationArgs.players,
        ShotTrailsNavigationArgs.colors
    )

    /**
     * TSP team hole: teamId takes the place of a group number and a player list.
     */
    val fullScreenTSPTeamHoleShotTrails: List<String> = listOf(
        ShotTrailsNavigationArgs.tournamentId,
        ShotTrailsNavigationArgs.roundNumber,
        ShotTrailsNavigationArgs.holeNumber,
        ShotTrailsNavigationArgs.teamId,
        ShotTrailsNavigationArgs.isTourcastLayerEnabled,
        ShotTrailsNavigationArgs.initialState
    )

    /**
     * TSP playoff hole; its navigate function fills holeNumber with the display hole number.
     */
    val fullScreenTSPPlayoffHoleShotTrails: List<String> = listOf(
        ShotTrailsNavigationArgs.tournamentId,
        ShotTrailsNavigationArgs.roundNumber,
        ShotTrailsNavigationArgs.holeNumber,
        ShotTrailsNavigationArgs.groupNumber,
        ShotTrailsNavigationArgs.sortedPlayerIds,
        ShotTrailsNavigationArgs.isTourcastLayerEnabled,
        ShotTrailsNavigationArgs.initialState
    )

    /**
     * Playoff hole, listing the same names in the same order as the TSP playoff list.
     */
    val fullScreenPlayoffHoleShotTrails: List<String> = listOf(
        ShotTrailsNavigationArgs.tournamentId,
        ShotTrailsNavigationArgs.roundNumber,
        ShotTrailsNavigationArgs.holeNumber,
        ShotTrailsNavigationArgs.groupNumber,
        ShotTrailsNavigationArgs.sortedPlayerIds,
        ShotTrailsNavigationArgs.isTourcastLayerEnabled,
        ShotTrailsNavigationArgs.initialState
    )

    /**
     * Cup team hole: the Int matchId enters the route through toString.
     */
    val fullScreenCupTeamHoleShotTrails: List<String> = listOf(
        ShotTrailsNavigationArgs.tournamentId,
        ShotTrailsNavigationArgs.matchId,
        ShotTrailsNavigationArgs.roundNumber,
        ShotTrailsNavigationArgs.holeNumber,
        ShotTrailsNavigationArgs.isTourcastLayerEnabled,
        ShotTrailsNavigationArgs.initialState
    )
}
