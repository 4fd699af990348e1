/*
 * Renders a player's group-stage history as a titled section that shows either text messages or a
 * list of previous match rows. GroupStageInlineHistoryContent reads a PreviousMatchesDto, draws
 * the heading through GroupStageInlineHistorySectionTitle, then picks messages over matches and
 * separates match rows with thin dividers. Each GroupStageInlineHistoryRow shows result, round,
 * opponent, score and status, and opens a match scorecard on tap only when tournament, player and
 * group identifiers are all supplied. The content composable passes only the match, so its rows
 * keep the null defaults and a tap on them does not navigate.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.PreviousMatchesDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

/**
 * The title is always drawn; below it messages win over matches, so a DTO holding two messages and
 * three matches shows only the two messages, and one with neither shows just the title and its
 * divider.
 */
@Composable
fun GroupStageInlineHistoryContent(
    previousMatches: PreviousMatchesDto,
) {
    val messages = previousMatches.messages
    val matches = previousMatches.matches
    // These flags drive the branch below: the message branch runs when at least one message
    // exists, the match branch only when there are no messages and at least one match.
    val hasNoMessages = messages.isEmpty()
    val hasNoMatches = matches.isEmpty()

    Column(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
        GroupStageInlineHistorySectionTitle(title = stringResource(R.string.player_history_text))

        // Show the first body line of each message if there are any
        if (hasNoMessages.not()) {
            // Only the first entry of each message body is shown; any further entries are not
            // rendered.
            messages.forEach { message ->
                PGAText(
                    text = message.body[0],
                    modifier = Modifier.padding(
                        top = ValraDorTheme.dimensions.containerPadding,
                        bottom = ValraDorTheme.dimensions.paddingXXLarge,
                    ),
                    color = ValraDorTheme.colors.valraDorGray,
                    fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                    fontWeight = FontWeight.SemiBold,
                    style = ValraDorTheme.typography.small.headline.sansSmall
                )
            }
        }
        // Show previous matches if available and no messages
        else if (hasNoMatches.not()) {
            matches.forEachIndexed { index, match ->
                GroupStageInlineHistoryRow(match = match)

                // Dividers go only between rows, never after the last: with three matches, rows at
                // index 0 and 1 get one and the row at index 2 does not.
                if (index < matches.size - 1) {
                    Divider(
                        color = ValraDorTheme.colors.primary020,
                        thickness = 1.dp
                    )
                }
            }
        }
    }
}


/**
 * Emits the heading text and a 2dp primary-colored divider as two siblings, so the caller's layout
 * decides how they stack; inside the Column above they sit one under the other.
 */
@Composable
fun GroupStageInlineHistorySectionTitle(
    title: String,
) {
    PGAText(
        text = title,
        modifier = Modifier.padding(
            top = ValraDorTheme.dimensions.paddingXXLarge,
        ),
        color = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.large.headline.sansLarge
    )
    Divider(
        modifier = Modifier.padding(
            top = ValraDorTheme.dimensions.paddingLarge,
        ),
        color = ValraDorTheme.colors.primary,
        thickness = 2.dp
    )
}


/**
 * The three identifiers default to null, and navigation needs all of them; with any one missing
 * the row still renders and reacts to taps but does nothing.
 */
@Composable
fun GroupStageInlineHistoryRow(
    match: GSRMatchDto,
    tournamentId: String? = null,
    playerId: String? = null,
    groupNumber: Int? = null,
) {
    val navController = localNavController.current
    val opponent = match.opponent

    // The click lambda is remembered with the match, the identifiers and the nav controller as
    // keys, so recomposition reuses one lambda until any of them changes and a stale tournament or
    // match id is never captured.
    Column(
        modifier = Modifier
            .padding(vertical = ValraDorTheme.dimensions.containerPadding)
            .clickable(
                onClick = remember(match, tournamentId, playerId, groupNumber, navController) {
                    {
                        // Navigation to the scorecard needs all identifiers to be known
                        if (tournamentId != null && playerId != null && groupNumber != null) {
                            // The route is built from the tournament id plus the match's own round
                            // number and match id; playerId and groupNumber are checked for null
                            // above but are not part of the route.
                            navController.navigate(
                                LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                                    tournamentId,
                                    match.roundNumber,
                                    match.matchId
                                )
                            )
                        }
                    }
                }
            )
    ) {
        // Result and round display text share one line, joined by a bullet character.
        PGAText(
            text = "${match.matchResult} \u2022 ${match.roundDisplayText}",
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.large.headline.sansSmall
        )

        Row(
            modifier = Modifier.padding(
                top = ValraDorTheme.dimensions.paddingLarge
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlayerAvatar(
                headshotUrl = opponent.playerId,
                playerName = opponent.displayName,
                flagUrl = opponent.countryFlag,
                avatarSize = ValraDorTheme.dimensions.playerAvatarSize,
                flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeSmall,
            )
            // Start padding separates the opponent's name, score and status from the avatar to
            // their left.
            Column(modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingXLarge)) {
                PGAText(
                    text = opponent.displayName,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.large.headline.sansMedium
                )
                // Each label is followed by its value, and the end padding on the score value
                // spaces the score pair from the status pair.
                Row(verticalAlignment = Alignment.Top) {
                    PGAText(
                        text = stringResource(R.string.score_text),
                        modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingMedium),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                    PGAText(
                        text = match.matchScore,
                        modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingXLarge),
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                    PGAText(
                        text = stringResource(R.string.status_text),
                        modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingMedium),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                    PGAText(
                        text = match.matchStatus,
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                }
            }
            // Filling the remaining width and aligning to the end pushes the arrow icon to the
            // trailing edge of the row, whatever the length of the text beside it.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = String.EMPTY,
                    modifier = Modifier.size(16.dp),
                    tint = ValraDorTheme.colors.primary
                )
            }
        }
    }
}
