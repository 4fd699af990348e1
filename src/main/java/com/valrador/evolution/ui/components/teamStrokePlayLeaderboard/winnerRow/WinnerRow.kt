/*
 * Draws the winning team's row on a team stroke play leaderboard. Two players are stacked on the
 * left, each with an avatar, a name, and a flag with the country, and the team's total score sits
 * on the right. WinnerRow builds one guarded scorecard-navigation lambda and hands it to the row's
 * click handler and to each WinnerRowDetails, so tapping the row or a player name leads to the
 * same place. WinnerRowDetails keeps its own flag-hidden state for each player, and CountryName
 * draws the country label under the name.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.winnerRow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspWinnerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspWinningPlayerDto
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.sharedComponents.PlayerNameWithStar
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardNav
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

/**
 * Reads the nav controller from LocalNavController, so it must be called inside a composition that
 * provides it. When isClickable is false, the row and the player names do nothing on tap.
 */
@Composable
fun WinnerRow(
    winner: TspWinnerDto,
    leaderboardId: String,
    isClickable: Boolean,
) {
    val mainNavController = LocalNavController.current
    // Remembered so that the same interaction source is kept across recompositions of the
    // clickable row.
    val interactionSource = remember { MutableInteractionSource() }
    // The isClickable check inside the lambda is still needed even though the row's clickable is
    // disabled, because the same lambda reaches PlayerNameWithStar, which has no enabled flag. The
    // numeric arguments to TSPScorecardNav.nav are fixed values passed as they stand.
    val onClickScorecard = {
        if (isClickable) {
            TSPScorecardNav.nav(
                mainNavController,
                leaderboardId,
                4,
                winner.teamId,
                1,
                4,
            )
        }
    }
    // indication = null means a tap gives no ripple or press highlight.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isClickable,
                onClick = { onClickScorecard() },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // As the only weighted child, this Row takes all the width left after the score text is
        // measured, whatever the weight value. This keeps the score at the right edge.
        Row(
            modifier = Modifier.weight(4f / 5),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // first() and last() throw if winningTeam is empty. With one entry, the same
                // player is shown twice, and with more than two, only the outer entries appear.
                WinnerRowDetails(
                    modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.paddingSmall),
                    winningPlayers = winner.winningTeam.first(),
                    onClick = onClickScorecard,
                )
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                WinnerRowDetails(
                    modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.paddingSmall),
                    winningPlayers = winner.winningTeam.last(),
                    onClick = onClickScorecard,
                )
            }
        }
        // The score is drawn as it arrives in winner.totalScore, on one line, with no formatting
        // applied here.
        PGAText(
            text = winner.totalScore,
            color = ValraDorTheme.colors.primary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXL,
        )
    }
}

/**
 * Each instance remembers its own hide flag, so hiding one player's flag leaves the other player's
 * row unchanged. The flag comes back if this composable leaves the composition and is created
 * again.
 */
@Composable
fun WinnerRowDetails(modifier: Modifier = Modifier, winningPlayers: TspWinningPlayerDto, onClick:() -> Unit = {}) {
    // Set once the flag is clicked; hides the flag and the country name
    var hide by remember { mutableStateOf(false) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // RoundedCornerShape(10) takes a percent, so the corners are rounded by 10 percent of the
        // box's smaller side.
        Box(modifier = Modifier.loadable(RoundedCornerShape(10), 180.dp, 100.dp), contentAlignment = Alignment.TopStart) {
            // All three size arguments receive the same theme size, so the avatar does not scale
            // between a minimum and a maximum.
            PlayerAvatarNotFlagged(
                winningPlayers.id,
                isLive = false,
                avatarSizeMax = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                avatarSize = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                avatarSizeMin = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                avatarText = String.EMPTY,
            )
        }
        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            // The name tap uses the caller's lambda, and the default {} makes it do nothing.
            PlayerNameWithStar(
                playerId = winningPlayers.id,
                playerName = winningPlayers.fullName,
                onClick = onClick,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // The check is inside the Row, so once the flag is tapped the Row stays composed
                // but becomes empty, and the 6 dp spacer above it remains.
                if (!hide) {
                    Flag(
                        url = winningPlayers.countryFlag,
                        contentDescription = String.EMPTY,
                        onClick = { hide = true },
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                    CountryName(winningPlayers.countryName, winningPlayers.id)
                }
            }
        }
    }
}

/**
 * Shows the country as one gray line. Merging includeFontPadding = false removes Android's extra
 * font padding above and below the text, so the label lines up tightly with the flag beside it.
 */
@Composable
fun CountryName(countryName: String, playerId: String) {
    var playerNameSize by remember { mutableStateOf<DpSize?>(null) }
    with(LocalDensity.current) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            PGAText(
                text = countryName,
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.large.label.medium.merge(
                    TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                ),
                maxLines = 1,
                onTextLayout = { result ->
                    val rawDimension = (0 until result.lineCount).maxOf { result.getLineRight(it) }
                    playerNameSize = DpSize(
                        rawDimension.toDp(),
                        result.size.height.toDp(),
                    )
                },
            )
        }
    }
}

/**
 * The winner's headshot without a flag, sized by avatarSize (width avatarSizeMax, height
 * avatarSizeMin); avatarText is read out as its description. The avatar has no live ring.
 */
@Composable
private fun PlayerAvatarNotFlagged(
    playerId: String?,
    isLive: Boolean,
    avatarSizeMax: Dp,
    avatarSize: Dp,
    avatarSizeMin: Dp,
    avatarText: String,
) = PlayerAvatarNotFlagged(
    headshotUrl = playerId,
    size = avatarSize,
    width = avatarSizeMax,
    height = avatarSizeMin,
    contentDescription = avatarText,
)
