/*
 * Renders a match-play cup scorecard as one row: a label column on the left, then one weighted
 * column for each hole. MatchScorecardTable first maps the team DTOs to UI data and takes the
 * first two teams as the top and bottom sides. Each hole column stacks these rows with dividers
 * between them: hole indicator, par, team 1 score or scores, match score, and team 2 score or
 * scores. Cell heights in the hole columns are set to match the label column row for row. In
 * FOURBALL format each player gets a row; in other formats a team gets one combined cell, sized to
 * the height of its stacked names. Private helpers choose the match-score background from the
 * hole's result and pick a readable text colour from team data.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.MatchHoleDto
import com.valrador.evolution.data.model.dto.MatchHoleScoreDto
import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.CupTeamMatchFormatType
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.fromString
import kotlin.math.max

/**
 * Header cell showing the uppercased hole label, start-aligned in the theme's gray.
 */
@Composable
fun HoleLambda() {
    MatchScorecardTableCell.BasicTextCell(
        text = stringResource(id = R.string.hole).uppercase(),
        textColor = ValraDorTheme.colors.valraDorGray,
        textAlign = TextAlign.Start
    )
}

/**
 * Header cell showing the uppercased par label, styled the same way as HoleLambda.
 */
@Composable
fun ParLambda() {
    MatchScorecardTableCell.BasicTextCell(
        text = stringResource(id = R.string.par).uppercase(),
        textColor = ValraDorTheme.colors.valraDorGray,
        textAlign = TextAlign.Start
    )
}

/**
 * Header cell for the score label; unlike the hole and par headers, it is not uppercased and uses
 * the primary colour.
 */
@Composable
fun ScoreLambda() {
    MatchScorecardTableCell.BasicTextCell(
        text = stringResource(id = R.string.score),
        textColor = ValraDorTheme.colors.primary,
        textAlign = TextAlign.Start
    )
}

@Composable
fun MatchScorecardTable(
    teams: List<CupTeamDto>,
    holes: List<MatchHoleDto>,
    selectedHole: Int? = null,
    highlightUnplayed: Boolean = false,
    roundFormat: CupTeamMatchFormatType,
    onHoleClick: (Int) -> Unit = {}
) {
    val dividerColor = ValraDorTheme.colors.primary025
    // A team with a null player list becomes one pseudo-player built from the team's own id, short
    // name and colour, so the label column still has a row to draw. Later, hole entries are
    // matched against teamId, which is why the pseudo-player reuses it.
    val cupTeams = teams.map { teamDto ->
        MatchScorecardTableTeamUiData(
            teamId = teamDto.teamId,
            teamName = teamDto.teamName,
            players = teamDto.players?.map { playerDto ->
                MatchScorecardTablePlayerUiData(
                    playerId = playerDto.playerId,
                    displayName = playerDto.shortName,
                    playerColor = Color.fromString(playerDto.displayColor)
                )
            } ?: listOf(
                MatchScorecardTablePlayerUiData(
                    playerId = teamDto.teamId,
                    displayName = teamDto.teamShortName,
                    playerColor = Color.fromString(teamDto.teamColor)
                )
            )
        )
    }

    // Only the first two teams are shown. If either is missing, that side's player rows and score
    // cells are left out, but the placeholder and divider rows still draw.
    val team1 = cupTeams.getOrNull(0)
    val team2 = cupTeams.getOrNull(1)
    val team1Players = team1?.players
    val team2Players = team2?.players
    // In FOURBALL every player's score is shown on its own row; every other format shows one team
    // score per hole.
    val showAllScores = roundFormat == CupTeamMatchFormatType.FOURBALL

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weights divide the row width in proportion. For example, with 9 holes the label column
        // gets 0.145 of 0.973 in total, about 15% of the width.
        Column(
            modifier = Modifier
                .weight(0.145f)
        ) {
            // Empty placeholders of the default 35dp height line up with the hole indicator and
            // par rows of each hole column.
            MatchScorecardTableCellWrapper { MatchScorecardTableCell.MatchScoreCell(matchScore = null) }
            Divider(color = dividerColor)
            MatchScorecardTableCellWrapper { MatchScorecardTableCell.BasicTextCell(text = null) }
            Divider(color = dividerColor)
            team1Players?.let { t1Players ->
                // For team name cell
                if (showAllScores) {
                    // A divider goes only between players, matching the dividers between score
                    // cells in the hole columns, so the rows stay level.
                    t1Players.forEachIndexed { index, teamPlayerItem ->
                        if (index != 0) {
                            Divider(color = dividerColor)
                        }

                        MatchScorecardTableCellWrapper {
                            MatchScorecardTableCell.TeamPlayerCell(
                                player = teamPlayerItem,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                } else {
                    // The padding pairs with spaceBetween in the score cell: 2 × padding + 19 × n
                    // − 4. For one name that is 20 + 19 − 4 = 35dp, which equals 19 + 20 − 4 in
                    // the hole column.
                    val verticalPadding = when {
                        t1Players.size == 1 -> 10.dp
                        else -> 8.dp
                    }

                    Column(
                        modifier = Modifier
                            .padding(vertical = verticalPadding),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        t1Players.forEach { teamPlayerItem ->
                            MatchScorecardTableCellWrapper(
                                height = 15.dp
                            ) {
                                MatchScorecardTableCell.TeamPlayerCell(
                                    player = teamPlayerItem,
                                    textAlign = TextAlign.Start
                                )
                            }
                        }
                    }
                }
            }
            Divider(color = dividerColor)
            // Placeholder aligned with the match-score row of each hole column.
            MatchScorecardTableCellWrapper { MatchScorecardTableCell.MatchScoreCell(null) }
            Divider(color = dividerColor)
            // Mirrors the team 1 block so the bottom half lines up with the team 2 cells in each
            // hole column.
            team2Players?.let { t2Players ->
                if (showAllScores) {
                    t2Players.forEachIndexed { index, teamPlayerItem ->
                        if (index != 0) {
                            Divider(color = dividerColor)
                        }

                        MatchScorecardTableCellWrapper {
                            MatchScorecardTableCell.TeamPlayerCell(
                                player = teamPlayerItem,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                } else {
                    // Same padding rule as team 1. For two names, 16 + 38 − 4 = 50dp, which equals
                    // 2 × 19 + 16 − 4 in the hole column.
                    val verticalPadding = when {
                        t2Players.size == 1 -> 10.dp
                        else -> 8.dp
                    }

                    Column(
                        modifier = Modifier
                            .padding(vertical = verticalPadding),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        t2Players.forEach { teamPlayerItem ->
                            MatchScorecardTableCellWrapper(
                                height = 15.dp
                            ) {
                                MatchScorecardTableCell.TeamPlayerCell(
                                    player = teamPlayerItem,
                                    textAlign = TextAlign.Start
                                )
                            }
                        }
                    }
                }
            }
            Divider(color = dividerColor)
        }

        // One column per hole, in list order.
        holes.forEach { hole ->
            val isSelected = selectedHole == hole.holeNumber.toIntOrNull()
            // Background is Unspecified for an empty, tied or "-" result; otherwise it is the
            // hole's match-score colour.
            val teamBackgroundColor = getTeamBackgroundColor(
                matchScoreText = hole.matchScore,
                teamColorString = hole.matchScoreColor
            )
            // These are vars because selecting the hole below swaps them to inverted colours.
            var teamTextColor = getTeamTextColorFromBackground(
                backgroundColor = teamBackgroundColor,
                teams = teams
            )

            var holeTextColor = ValraDorTheme.colors.textColor
            var holeBackgroundColor: Color = Color.Unspecified
            var parTextColor = ValraDorTheme.colors.valraDorGray
            val holeNumTeamColor = Color.fromString(hole.holeNumberColor)
            val holeNumTextColor = getTeamTextColorFromBackground(
                backgroundColor = holeNumTeamColor,
                teams = teams
            )
            // The unplayed colour can also be overridden by selection, but only when the hole's
            // status is UNPLAYED.
            var unplayedColor = ValraDorTheme.colors.valraDorGrayReverse
            // Selection inverts the column: the background takes the text colour and the text
            // takes the background colour. The team text colour changes only when the hole is
            // unplayed or has no team background, so a coloured result keeps its contrasting text.
            if (isSelected) {
                holeTextColor = ValraDorTheme.colors.background
                holeBackgroundColor = ValraDorTheme.colors.textColor
                parTextColor = holeTextColor
                if (hole.holePlayedStatus == HolePlayedStatus.UNPLAYED || teamBackgroundColor == Color.Unspecified) teamTextColor = holeTextColor
                if (hole.holePlayedStatus == HolePlayedStatus.UNPLAYED) unplayedColor = holeTextColor
            }
            // Builds one spoken description for the column. A trimmed "T" gives the tied string
            // naming both teams. Any other non-blank score gives the leading string. A null or
            // blank score gives the conceded string.
            val holeA11yDescription = when {
                hole.matchScore?.trim() == "T" -> stringResource(
                    id = R.string.match_details_scorecard_table_hole_tied_a11y,
                    hole.holeNumber,
                    teams.getOrNull(0)?.playerListString?: "",
                    teams.getOrNull(0)?.teamName?: "",
                    teams.getOrNull(1)?.playerListString?: "",
                    teams.getOrNull(1)?.teamName?: ""
                )
                !hole.matchScore.isNullOrBlank() -> {
                    // The leading team is found by matching its teamColor string against the
                    // hole's matchScoreColor. If none matches, its name and player list are passed
                    // as empty strings.
                    val team = teams.firstOrNull { it.teamColor == hole.matchScoreColor }
                    // The smart cast from isNullOrBlank makes matchScore non-null here. The regex
                    // splits runs of digits from runs of non-digits, so "2UP" becomes "2up" and
                    // then "2 up", and "3&2" becomes "3 & 2".
                    val matchScoreAsString = hole.matchScore.lowercase()
                        .let { score ->
                            Regex("\\d+|\\D+").findAll(score)
                                .map { it.groupValues.first() }
                                .joinToString(" ")
                        }
                    stringResource(
                        id = R.string.match_details_scorecard_table_hole_leading_a11y,
                        hole.holeNumber,
                        team?.playerListString?: "",
                        team?.teamName?: "",
                        matchScoreAsString
                    )
                }

                else -> stringResource(
                    id = R.string.match_details_scorecard_table_hole_conceded_a11y,
                    hole.holeNumber,
                )
            }
            // Clicking is turned off on the selected hole, so tapping it again does nothing.
            Column(
                modifier = Modifier
                    .weight(0.092f)
                    .clickable(enabled = !isSelected) {
                        // A hole number that cannot be parsed is reported as -1.
                        onHoleClick(hole.holeNumber.toIntOrNull() ?: -1)
                    }
                    .clearAndSetSemantics {
                        // clearAndSetSemantics replaces the child cells' semantics, so the column
                        // is announced as one item with the description built above.
                        contentDescription = holeA11yDescription
                    }
            ) {
                // Hole Indicator cell
                MatchScorecardTableCellWrapper(
                    background = holeBackgroundColor
                ) {
                    // Only PLAYED holes show the team-coloured indicator; every other status uses
                    // the unplayed cell and follows highlightUnplayed.
                    if (hole.holePlayedStatus == HolePlayedStatus.PLAYED) {
                        MatchScorecardTableCell.HoleIndicatorCell(
                            text = hole.holeNumber,
                            textColor = holeNumTextColor,
                            backgroundColor = holeNumTeamColor
                        )
                    } else {
                        // unplayedColor is the gray-reverse theme colour unless this hole is
                        // selected and UNPLAYED.
                        MatchScorecardTableCell.UnplayedHoleIndicatorCell(
                            text = hole.holeNumber,
                            textColor = unplayedColor,
                            highlighted = highlightUnplayed
                        )
                    }
                }
                Divider(color = dividerColor)
                // Par cell
                MatchScorecardTableCellWrapper(background = holeBackgroundColor) {
                    MatchScorecardTableCell.BasicTextCell(
                        text = hole.parValue,
                        textColor = parTextColor
                    )
                }
                Divider(color = dividerColor)

                // The team's hole entry is the matchHolePlayers item whose playerId equals the
                // team id. If no item matches, no cells are drawn between these dividers.
                team1?.let { team ->
                    val teamPlayersCount = team.players.count()
                    hole.matchHolePlayers
                        .firstOrNull { matchHolePlayer -> matchHolePlayer.playerId == team.teamId }
                        ?.let { matchHolePlayer ->
                            if (showAllScores) {
                                matchHolePlayer
                                    .holeScores
                                    ?.let { scores ->
                                        val sortedHoleScores: Array<MatchHoleScoreDto?> =
                                            arrayOfNulls(max(scores.size, teamPlayersCount))
                                        scores.forEach { holeScore ->
                                            val index =
                                                team1Players?.indexOfFirst { p ->
                                                    p.playerId == holeScore.playerId
                                                }
                                            // Scores whose player is not in team1Players give
                                            // index −1 and are dropped; slots are ordered by the
                                            // label column, not by the order of the scores.
                                            if (index != null && index >= 0) sortedHoleScores[index] = holeScore
                                        }
                                        sortedHoleScores
                                    }?.let { scores ->
                                        scores.forEachIndexed { index, holeScore ->
                                            if (index != 0) Divider(color = dividerColor)

                                            MatchScorecardTableCellWrapper(
                                                background = holeBackgroundColor
                                            ) {
                                                MatchScorecardTableCell.HoleScoreCell(
                                                    text = holeScore?.holeScore ?: "-",
                                                    textColor = holeTextColor,
                                                    status = holeScore?.holeScoreStatus
                                                )
                                            }
                                        }
                                    }
                            } else {
                                // Single-cell height for non-FOURBALL formats; it equals the label
                                // column's padded stack of 15dp names spaced 4dp apart.
                                val spaceBetween = when {
                                    teamPlayersCount == 1 -> 20
                                    else -> 16
                                }
                                val espaceFromDivider = 4
                                val playerHeight = 19
                                // Two players: 2 × 19 + 16 − 4 = 50dp. One player: 19 + 20 − 4 =
                                // 35dp, the same as the default cell height.
                                val totalHeight =
                                    teamPlayersCount * playerHeight + spaceBetween - espaceFromDivider
                                MatchScorecardTableCellWrapper(
                                    height = totalHeight.dp,
                                    background = holeBackgroundColor
                                ) {
                                    MatchScorecardTableCell.HoleScoreCell(
                                        text = matchHolePlayer.holeScore ?: "-",
                                        textColor = holeTextColor,
                                        status = matchHolePlayer.holeScoreStatus
                                    )
                                }
                            }
                        }
                }
                Divider(color = dividerColor)

                // Match score cell
                MatchScorecardTableCellWrapper(background = holeBackgroundColor) {
                    // A missing match score shows "-"; its colours come from the result and team
                    // lookups above, including any swap for selection.
                    MatchScorecardTableCell.MatchScoreCell(
                        text = hole.matchScore ?: "-",
                        textColor = teamTextColor,
                        backgroundColor = teamBackgroundColor
                    )
                }
                Divider(color = dividerColor)

                // Team 2
                team2?.let { team ->
                    val teamPlayersCount = team.players.count()
                    hole.matchHolePlayers
                        .firstOrNull { it.playerId == team.teamId }
                        ?.let { matchHolePlayer ->
                            if (showAllScores) {
                                // Same slotting as team 1, but indices come from team2Players so
                                // the rows follow the lower half of the label column.
                                matchHolePlayer
                                    .holeScores
                                    ?.let { scores ->
                                        val sortedHoleScores: Array<MatchHoleScoreDto?> =
                                            arrayOfNulls(max(scores.size, teamPlayersCount))
                                        scores.forEach { holeScore ->
                                            val index =
                                                team2Players?.indexOfFirst { p ->
                                                    p.playerId == holeScore.playerId
                                                }
                                            // Scores for players outside team 2's list are
                                            // dropped, leaving "-" in any empty slot.
                                            if (index != null && index >= 0) sortedHoleScores[index] = holeScore
                                        }
                                        sortedHoleScores
                                    }?.let { scores ->
                                        scores.forEachIndexed { index, holeScore ->
                                            if (index != 0) Divider(
                                                color = dividerColor
                                            )

                                            MatchScorecardTableCellWrapper(
                                                background = holeBackgroundColor
                                            ) {
                                                MatchScorecardTableCell.HoleScoreCell(
                                                    text = holeScore?.holeScore ?: "-",
                                                    textColor = holeTextColor,
                                                    status = holeScore?.holeScoreStatus
                                                )
                                            }
                                        }
                                    }
                            } else {
                                // Same height formula as team 1, so both halves stay aligned with
                                // their name stacks.
                                val spaceBetween = when {
                                    teamPlayersCount == 1 -> 20
                                    else -> 16
                                }
                                val espaceFromDivider = 4
                                val playerHeight = 19
                                val totalHeight =
                                    teamPlayersCount * playerHeight + spaceBetween - espaceFromDivider
                                MatchScorecardTableCellWrapper(
                                    height = totalHeight.dp,
                                    background = holeBackgroundColor
                                ) {
                                    MatchScorecardTableCell.HoleScoreCell(
                                        text = matchHolePlayer.holeScore ?: "-",
                                        textColor = holeTextColor,
                                        status = matchHolePlayer.holeScoreStatus
                                    )
                                }
                            }
                        }
                }
                Divider(color = dividerColor)
            }
        }
    }
}

/**
 * Returns the theme text colour when there is no team background. Otherwise it finds the team
 * whose parsed teamColor equals the background and uses that team's textColor, falling back to
 * white when there is no match or the text colour is null.
 */
@Composable
private fun getTeamTextColorFromBackground(backgroundColor: Color, teams: List<CupTeamDto>): Color {
    if (backgroundColor == Color.Unspecified) {
        return ValraDorTheme.colors.textColor
    }
    val team =
        teams.firstOrNull { team -> Color.fromString(team.teamColor) == backgroundColor }
    return team?.textColor?.let {
        Color.fromString(it)
    } ?: ValraDorColor.white
}

/**
 * A null or blank score, a tie ("T") or a "-" gives Unspecified, which means no team colour. Any
 * other score takes the colour string, with null passed on as an empty string.
 */
private fun getTeamBackgroundColor(matchScoreText: String?, teamColorString: String?): Color {
    val matchScoreTrimmed = matchScoreText?.trim()

    return when {
        matchScoreText.isNullOrBlank()
                || matchScoreTrimmed == "T"
                || matchScoreTrimmed == "-" -> Color.Unspecified

        else -> Color.fromString(teamColorString.orEmpty())
    }
}

/**
 * Fixed-height, full-width cell, 35dp by default, with content centred horizontally and placed at
 * the top. These fixed heights keep the label column and the hole columns level row by row.
 */
@Composable
private fun MatchScorecardTableCellWrapper(
    height: Dp = 35.dp,
    background: Color = Color.Unspecified,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .background(background)
    ) {
        content.invoke()
    }
}
