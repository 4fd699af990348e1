/*
 * Turns navigation arguments into the parameters of each full-screen shot trails screen. Every
 * route reads the arguments bundle of the back stack entry that hosts it. The private readers
 * below turn each text value into a string, number, flag, list or toggle mode, with a fixed
 * default for anything missing or unparsable. When the hosting owner is not a back stack entry,
 * every parameter takes its default.
 */
package com.valrador.evolution.ui.components.shotTrails

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.FullScreenCupTeamHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.group.FullScreenGroupHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.playoff.FullScreenPlayoffHoleShotTrails
import com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPFullScreenPlayoffHoleShotTrails
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPFullScreenGroupHoleShotTrails
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPFullScreenTeamHoleShotTrails

/*
 * The destinations of the full-screen shot trails routes. Each reads the values that
 * ShotTrailsNavigation wrote into its route (all as text) from the back stack entry that hosts it.
 */

@Composable
private fun routeArguments(): Bundle? = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments

/**
 * Returns "" for a missing bundle, a missing key, or any value that starts with "{", such as an
 * unfilled "{holeNumber}" placeholder. The other readers build on this one.
 */
private fun Bundle?.text(name: String): String =
    this?.getString(name)?.takeUnless { it.startsWith("{") }.orEmpty()

/**
 * "12" gives 12; "", "abc" or a value beyond the Int range gives 0.
 */
private fun Bundle?.number(name: String): Int = text(name).toIntOrNull() ?: 0

/**
 * Only "true", in any letter case, is true; "", "1" and "yes" give false.
 */
private fun Bundle?.flag(name: String): Boolean = text(name).toBoolean()

/**
 * "a,,b" gives [a, b]. An empty value gives an empty list, because splitting "" yields one empty
 * piece, which the filter drops.
 */
private fun Bundle?.list(name: String): List<String> = text(name).split(",").filter { it.isNotEmpty() }

/**
 * Matches an entry's name exactly, letter case included. Any other value, including an empty one,
 * opens in Hole mode.
 */
private fun Bundle?.toggleMode(): ShotTrailsToggleMode =
    ShotTrailsToggleMode.entries.firstOrNull { it.name == text(ShotTrailsNavigationArgs.initialState) }
        ?: ShotTrailsToggleMode.Hole

@Composable
fun PlayerTrailsFullScreenRoute() {
    val args = routeArguments()
    // The shared Tourcast layer flag becomes isLight here, and each route below passes it under a
    // different parameter name.
    FullScreenHoleShotTrails(
        playerId = args.text(ShotTrailsNavigationArgs.playerId),
        tournamentId = args.text(ShotTrailsNavigationArgs.tournamentId),
        roundNumber = args.number(ShotTrailsNavigationArgs.roundNumber),
        holeNumber = args.number(ShotTrailsNavigationArgs.holeNumber),
        isLight = args.flag(ShotTrailsNavigationArgs.isTourcastLayerEnabled),
        initialState = args.toggleMode(),
    )
}

@Composable
fun GroupShotTrailsFullScreenRoute() {
    val args = routeArguments()
    // An empty playerId means no player is preselected, so null is passed.
    FullScreenGroupHoleShotTrails(
        tournamentId = args.text(ShotTrailsNavigationArgs.tournamentId),
        round = args.number(ShotTrailsNavigationArgs.roundNumber),
        groupId = args.number(ShotTrailsNavigationArgs.groupNumber),
        holeNumber = args.number(ShotTrailsNavigationArgs.holeNumber),
        sortedPlayerIds = args.list(ShotTrailsNavigationArgs.sortedPlayerIds),
        selectedPlayerId = args.text(ShotTrailsNavigationArgs.playerId).ifEmpty { null },
        initialState = args.toggleMode(),
        lightMode = args.flag(ShotTrailsNavigationArgs.isTourcastLayerEnabled),
    )
}

@Composable
fun CupTeamShotTrailsFullScreenRoute() {
    val args = routeArguments()
    // This route's group number is read from the matchId argument, not from groupNumber.
    FullScreenCupTeamHoleShotTrails(
        tournamentId = args.text(ShotTrailsNavigationArgs.tournamentId),
        roundNumber = args.number(ShotTrailsNavigationArgs.roundNumber),
        groupNumber = args.number(ShotTrailsNavigationArgs.matchId),
        holeNumber = args.number(ShotTrailsNavigationArgs.holeNumber),
        initialState = args.toggleMode(),
        showAllPlayers = args.flag(ShotTrailsNavigationArgs.isTourcastLayerEnabled),
    )
}

@Composable
fun TSPGroupShotTrailsFullScreenRoute() {
    val args = routeArguments()
    // players and colors are parallel lists; the colors travel without their "#".
    val colors = args.list(ShotTrailsNavigationArgs.colors).map { "#$it" }
    // zip stops at the shorter list, so players without a color are left out, and a repeated
    // player id keeps the last color paired with it. For example, players "a,b,c" with colors
    // "111,222" map a to #111 and b to #222.
    TSPFullScreenGroupHoleShotTrails(
        tournamentId = args.text(ShotTrailsNavigationArgs.tournamentId),
        roundNumber = args.number(ShotTrailsNavigationArgs.roundNumber),
        groupNumber = args.number(ShotTrailsNavigationArgs.groupNumber),
        holeNumber = args.number(ShotTrailsNavigationArgs.holeNumber),
        playerColorMap = args.list(ShotTrailsNavigationArgs.players).zip(colors).toMap(),
        sortedPlayerIds = args.list(ShotTrailsNavigationArgs.sortedPlayerIds),
        useLightTheme = args.flag(ShotTrailsNavigationArgs.isTourcastLayerEnabled),
        initialState = args.toggleMode(),
    )
}

@Composable
fun TSPTeamShotTrailsFullScreenRoute() {
    val args = routeArguments()
    // The team id is passed on as text; it is not parsed as a number.
    TSPFullScreenTeamHoleShotTrails(
        tournamentId = args.text(ShotTrailsNavigationArgs.tournamentId),
        roundNumber = args.number(ShotTrailsNavigationArgs.roundNumber),
        teamId = args.text(ShotTrailsNavigationArgs.teamId),
        holeNumber = args.number(ShotTrailsNavigationArgs.holeNumber),
        useLightTheme = args.flag(ShotTrailsNavigationArgs.isTourcastLayerEnabled),
        initialState = args.toggleMode(),
    )
}

@Composable
fun TSPPlayoffShotTrailsFullScreenRoute() {
    val args = routeArguments()
    // Playoff routes read no round or player; only the tournament and the hole choose the trails.
    TSPFullScreenPlayoffHoleShotTrails(
        tournamentId = args.text(ShotTrailsNavigationArgs.tournamentId),
        holeNumber = args.number(ShotTrailsNavigationArgs.holeNumber),
        initialState = args.toggleMode(),
        isEnabled = args.flag(ShotTrailsNavigationArgs.isTourcastLayerEnabled),
    )
}

@Composable
fun PlayoffShotTrailsFullScreenRoute() {
    val args = routeArguments()
    // Reads the same arguments as the team stroke play playoff route above; here the flag is
    // passed as detailed.
    FullScreenPlayoffHoleShotTrails(
        tournamentId = args.text(ShotTrailsNavigationArgs.tournamentId),
        holeNumber = args.number(ShotTrailsNavigationArgs.holeNumber),
        initialState = args.toggleMode(),
        detailed = args.flag(ShotTrailsNavigationArgs.isTourcastLayerEnabled),
    )
}
