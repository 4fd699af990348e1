/*
 * Renders one cup match as a vertical stack: up to two players from the left team, a "vs" label,
 * then up to two players from the right team. Each side's colour and flag are read once from its
 * team and shared by that side's player rows. A missing team gives white and a null flag. Players
 * after the second in a list are not shown.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchUiData
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

@Composable
fun CupTeeTimesPlayerSection(
    modifier: Modifier = Modifier,
    matchInfo: CupMatchUiData,
    horizontal: Alignment.Horizontal? = Alignment.Start
) {
    val teamA = matchInfo.leftTeam
    val teamB = matchInfo.rightTeam

    // When a team is null, the colour falls back to white rather than being parsed from a team
    // colour string.
    val teamAColor = if (teamA != null) Color.fromString(teamA.teamColor) else Color.White
    val teamBColor = if (teamB != null) Color.fromString(teamB.teamColor) else Color.White
    val teamAFlag = teamA?.teamFlag
    val teamBFlag = teamB?.teamFlag

    // getOrNull keeps a short or null player list from throwing. For example, a team with one
    // player gives a null second player, and that row is skipped.
    val teamAPlayer1 = teamA?.players?.getOrNull(0)
    val teamAPlayer2 = teamA?.players?.getOrNull(1)
    val teamBPlayer1 = teamB?.players?.getOrNull(0)
    val teamBPlayer2 = teamB?.players?.getOrNull(1)
    val paddingMedium = ValraDorTheme.dimensions.paddingMedium

    // A null horizontal falls back to Start, so passing null lays out the same as the default.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal ?: Alignment.Start
    ) {
        // team A name with logo
        if (teamAPlayer1 != null) {
            // Only this row has no top padding. Every later row adds paddingMedium above itself.
            // If this row is skipped, the next row still keeps its padding at the top of the
            // column.
            CupPlayerNameWithLogoRow(
                playerId = teamAPlayer1.playerId,
                playerName = teamAPlayer1.shortName,
                color = teamAColor,
                flagUrl = teamAFlag
            )
        }

        if (teamAPlayer2 != null) {
            CupPlayerNameWithLogoRow(
                modifier = Modifier.padding(top = paddingMedium),
                playerId = teamAPlayer2.playerId,
                playerName = teamAPlayer2.shortName,
                color = teamAColor,
                flagUrl = teamAFlag
            )
        }

        // The "vs" row is always drawn, even when both teams or all players are missing.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This is for the left spacing
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingHuge))
            // Vs text
            PGAText(
                text = stringResource(R.string.tee_times_teams_vs),
                modifier = Modifier.padding(top = paddingMedium),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.body.semiBoldSmall
            )
        }

        // team B
        if (teamBPlayer1 != null) {
            // The top padding separates team B's first player from the "vs" label above it.
            CupPlayerNameWithLogoRow(
                modifier = Modifier.padding(top = paddingMedium),
                playerId = teamBPlayer1.playerId,
                playerName = teamBPlayer1.shortName,
                color = teamBColor,
                flagUrl = teamBFlag
            )
        }

        if (teamBPlayer2 != null) {
            CupPlayerNameWithLogoRow(
                modifier = Modifier.padding(top = paddingMedium),
                playerId = teamBPlayer2.playerId,
                playerName = teamBPlayer2.shortName,
                color = teamBColor,
                flagUrl = teamBFlag
            )
        }
    }
}
