/*
 * Renders a tappable row for one tour cup winner: an avatar with a flag, then a column with the
 * player's name and star, a label and value pair for the total, and a sponsor logo. ChampionRow
 * owns the click handling and outer spacing and passes the same DTO to ChampionRowDetails, which
 * reads its id, name, totalLabel and totalValue. Tapping anywhere on the row calls a profile
 * navigation callback with the winner's id and name.
 */
package com.valrador.evolution.ui.components.championRow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.TourCupWinnerDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.sharedComponents.PlayerNameWithStar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

@Composable
fun ChampionRow(dto: TourCupWinnerDto) {
    // Remembered so the same source survives recomposition; it is paired with a null indication
    // below, so taps show no ripple.
    val championClickInteractionSource = remember { MutableInteractionSource() }
     // Built with the Leaderboard tab type; on click it receives the winner's id and name.
     val navigateToPlayerProfile =
        rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Leaderboard)

    // Background and clickable come before padding, so the vertical padding is coloured and
    // tappable too. Horizontal padding is zero, so the row spans its full width.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ValraDorTheme.colors.background)
            .clickable(
                interactionSource = championClickInteractionSource,
                indication = null,
                onClick = {
                    navigateToPlayerProfile.invoke(dto.id, dto.name)
                }
            )
            .padding(
                horizontal = 0.dp,
                vertical = ValraDorTheme.dimensions.containerPadding,
            ),
    ) {
        // Fixed sizes: a 52dp avatar with a 16dp flag.
        PlayerAvatar(
            dto.id,
            dto.name,
            dto.playerCountry,
            avatarSize = 52.dp,
            flagSize = 16.dp
        )
        Spacer(
            modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge)
        )
        ChampionRowDetails(
            winner = dto
        )
    }
}

@Composable
fun ChampionRowDetails(winner: TourCupWinnerDto) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The Box fills the width offered by the wrapping Row, which gives the name component
            // all of that space.
            Box (
                modifier = Modifier.fillMaxWidth()
            ) {
                // Every row passes the same fixed context id.
                PlayerNameWithStar(
                    playerId = winner.id,
                    playerName = winner.name,
                    contextId = "champion"
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label is drawn in gray and the value in the primary colour, separated by medium
            // padding on a single line.
            PGAText(
                text = winner.totalLabel,
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.medium
            )
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            PGAText(
                text = winner.totalValue,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.label.medium
            )

            // Centred vertically in the text row, so the short logo lines up with the text rather
            // than the top.
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                    // Padding is applied before size, so the 42x10dp logo is drawn inside a
                    // 50dp-wide slot that has 8dp of space on the left.
                    PlayerSponsorLogo(
                        playerId = winner.id,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(width = 42.dp, height = 10.dp)
                    )
            }

        }
    }
}
