/*
 * Two composables draw one player's name row in a match view, one for each side. The left row puts
 * the favorite star, then the name, then the sponsor logo, packed from the start edge. The right
 * row reverses that order and packs from the end edge. Both pass the same playerId to every child,
 * so the star, name and logo all refer to one player. Both use favoriteVO as the star's
 * accessibility description.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun MatchPlayerLeftNameRow(
    playerId: String,
    playerName: String,
    color: Color,
    favoriteVO: String
) {

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star's height is measured without the row's height limit, so it can be taller than
        // the row while staying vertically centered. pageArea is the same fixed string in both
        // rows.
        FavoriteStar(
            modifier = Modifier
                .wrapContentHeight(unbounded = true)
                .align(Alignment.CenterVertically)
                .semantics { contentDescription = favoriteVO },
            playerId = playerId,
            color = color,
            pageArea = "all_players_table"
        )
        TextWithAttributes(
            playerName,
            style = ValraDorTheme.typography.small.headline.sansXS,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            horizontalPadding = ValraDorTheme.dimensions.paddingMedium,
            playerId = playerId
        )
        // Padding is applied before size, so the logo image stays 36 by 9 dp and the whole slot is
        // 36 dp plus two medium paddings wide.
        PlayerSponsorLogo(
            playerId = playerId,
            modifier = Modifier
                .padding(
                    start = ValraDorTheme.dimensions.paddingMedium,
                    end = ValraDorTheme.dimensions.paddingMedium
                )
                .align(Alignment.CenterVertically)
                .size(
                    width = 36.dp, height = 9.dp
                ),
        )
    }

}

@Composable
fun MatchPlayerRightNameRow(
    playerId: String,
    playerName: String,
    color: Color,
    favoriteVO: String
) {

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This logo has no padding and sits at the row's start. Only the name's horizontal padding
        // separates it from the text.
        PlayerSponsorLogo(
            playerId = playerId,
            modifier = Modifier.align(Alignment.CenterVertically)
                .size(width = 36.dp, height = 9.dp),
        )
        TextWithAttributes(
            playerName,
            style = ValraDorTheme.typography.small.headline.sansXS,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            horizontalPadding = ValraDorTheme.dimensions.paddingMedium,
            playerId = playerId
        )
        // Start-only padding keeps a gap between the name and the star, which ends the row at its
        // end edge.
        FavoriteStar(
            modifier = Modifier
                .wrapContentHeight(unbounded = true)
                .align(Alignment.CenterVertically)
                .padding(start = ValraDorTheme.dimensions.paddingMedium)
                .semantics { contentDescription = favoriteVO },
            playerId = playerId,
            color = color,
            pageArea = "all_players_table"
        )
    }

}
