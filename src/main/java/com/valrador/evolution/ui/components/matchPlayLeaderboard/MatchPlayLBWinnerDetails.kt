/*
 * Renders a match-play leaderboard winner's details: the full name with a star marker, then a row
 * holding an upper-cased seed label, the winner's tournament seed and a small sponsor logo. The
 * name component and the logo both take the same playerId. All content is left-aligned and stacked
 * from the top.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.sharedComponents.PlayerNameWithStar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun MatchPlayLBWinnerRowDetails(
    winner: MPLBPlayerDto,
    model: PlayerRestSponsorViewModel = hiltViewModel()
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        PlayerNameWithStar(
            playerId = winner.playerId,
            playerName = "${winner.firstName} ${winner.lastName}",
        )
        // Medium theme padding separates the name from the seed row below it.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start

        ) {
            PGAText(
                text = stringResource(R.string.matchplay_seed_text).toUpperCase(Locale.current),
                style = ValraDorTheme.typography.small.label.medium,
                color = ValraDorTheme.colors.valraDorGray,
            )
            // Large theme spacing keeps the seed label visually apart from its value.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            PGAText(
                text = winner.tournamentSeed,
                style = ValraDorTheme.typography.small.label.medium,
                color = ValraDorTheme.colors.primary,
            )
            // This column is centred vertically, overriding the row's top alignment, so the logo
            // sits level with the middle of the text.
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // The logo is held in a fixed 42 by 10 dp box after 8 dp of start padding, so
                // logos of any size take the same space in the row.
                PlayerSponsorLogo(
                    playerId = winner.playerId, modifier = Modifier
                        .padding(start = 8.dp)
                        .size(width = 42.dp, height = 10.dp)
                )
            }
        }
    }
}
