/*
 * Renders one player's entry in a hole-details group. It shows a tappable avatar area that opens
 * the player's scorecard, a column with the name and scores, and favorite and notification
 * buttons. The composable builds display and accessibility strings from the HolePlayerDto and the
 * round number. It reads the navigation controller and the current tour from composition locals
 * and hands these values to shared components. Scorecard navigation needs a non-null tournamentId.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.valrador.evolution.data.model.dto.courseDetails.HolePlayerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsButtons
import com.valrador.evolution.ui.components.sharedComponents.ScoreInfo
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarFlagSize
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarSize
import com.valrador.evolution.ui.components.sharedComponents.playerSectionColumnWeights
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Lays out three horizontal pieces in one Row: the weighted avatar area, then a spacer, the text
 * column and the action buttons, which take whatever width they need.
 */
@Composable
fun HoleDetailsGroup(
    player: HolePlayerDto,
    round: Int,
    tournamentId: String?
) {
    val fullName = "${player.firstName} ${player.lastName}"
    // Round 3 becomes "R3", the abbreviated label shown by ScoreInfo.
    val roundToDisplay = "R$round"
    val navController = localNavController.current
    val currentTour = localCurrentTourContext.current.currentTour
    // Lets the text column announce name, position, total, round and round score as one sentence.
    // The argument order has to match the placeholders in player_hole_info_a11y.
    val accessibilityInfo = stringResource(
        R.string.player_hole_info_a11y,
        fullName,
        player.position,
        player.total,
        round,
        player.roundScore
    )
    val enableNotificationsContentDescription =
        stringResource(R.string.enable_notifications_a11y, fullName)
    val addToFavoritesContentDescription = stringResource(R.string.add_player_to_favorites, fullName)
    val isPlayerFavoriteContentDescription =
        stringResource(R.string.player_is_favorite_a11y, fullName)
    val screenReaderScorecardDescription = stringResource(R.string.see_player_scorecard)

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight is the sum of the first two playerSectionColumnWeights values, so this area
        // spans the same share as the columns that use that pair. semantics(true) merges its
        // children, so screen readers reach the avatar area as one clickable node with the
        // scorecard hint as its click label.
        Row(
            modifier = Modifier
                .weight(
                    playerSectionColumnWeights.first +
                            playerSectionColumnWeights.second
                )
                .fillMaxSize()
                .semantics(true) { }.clickable(
                    onClickLabel = screenReaderScorecardDescription,
                    onClick = {
                        tournamentId?.let {
                            navController.navigate(
                                LeaderboardNavigationRoutes.playerScorecard(
                                    player.playerId,
                                    it
                                )
                            )
                        }
                    }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is marked invisible to accessibility, so screen readers get nothing from
            // the picture itself and the player is described by the text column.
            Box(
                modifier = Modifier
                    .loadable()
                    .semantics(false) { invisibleToUser() },
                contentAlignment = Alignment.TopStart
            ) {
                PlayerAvatar(
                    headshotUrl = player.playerId,
                    playerName = player.fullName,
                    flagUrl = player.countryFlag,
                    avatarSize = ValraDorTheme.dimensions.groupAvatarSize,
                    flagSize = ValraDorTheme.dimensions.groupAvatarFlagSize
                )
            }
        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
        // semantics(false) does not merge children into one node. The name text below clears its
        // own semantics, so the name reaches screen readers through this description only once,
        // not twice.
        Column(
            modifier = Modifier.semantics(false) {
                contentDescription = accessibilityInfo
            },
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                PGAText(
                    text = fullName,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = ValraDorTheme.colors.primary,
                    softWrap = true,
                    maxLines = 2,
                    modifier = Modifier
                        .loadable(
                            shape = TextShimmerShape,
                            height = ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                            modifier = Modifier.padding(bottom = 8.dp),
                        )
                        .clearAndSetSemantics { }
                )
            }
            ScoreInfo(
                position = player.position,
                total = player.total,
                abbreviatedRound = roundToDisplay,
                finalRoundTotal = player.roundScore
            )
        }
        // The favorite is keyed to the current tour's id from the composition local, not to the
        // tournamentId parameter, so these buttons get an id even when tournamentId is null.
        FavoriteAndNotificationsButtons(
            playerId = player.playerId,
            favoriteTournamentId = currentTour.id,
            playerDisplayName = fullName,
            pageArea = "all_players"
        )
    }
}
