/*
 * Renders the player cell of a landscape leaderboard row, with a favorite star followed by the
 * player's short name, attributes, live broadcast indicator and sponsor logo. It takes the row's
 * player data and a map of broadcast statuses as parameters, and picks the status using the
 * player's scoring group number. Favorite tapping is attached to the row around the star. The name
 * area has its semantics cleared, so the name, indicator and logo add no accessibility semantics
 * of their own.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.favorites.favoriteClickable
import com.valrador.evolution.ui.components.leaderboard.rememberMappedPlayerAttributes
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * With the default empty map, every player gets the None broadcast status.
 */
@Composable
fun LeaderboardRowPlayerCell(
    modifier: Modifier = Modifier,
    rowInfo: PlayerRowV3Dto,
    broadcastStatusByGroup: Map<String, BroadcastLiveStatus> = emptyMap(),
) {
    val playerId = rowInfo.player.id
    val shortName = rowInfo.player.shortName
    val attrs = rememberMappedPlayerAttributes(rowInfo.player.playersAttributes)
    // Broadcast status is keyed by the player's group number
    val groupKey = rowInfo.scoringData.groupNumber.toString()
    // A group missing from the map falls back to None. For example, group 3 with only "1" and "2"
    // as keys gives None rather than null.
    val broadcastStatus = broadcastStatusByGroup.getOrDefault(groupKey, BroadcastLiveStatus.None)

    // The caller's modifier is chained after fillMaxWidth, so it adds to the full-width sizing
    // instead of replacing it. SpaceBetween places the star wrapper at the start and the name row
    // at the end.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keying on shortName ties the children's composition to the name, so a different name
        // recreates their remembered state instead of reusing it.
        key(shortName) {
            // The favorite tap and its click label live on this wrapper, while the star inside is
            // created with isClickable set to false.
            Row(
                modifier = Modifier.favoriteClickable(
                    playerId = playerId,
                    pageArea = "all_players",
                    stringResource(R.string.favorite_button_click_label)
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                FavoriteStar(
                    playerId = playerId,
                    isClickable = false,
                    pageArea = "all_players_table",
                    modifier = Modifier
                        .padding(
                            start = ValraDorTheme.dimensions.paddingSmall,
                            end = ValraDorTheme.dimensions.paddingMedium,
                        )
                        .align(Alignment.CenterVertically),
                )
            }

            Row(
                modifier = Modifier.clearAndSetSemantics { },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TextWithAttributes(
                    playerName = shortName,
                    attributes = attrs,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                    horizontalPadding = 0.dp,
                    liveStatus = broadcastStatus,
                    onPlayerClick = { },
                    playerId = playerId,
                    modifier = Modifier.weight(1f)
                )
                PlayerSponsorLogo(
                    playerId = playerId,
                    modifier = Modifier
                        .padding(end = ValraDorTheme.dimensions.paddingMedium)
                        .align(Alignment.CenterVertically)
                        .size(width = 36.dp, height = 9.dp)
                )
            }
        }
    }
}
