/*
 * Renders one player's performance card for a hole's details: a gray title, the player's avatar
 * and name, either a matchplay seed or stroke-play score details, a large performance figure and a
 * closing divider. A single spoken description is built up front and attached to the outer column,
 * which merges its descendants. Each visible text clears its own semantics, so a screen reader
 * announces the card once instead of piece by piece. Tapping the avatar area opens the player's
 * scorecard only when a tournament id is present. Sizes, colors and typography all come from
 * ValraDorTheme.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.PlayerPerformanceDTO
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.sharedComponents.ScoreInfo
import com.valrador.evolution.ui.components.sharedComponents.ScoreInfoMatchplay
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarFlagSize
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarSize
import com.valrador.evolution.ui.components.sharedComponents.playerSectionColumnWeights
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * tournamentId may be null; the avatar area stays clickable then, but a tap does nothing.
 */
@Composable
fun HoleDetailsPlayerPerformanceItem(
    playerPerformanceItem: PlayerPerformanceDTO,
    tournamentId: String?,
    isMatchPlay: Boolean
) {
    // The name is joined from first and last name with one space and is used both in the spoken
    // description and in the visible name text, while the avatar receives player.fullName.
    val playerName = playerPerformanceItem.player.firstName + " " + playerPerformanceItem.player.lastName
    val navController = LocalNavController.current
    // Both variants start with title, info and name; matchplay then adds only the seed, while
    // stroke play adds position, total and an over/under word.
    val contentDescription = if (isMatchPlay) {
        stringResource(
            id = R.string.player_performance_matchplay_card_a11y,
            playerPerformanceItem.performanceTitle,
            playerPerformanceItem.performanceInfo,
            playerName,
            playerPerformanceItem.player.seed,
        )
    } else {
        stringResource(
            id = R.string.player_performance_card_a11y,
            playerPerformanceItem.performanceTitle,
            playerPerformanceItem.performanceInfo,
            playerName,
            playerPerformanceItem.player.position,
            playerPerformanceItem.player.total,
            stringResource(
                if ((playerPerformanceItem.player.total).toInt() > 0) {
                    R.string.over
                } else {
                    R.string.under
                }
            ),
        )
    }
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                this.contentDescription = contentDescription
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PGAText(
            text = playerPerformanceItem.performanceTitle.uppercase(),
            modifier = Modifier
                .loadable(width = 20.dp, height = 20.dp)
                .clearAndSetSemantics { },
            style = ValraDorTheme.typography.small.headline.sansSmall,
            color = ValraDorTheme.colors.valraDorGray,
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val scorecardLabel = stringResource(R.string.see_player_scorecard)
            // The weight adds the first and second values of playerSectionColumnWeights, so the
            // avatar area takes both columns' share of the row's leftover width.
            Row(
                modifier = Modifier
                    .weight(
                        playerSectionColumnWeights.first +
                                playerSectionColumnWeights.second
                    )
                    .fillMaxSize()
                    .clickable(onClickLabel = scorecardLabel) {
                        // The let guard is the only thing that stops navigation when there is no
                        // tournament id.
                        tournamentId?.let {
                            navController.navigate(LeaderboardNavigationRoutes.playerScorecard(playerPerformanceItem.player.playerId, it))
                        }
                    }
                    .semantics(mergeDescendants = false) {
                        // invisibleToUser hides this clickable row from accessibility services.
                        invisibleToUser()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.loadable().semantics(mergeDescendants = false) {
                        invisibleToUser()
                    },
                    contentAlignment = Alignment.TopStart,
                ) {
                    PlayerAvatar(
                        headshotUrl = playerPerformanceItem.player.playerId,
                        playerName = playerPerformanceItem.player.fullName,
                        flagUrl = playerPerformanceItem.player.countryFlag,
                        avatarSize = ValraDorTheme.dimensions.groupAvatarSize,
                        flagSize = ValraDorTheme.dimensions.groupAvatarFlagSize,
                    )
                }
            }

            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))

            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The placeholder width reuses the sansMedium font size number as dp, so a 16
                    // sp font gives a 16 dp wide shimmer.
                    PGAText(
                        modifier = Modifier
                            .loadable(
                                shape = TextShimmerShape,
                                width = ValraDorTheme.typography.small.headline.sansMedium
                                    .fontSize.value.dp,
                                modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                            )
                            .clearAndSetSemantics { },
                        text = playerName,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                        color = ValraDorTheme.colors.primary,
                        softWrap = true,
                        maxLines = 2,
                    )
                }

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

                // Matchplay shows only the seed; stroke play shows position, total, a round label
                // and the round score.
                if (isMatchPlay) {
                    ScoreInfoMatchplay(
                        seed = playerPerformanceItem.player.seed
                    )
                } else {
                    ScoreInfo(
                        position = playerPerformanceItem.player.position,
                        total = playerPerformanceItem.player.total,
                        abbreviatedRound = "R${playerPerformanceItem.roundNum}",
                        finalRoundTotal = playerPerformanceItem.player.roundScore,
                    )
                }
            }
        }
        PGAText(
            modifier = Modifier
                .offset(y = (-2).dp)
                .clearAndSetSemantics { }
                .loadable(),
            text = playerPerformanceItem.performanceInfo,
            style = ValraDorTheme.typography.small.headline.sansXL,
            color = ValraDorTheme.colors.primary,
        )

        // Padding after the performance figure keeps it apart from the divider that closes the
        // card.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        // A 1 dp line in primary020 marks the bottom edge of the card.
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}
