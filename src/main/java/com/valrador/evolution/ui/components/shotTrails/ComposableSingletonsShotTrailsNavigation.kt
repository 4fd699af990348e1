/*
 * Turns navigation back-stack arguments into full-screen shot-trail screens for single players,
 * groups, teams, cup matches and playoffs. Each lambda has the content signature of a
 * navigation-compose destination. It reads string arguments from the entry's Bundle, converts
 * numbers with toIntOrNull and flags with toBoolean, and maps the optional initialState to a
 * ShotTrailsToggleMode, falling back to ShotTrailsDefaults.initialState when it is absent. A
 * lambda composes its screen only when every argument it requires is present and valid; otherwise
 * the destination composes nothing. The lambdas share no state, so each composition parses the
 * arguments again.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.navigation.NavBackStackEntry
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.FullScreenCupTeamHoleShotTrails
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsDefaults
import com.valrador.evolution.ui.components.shotTrails.group.FullScreenGroupHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.playoff.FullScreenPlayoffHoleShotTrails
import com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPFullScreenPlayoffHoleShotTrails
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPFullScreenGroupHoleShotTrails
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPFullScreenTeamHoleShotTrails

/**
 * Requires tournamentId and playerId to be non-blank and roundNumber and holeNumber to parse as
 * Int. For example, roundNumber "2" gives 2, while "R2" gives null and the screen is skipped. A
 * non-null initialState must be the exact name of a ShotTrailsToggleMode constant, because valueOf
 * throws IllegalArgumentException for any other string.
 */
internal val fullScreenHoleRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val tournamentId = navBackStackEntry.arguments?.getString("tournamentId")
    val playerId = navBackStackEntry.arguments?.getString("playerId")
    val roundNumber = navBackStackEntry.arguments?.getString("roundNumber")?.toIntOrNull()
    val holeNumber = navBackStackEntry.arguments?.getString("holeNumber")?.toIntOrNull()
    val isTourcastLayerEnabled =
        navBackStackEntry.arguments?.getString("isTourcastLayerEnabled")?.toBoolean() ?: false
    val initialState = navBackStackEntry.arguments?.getString("initialState")
    val mode = initialState?.let { ShotTrailsToggleMode.valueOf(it) }
        ?: ShotTrailsDefaults.initialState
    if (!tournamentId.isNullOrBlank() && !playerId.isNullOrBlank() && roundNumber != null && holeNumber != null) {
        // The light or dark flag is read from the theme when this is composed, not passed in the
        // route.
        FullScreenHoleShotTrails(
            initialState = mode,
            isLight = ValraDorTheme.colors.isLight,
            holeNumber = holeNumber,
            playerId = playerId,
            roundNumber = roundNumber,
            tournamentId = tournamentId,
        )
    }
}

/**
 * Builds a per-player color map from two parallel comma-separated lists. A missing
 * sortedPlayerIds, players or colors argument becomes an empty list through orEmpty, so the id
 * list or the map can be empty while the screen is still shown.
 */
internal val tspGroupHoleRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val tournamentId = navBackStackEntry.arguments?.getString("tournamentId")
    val roundNumber = navBackStackEntry.arguments?.getString("roundNumber")?.toIntOrNull()
    val holeNumber = navBackStackEntry.arguments?.getString("holeNumber")?.toIntOrNull()
    val groupNumber = navBackStackEntry.arguments?.getString("groupNumber")?.toIntOrNull()
    val playerIds = navBackStackEntry.arguments?.getString("sortedPlayerIds")?.split(",")
        .orEmpty()
    val players = navBackStackEntry.arguments?.getString("players")?.split(",").orEmpty()
    val colors = navBackStackEntry.arguments?.getString("colors")?.split(",").orEmpty()
    val isTourcastLayerEnabled =
        navBackStackEntry.arguments?.getString("isTourcastLayerEnabled")?.toBoolean() ?: false
    val initialState = navBackStackEntry.arguments?.getString("initialState")
    val mode = initialState?.let { ShotTrailsToggleMode.valueOf(it) }
        ?: ShotTrailsDefaults.initialState
    // Pairs each player with the hex color at the same position
    val playerColor = mutableMapOf<String, String>()
    players.forEachIndexed { index, player ->
        colors.getOrNull(index)?.let { playerColor[player] = "#$it" }
    }
    if (!tournamentId.isNullOrBlank() && roundNumber != null && holeNumber != null && groupNumber != null) {
        // The color map holds only players that have a color at the same index. Players "a,b,c"
        // with colors "ff0000,00ff00" give a→#ff0000 and b→#00ff00, and c is left out. A name
        // listed twice keeps the color of its last position. Requires a non-blank tournamentId
        // plus round, hole and group numbers as Int, and the sorted ids are passed exactly as
        // split.
        TSPFullScreenGroupHoleShotTrails(
            tournamentId = tournamentId,
            roundNumber = roundNumber,
            holeNumber = holeNumber,
            groupNumber = groupNumber,
            playerColorMap = playerColor,
            sortedPlayerIds = playerIds,
            initialState = mode,
        )
    }
}

/**
 * Requires a non-blank tournamentId and Int round and hole numbers. teamId is only checked for
 * null, so an empty teamId string still reaches the screen.
 */
internal val tspTeamHoleRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val tournamentId = navBackStackEntry.arguments?.getString("tournamentId")
    val roundNumber = navBackStackEntry.arguments?.getString("roundNumber")?.toIntOrNull()
    val holeNumber = navBackStackEntry.arguments?.getString("holeNumber")?.toIntOrNull()
    val teamId = navBackStackEntry.arguments?.getString("teamId")
    val initialState = navBackStackEntry.arguments?.getString("initialState")
    val isTourcastLayerEnabled =
        navBackStackEntry.arguments?.getString("isTourcastLayerEnabled")?.toBoolean() ?: false
    val mode = initialState?.let { ShotTrailsToggleMode.valueOf(it) }
        ?: ShotTrailsDefaults.initialState
    if (!tournamentId.isNullOrBlank() && roundNumber != null && holeNumber != null && teamId != null) {
        // teamId stays a String, unlike the numeric group and match ids of the other routes.
        TSPFullScreenTeamHoleShotTrails(
            tournamentId = tournamentId,
            roundNumber = roundNumber,
            teamId = teamId,
            holeNumber = holeNumber,
            initialState = mode,
        )
    }
}


/**
 * Works like the TSP group route but without colors. playerId is optional: when it is absent, it
 * is passed as a null selectedPlayerId, while sortedPlayerIds falls back to an empty list.
 */
internal val fullScreenGroupHoleRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val tournamentId = navBackStackEntry.arguments?.getString("tournamentId")
    val roundNumber = navBackStackEntry.arguments?.getString("roundNumber")?.toIntOrNull()
    val holeNumber = navBackStackEntry.arguments?.getString("holeNumber")?.toIntOrNull()
    val groupNumber = navBackStackEntry.arguments?.getString("groupNumber")?.toIntOrNull()
    val playerIds = navBackStackEntry.arguments?.getString("sortedPlayerIds")?.split(",")
        .orEmpty()
    val playerId = navBackStackEntry.arguments?.getString("playerId")
    val initialState = navBackStackEntry.arguments?.getString("initialState")
    val isTourcastLayerEnabled =
        navBackStackEntry.arguments?.getString("isTourcastLayerEnabled")?.toBoolean() ?: false
    val mode = initialState?.let { ShotTrailsToggleMode.valueOf(it) }
        ?: ShotTrailsDefaults.initialState
    if (!tournamentId.isNullOrBlank() && roundNumber != null && holeNumber != null && groupNumber != null) {
        // Parameter names differ from the route keys: roundNumber goes in as round and groupNumber
        // as groupId.
        FullScreenGroupHoleShotTrails(
            tournamentId = tournamentId,
            round = roundNumber,
            holeNumber = holeNumber,
            groupId = groupNumber,
            sortedPlayerIds = playerIds,
            selectedPlayerId = playerId,
            initialState = mode,
        )
    }
}


/**
 * Playoff holes need only a non-blank tournamentId and an Int holeNumber; no round is read.
 */
internal val tspPlayoffHoleRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val tournamentId = navBackStackEntry.arguments?.getString("tournamentId")
    val holeNumber = navBackStackEntry.arguments?.getString("holeNumber")?.toIntOrNull()
    val isTourcastLayerEnabled =
        navBackStackEntry.arguments?.getString("isTourcastLayerEnabled")?.toBoolean() ?: false
    val initialState = navBackStackEntry.arguments?.getString("initialState")
    val mode = initialState?.let { ShotTrailsToggleMode.valueOf(it) }
        ?: ShotTrailsDefaults.initialState
    if (!tournamentId.isNullOrBlank() && holeNumber != null) {
        // Only this route forwards the tourcast flag, as isEnabled. A missing value or one such as
        // "yes" yields false, while "TRUE" yields true because toBoolean ignores case.
        TSPFullScreenPlayoffHoleShotTrails(
            tournamentId = tournamentId,
            holeNumber = holeNumber,
            initialState = mode,
            isEnabled = isTourcastLayerEnabled,
        )
    }
}

/**
 * Uses the same checks as the TSP playoff route, but composes FullScreenPlayoffHoleShotTrails
 * without the flag.
 */
internal val fullScreenPlayoffHoleRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val tournamentId = navBackStackEntry.arguments?.getString("tournamentId")
    val holeNumber = navBackStackEntry.arguments?.getString("holeNumber")?.toIntOrNull()
    val isTourcastLayerEnabled =
        navBackStackEntry.arguments?.getString("isTourcastLayerEnabled")?.toBoolean() ?: false
    val initialState = navBackStackEntry.arguments?.getString("initialState")
    val mode = initialState?.let { ShotTrailsToggleMode.valueOf(it) }
        ?: ShotTrailsDefaults.initialState
    if (!tournamentId.isNullOrBlank() && holeNumber != null) {
        FullScreenPlayoffHoleShotTrails(
            tournamentId = tournamentId,
            holeNumber = holeNumber,
            initialState = mode,
        )
    }
}

/**
 * matchId must parse as Int; for example, "7" gives 7. A missing or non-numeric matchId skips the
 * screen, as do the tournament, round and hole checks.
 */
internal val fullScreenCupTeamHoleRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val tournamentId = navBackStackEntry.arguments?.getString("tournamentId")
    val roundNumber = navBackStackEntry.arguments?.getString("roundNumber")?.toIntOrNull()
    val holeNumber = navBackStackEntry.arguments?.getString("holeNumber")?.toIntOrNull()
    val matchId = navBackStackEntry.arguments?.getString("matchId")?.toIntOrNull()
    val isTourcastLayerEnabled =
        navBackStackEntry.arguments?.getString("isTourcastLayerEnabled")?.toBoolean() ?: false
    val initialState = navBackStackEntry.arguments?.getString("initialState")
    val mode = initialState?.let { ShotTrailsToggleMode.valueOf(it) }
        ?: ShotTrailsDefaults.initialState
    if (!tournamentId.isNullOrBlank() && roundNumber != null && holeNumber != null && matchId != null) {
        // The parsed match id is passed as the screen's groupNumber.
        FullScreenCupTeamHoleShotTrails(
            tournamentId = tournamentId,
            groupNumber = matchId,
            roundNumber = roundNumber,
            holeNumber = holeNumber,
            initialState = mode,
        )
    }
}
