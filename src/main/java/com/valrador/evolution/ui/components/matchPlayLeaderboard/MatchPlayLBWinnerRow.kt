/*
 * Draws one full-width leaderboard row for a match-play winner, with an avatar on the left and the
 * winner's details filling the rest of the width. The avatar gets a primary-colored border only
 * when isHighlighted is true, which is the default. Without it, the avatar has no border.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.fullName
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatarBorder
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun MatchPlayLBWinnerRow(
    winner: MPLBPlayerDto,
    isHighlighted: Boolean = true,
    label: String? = null,
    isSelected: Boolean? = null
) {
    // The outer row spans the width, uses the theme background and vertical container padding, and
    // centers the avatar vertically against the details.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .padding(vertical = ValraDorTheme.dimensions.containerPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            // The avatar is fixed at 52dp with a 16dp flag. When there is a border, it is built
            // from the primary color and two 2dp values.
            PlayerAvatar(
                headshotUrl = winner.playerId,
                playerName = winner.fullName,
                flagUrl = winner.countryFlag,
                avatarSize = 52.dp,
                flagSize = 16.dp,
                border = if (isHighlighted) PlayerAvatarBorder(ValraDorTheme.colors.primary, 2.dp, 2.dp) else null,
            )
        }

        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

        // weight(1f) gives this inner row all the width left after the avatar and the spacer. Top
        // alignment keeps the details pinned to its top edge.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.weight(1f)
        ) {
            MatchPlayLBWinnerRowDetails(
                winner = winner
            )

            Spacer(Modifier)
        }
    }
}
