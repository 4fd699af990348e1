/*
 * Builds one cup leaderboard match entry: a row of team avatars on either side of a score cell, a
 * row of player short names below, and one spoken description for the whole block. MatchDetailsRow
 * reads both teams from CupMatchUiData, parses their colour strings, takes up to two players per
 * side, and decides once whether the match has started; that decision drives both the score text
 * and its colour. a11yMatchStatement and a22yMatchStatement turn the same status and score into
 * pair or single-player sentences, and the row picks one by the left team's player count. The
 * private helpers only rename parameters and forward them to MatchTeamAvatars, MatchScoreStatus
 * and the player name sections.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription

import com.valrador.evolution.ui.customCompose.DisplayLocalDate
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeFormattingStyle
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.isBlackOrWhite

import java.util.TimeZone

/**
 * selectedTimeZone is used only to format the tee time shown on screen before the match starts.
 */
@Composable
fun MatchDetailsRow(
    modifier: Modifier = Modifier,
    matchInfo: CupMatchUiData,
    selectedTimeZone: TimeZone
) {
    val leftTeam = matchInfo.leftTeam
    val rightTeam = matchInfo.rightTeam

    // A missing team or a team without a colour string falls back to white, and each side's colour
    // is reused for both its avatars and its names.
    val leftColor = leftTeam?.teamColor?.let { Color.fromString(it) } ?: Color.White
    val rightColor = rightTeam?.teamColor?.let { Color.fromString(it) }
        ?: Color.White

    val leftFlag = leftTeam?.teamFlag
    val rightFlag = rightTeam?.teamFlag
    // getOrNull keeps a one-player team or an empty list from throwing; an absent second player
    // simply passes null ids, names and zone colours down to the sections.
    val leftPlayer1 = leftTeam?.players?.getOrNull(0)
    val leftPlayer2 = leftTeam?.players?.getOrNull(1)
    val rightPlayer1 = rightTeam?.players?.getOrNull(0)
    val rightPlayer2 = rightTeam?.players?.getOrNull(1)

    // Before the match starts the tee time is shown in place of the score
    val matchNotStarted = matchInfo.isMatchNotStarted
    val displayScore = if (matchNotStarted) {
        // Before the start, displayScore holds a clock time in the short style rather than a
        // score, and that same string is what the spoken descriptions receive as their score
        // argument.
        TimeUtils.getLocalTimeFromTimestamp(
            matchInfo.teeTime,
            selectedTimeZone,
            TimeFormattingStyle.Short(true, true)
        )
    } else {
        matchInfo.displayScore
    }
    // Colour precedence: a match not yet started is always gray; a score reading TIED in any
    // letter case uses primary; otherwise the match's own status colour is parsed, and black,
    // white or no colour at all also fall back to primary.
    val statusColor = if (matchNotStarted) {
        ValraDorTheme.colors.valraDorGray
    } else {
        if (displayScore.lowercase() == "TIED".lowercase()) {
            ValraDorTheme.colors.primary
        } else {
            matchInfo.matchStatusColor?.let {
                if (it.isBlackOrWhite()) ValraDorTheme.colors.primary else Color.fromString(
                    it
                )
            } ?: ValraDorTheme.colors.primary
        }
    }

    val status = matchInfo.matchStatus
    // Both descriptions are built on every composition from the same status and displayed score;
    // the semantics block below chooses which one is spoken.
    val a11yText = a11yMatchStatement(status, displayScore, matchInfo)
    val a22yText = a22yMatchStatement(matchInfo.matchStatus, displayScore, matchInfo)

    Column(
        modifier = modifier.clearAndSetSemantics {
            // Elvis binds tighter than >, so this reads (size ?: 0) > 1: a left team with two or
            // more players gets the pair wording, while one player, no players or a missing left
            // team gets the single-player wording. clearAndSetSemantics drops the children's own
            // semantics, so a screen reader hears only this sentence for the whole block.
            contentDescription = if (leftTeam?.players?.size ?: 0 > 1) a11yText else a22yText
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Three equal weights split the row into thirds: left avatars, score, right avatars.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MatchTeamAvatarsSection(
                modifier = Modifier.weight(1f),
                leftPlayer1Id = leftPlayer1?.playerId,
                leftPlayer2Id = leftPlayer2?.playerId,
                leftPlayer1ZoneColor = leftPlayer1?.color?.let { Color.fromString(it) },
                leftPlayer2ZoneColor = leftPlayer2?.color?.let { Color.fromString(it) },
                leftFlagUrl = leftFlag,
                leftColor = leftColor
            )

            MatchScoreStatus(
                modifier = Modifier.weight(1f),
                matchScore = displayScore,
                statusColor = statusColor,
                matchNotStarted = matchNotStarted,
                matchStatus = status
            )

            // The right team reuses the left-named parameters; only alignment End mirrors it
            // toward the row's trailing edge.
            MatchTeamAvatarsSection(
                modifier = Modifier.weight(1f),
                alignment = Alignment.End,
                leftPlayer1Id = rightPlayer1?.playerId,
                leftPlayer2Id = rightPlayer2?.playerId,
                leftPlayer1ZoneColor = rightPlayer1?.color?.let { Color.fromString(it) },
                leftPlayer2ZoneColor = rightPlayer2?.color?.let { Color.fromString(it) },
                leftFlagUrl = rightFlag,
                leftColor = rightColor
            )
        }

        // Player names
        Row(
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.containerPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The names row sits under the avatars with the same team colours, each side taking
            // half the width.
            MatchTeamLeftPlayerNamesSection(
                modifier = Modifier.weight(1f),
                leftPlayer1Id = leftPlayer1?.playerId,
                leftPlayer2Id = leftPlayer2?.playerId,
                leftPlayer1Name = leftPlayer1?.shortName,
                leftPlayer2Name = leftPlayer2?.shortName,
                leftColor = leftColor
            )

            MatchTeamRightPlayerNamesSection(
                modifier = Modifier.weight(1f),
                alignment = Alignment.End,
                rightPlayer1Id = rightPlayer1?.playerId,
                rightPlayer2Id = rightPlayer2?.playerId,
                rightPlayer1Name = rightPlayer1?.shortName,
                rightPlayer2Name = rightPlayer2?.shortName,
                rightColor = rightColor
            )
        }
    }
}

// Accessibility description for matches with two players per team
@Composable
fun a11yMatchStatement(
    status: String,
    score: String,
    matchInfo: CupMatchUiData,
): String {
    // FINAL is matched without regard to letter case, while the dash and the team statuses must
    // match exactly.
    var matchStatement = ""
    val leftTeam = matchInfo.leftTeam
    val rightTeam = matchInfo.rightTeam
    // Branch order matters: the tie check runs before the win check, so a final whose team status
    // marks a tie is never worded as a defeat. A missing team or player is written into the
    // sentence as the text null, because Kotlin string templates print null references that way.
    if (status.uppercase() == "FINAL" && (
                leftTeam?.status == "TIED" || rightTeam?.status == "TIE")
    ) {
        // firstOrNull() and lastOrNull() name the pair. With exactly two players they are the two different
        // members.
        matchStatement =
            "${leftTeam?.players?.firstOrNull()?.displayName} and ${leftTeam?.players?.lastOrNull()?.displayName} of the ${leftTeam?.teamName} tied with ${rightTeam?.players?.firstOrNull()?.displayName}  and ${rightTeam?.players?.lastOrNull()?.displayName} of the ${rightTeam?.teamName}."
    } else if (status.uppercase() == "FINAL" && score.uppercase() != "TIED") {
        // The left team is named winner only when its status is LEADS or WINS; any other value,
        // including null or a missing left team, makes the right team the winner. Example: left
        // status LOSES with displayScore 3&2 gives the right pair defeated the left pair with a
        // final match score of 3&2.
        matchStatement = if (leftTeam?.status == "LEADS" || leftTeam?.status == "WINS") {
            "${leftTeam?.players?.firstOrNull()?.displayName} and ${leftTeam?.players?.lastOrNull()?.displayName} of the ${leftTeam?.teamName} defeated ${rightTeam?.players?.firstOrNull()?.displayName}  and ${rightTeam?.players?.lastOrNull()?.displayName} of the ${rightTeam?.teamName} with a final match score of ${matchInfo.displayScore}."
        } else {
            "${rightTeam?.players?.firstOrNull()?.displayName}  and ${rightTeam?.players?.lastOrNull()?.displayName} of the ${rightTeam?.teamName} defeated ${leftTeam?.players?.firstOrNull()?.displayName} and ${leftTeam?.players?.lastOrNull()?.displayName} of the ${leftTeam?.teamName} with a final match score of ${matchInfo.displayScore}."
        }
    } else if (status == "-") {
        // This branch is reached only when status is exactly the dash, so a pre-match row must
        // carry that value to get the tee-time wording.
        val teeTime =
            DisplayLocalDate(matchInfo.teeTime, "hh:mm a")
        matchStatement =
            "${leftTeam?.players?.firstOrNull()?.displayName} and ${leftTeam?.players?.lastOrNull()?.displayName} of the ${leftTeam?.teamName} will face of at $teeTime against ${rightTeam?.players?.firstOrNull()?.displayName}  and ${rightTeam?.players?.lastOrNull()?.displayName} of the ${rightTeam?.teamName}."
    } else {
        // Any other status is treated as in progress: L makes the left team the subject when both
        // teams exist, and any other value or a missing team makes the right team the subject. The
        // status text is appended after the score.
        matchStatement = if (matchInfo.matchStatus == "L" && leftTeam != null && rightTeam != null) {
            "${leftTeam.players?.firstOrNull()?.displayName} and ${leftTeam.players?.lastOrNull()?.displayName} of the ${leftTeam.teamName} are  ${matchInfo.displayScore} ${matchInfo.matchStatus} against ${rightTeam.players?.firstOrNull()?.displayName}  and ${rightTeam.players?.lastOrNull()?.displayName} of the ${rightTeam.teamName}."
        } else {
            "${rightTeam?.players?.firstOrNull()?.displayName} and ${rightTeam?.players?.lastOrNull()?.displayName} of the ${rightTeam?.teamName} are  ${matchInfo.displayScore} ${matchInfo.matchStatus} against ${leftTeam?.players?.firstOrNull()?.displayName}  and ${leftTeam?.players?.lastOrNull()?.displayName} of the ${leftTeam?.teamName}."
        }
    }
    return matchStatement
}

// Accessibility description for matches with a single player per team
@Composable
fun a22yMatchStatement(
    status: String,
    score: String,
    matchInfo: CupMatchUiData,
): String {
    // Same branches, order and team-status checks as a11yMatchStatement; only the wording changes
    // to one name per side.
    var matchStatement = ""
    val leftTeam = matchInfo.leftTeam
    val rightTeam = matchInfo.rightTeam
    if (status.uppercase() == "FINAL" && (
                leftTeam?.status == "TIED" || rightTeam?.status == "TIE")
    ) {
        // The single-player wording uses only firstOrNull() of each team's players.
        matchStatement =
            "${leftTeam?.players?.firstOrNull()?.displayName} of the ${leftTeam?.teamName} " +
                    "tied with ${rightTeam?.players?.firstOrNull()?.displayName}  of the ${rightTeam?.teamName}."
    } else if (status.uppercase() == "FINAL" && score.uppercase() != "TIED") {
        // As in the pair wording, only LEADS or WINS on the left team names the left player as
        // winner; everything else names the right player.
        matchStatement = if (leftTeam?.status == "LEADS" || leftTeam?.status == "WINS") {
            "${leftTeam?.players?.firstOrNull()?.displayName} of the ${leftTeam?.teamName} " +
                    "defeated ${rightTeam?.players?.firstOrNull()?.displayName} of the ${rightTeam?.teamName} " +
                    "with a final match score of ${matchInfo.displayScore}."
        } else {
            "${rightTeam?.players?.firstOrNull()?.displayName} of the ${rightTeam?.teamName} " +
                    "defeated ${leftTeam?.players?.firstOrNull()?.displayName} of the ${leftTeam?.teamName} " +
                    "with a final match score of ${matchInfo.displayScore}."
        }
    } else if (status == "-") {
        val teeTime =
            DisplayLocalDate(matchInfo.teeTime, "hh:mm a")
        matchStatement =
            "${leftTeam?.players?.firstOrNull()?.displayName} of the ${leftTeam?.teamName}" +
                    " will face of at $teeTime against " +
                    "${rightTeam?.players?.firstOrNull()?.displayName}  of the ${rightTeam?.teamName}."
    } else {
        // Unlike the pair wording, the in-progress sentence leaves out the status text and keeps
        // only the score.
        matchStatement = if (matchInfo.matchStatus == "L" && leftTeam != null && rightTeam != null) {
            "${leftTeam.players?.firstOrNull()?.displayName} of the ${leftTeam.teamName} is " +
                    "${matchInfo.displayScore} " +
                    "against ${rightTeam.players?.firstOrNull()?.displayName} of the ${rightTeam.teamName}."
        } else {
            "${rightTeam?.players?.firstOrNull()?.displayName} of the ${rightTeam?.teamName} " +
                    "is  ${matchInfo.displayScore} " +
                    "against ${leftTeam?.players?.firstOrNull()?.displayName} of the ${leftTeam?.teamName}."
        }
    }
    return matchStatement
}

/**
 * One team's two avatars, ringed in the players' zone colours (leftColor where one has none), with
 * the team's flag; alignment places them in the row. The right team is drawn through the same
 * names.
 */
@Composable
private fun MatchTeamAvatarsSection(
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.Start,
    leftColor: Color,
    leftFlagUrl: String?,
    leftPlayer1Id: String?,
    leftPlayer2Id: String?,
    leftPlayer1ZoneColor: Color?,
    leftPlayer2ZoneColor: Color?,
) = Column(modifier = modifier, horizontalAlignment = alignment) {
    // Player 1 goes in as the active player with the first zone colour, and player 2 goes in as
    // the secondary player with the opponent colour.
    MatchTeamAvatars(
        activePlayerId = leftPlayer1Id,
        secondaryPlayerId = leftPlayer2Id,
        backgroundColor = leftPlayer1ZoneColor,
        opponentBackgroundColor = leftPlayer2ZoneColor,
        flagUrl = leftFlagUrl,
        defaultColor = leftColor,
    )
}

/**
 * The match score in statusColor; a match that has not started shows no status.
 */
@Composable
private fun MatchScoreStatus(
    modifier: Modifier = Modifier,
    matchScore: String,
    statusColor: Color,
    matchNotStarted: Boolean,
    matchStatus: String,
) = MatchScoreStatus(
    modifier = modifier,
    matchScoreText = matchScore,
    matchScoreColor = statusColor,
    hideStatus = matchNotStarted,
    matchStatus = matchStatus,
)

/**
 * The left team's player names in leftColor.
 */
@Composable
private fun MatchTeamLeftPlayerNamesSection(
    modifier: Modifier = Modifier,
    leftPlayer1Id: String?,
    leftPlayer2Id: String?,
    leftPlayer1Name: String?,
    leftPlayer2Name: String?,
    leftColor: Color,
) = MatchTeamLeftPlayerNamesSection(
    modifier = modifier,
    playerId1 = leftPlayer1Id,
    playerId2 = leftPlayer2Id,
    playerName1 = leftPlayer1Name,
    playerName2 = leftPlayer2Name,
    nameColor = leftColor,
)

/**
 * The right team's player names in rightColor, placed by alignment.
 */
@Composable
private fun MatchTeamRightPlayerNamesSection(
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal,
    rightColor: Color,
    rightPlayer1Id: String?,
    rightPlayer2Id: String?,
    rightPlayer1Name: String?,
    rightPlayer2Name: String?,
) = MatchTeamRightPlayerNamesSection(
    modifier = modifier,
    horizontal = alignment,
    playerId1 = rightPlayer1Id,
    playerId2 = rightPlayer2Id,
    playerName1 = rightPlayer1Name,
    playerName2 = rightPlayer2Name,
    nameColor = rightColor,
)
