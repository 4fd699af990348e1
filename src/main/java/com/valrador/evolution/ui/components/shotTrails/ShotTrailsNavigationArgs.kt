/*
 * Holds the argument key strings for the shot trails routes. Each value equals its constant's
 * name, so one key serves both as the "{name}" placeholder that ShotTrailsNavigation replaces and
 * as an entry in ShotTrailsNavigationRouteArgs.
 */
package com.valrador.evolution.ui.components.shotTrails

object ShotTrailsNavigationArgs {
    const val tournamentId: String = "tournamentId"
    const val playerId: String = "playerId"
    const val roundNumber: String = "roundNumber"
    const val holeNumber: String = "holeNumber"
    const val isTourcastLayerEnabled: String = "isTourcastLayerEnabled"
    const val initialState: String = "initialState"
    const val colors: String = "colors"
    const val players: String = "players"
    const val sortedPlayerIds: String = "sortedPlayerIds"
    const val subscriptionTournamentId: String = "subscriptionTournamentId"
    const val holeShotDetails: String = "holeShotDetails"
    const val groupNumber: String = "groupNumber"
    const val teamId: String = "teamId"
    const val matchId: String = "matchId"
}
