/*
 * Renders one row of a featured-stat leaderboard: rank, player name with an optional favorite
 * star, stat value and title, an avatar, and a divider below. The favorite flag comes from the
 * view model as a state flow collected into Compose state, so the star follows its emissions.
 * Tapping the row opens the player's profile through a navigation callback that is set up with the
 * index of the profile tab whose key is "stats".
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.exploreStats.LeaderStatDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.playerProfile.rememberPlayerProfileTabs
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

@Composable
fun ExploreFeaturedStatsPlayerRow(
    player: LeaderStatDto,
    model: ExploreStatsViewModel = hiltViewModel()
) {
    // collectAsState subscribes to the returned flow and recomposes this row on each new value.
    // The boolean only decides whether the blue star is drawn.
    val checkFavoriteState by model.checkFavoritePlayer(player.playerId).collectAsState()

    val playerProfileTabs = rememberPlayerProfileTabs()
    // Stays -1 if no tab has the key "stats", and is then passed to the callback unchanged.
    // Example: with tabs keyed overview, stats, results, the loop stops at index 1.
    var tabPosition = -1
    for (it in playerProfileTabs.indices) {
        if (playerProfileTabs[it].key == "stats") {
            tabPosition = it
            break
        }
    }
    // The callback is bound to the Explore screen type and the found tab index. The click handler
    // below supplies only the player id and name.
    val onPlayerClick = rememberPlayerProfileNavigationCallback(
        TabNavigationScreenType.Explore,
        tabPosition
    )
    // mergeDescendants combines the texts inside into one accessibility node, so a screen reader
    // reads rank, name and stat as one item. Padding comes before background in the chain, so the
    // background fills only the area inside the padding.
    Column(
        modifier = Modifier
            .loadable()
            .semantics(mergeDescendants = true) {}
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .padding(bottom = ValraDorTheme.dimensions.containerPadding)
            .background(ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this inner row is clickable, so the trailing spacer and divider do not react to
        // taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onPlayerClick(player.playerId, player.playerName) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The minimum width gives short ranks the same column width, which keeps the name
            // column lined up across rows.
            PGAText(
                text = player.rank,
                modifier = Modifier
                    .loadable()
                    .defaultMinSize(minWidth = 52.dp, minHeight = 43.dp),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.large.headline.sansXL
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    PGAText(
                        text = player.playerName,
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                    // The star has an empty description and cleared semantics, so favorite status
                    // is shown visually but not announced.
                    if (checkFavoriteState) {
                        Icon(
                            modifier = Modifier
                                .loadable()
                                .align(Alignment.CenterVertically)
                                .clearAndSetSemantics {},
                            painter = painterResource(id = R.drawable.ic_star_blue),
                            contentDescription = "",
                            tint = ValraDorColor.blue
                        )
                    }
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    PGAText(
                        text = player.statValue,
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                    // Kotlin's uppercase() does not depend on the device locale, so the title
                    // renders the same on every device.
                    PGAText(
                        text = player.statTitle.uppercase(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )
                }
            }
            // The weighted spacer takes all leftover width and pushes the avatar to the row's end
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // invisibleToUser keeps the avatar out of the merged accessibility node, so only the
            // texts are read.
            Box(modifier = Modifier.loadable().semantics {
                invisibleToUser()
            }) {
                PlayerAvatar(
                    headshotUrl = player.playerId,
                    playerName = player.playerName,
                    flagUrl = player.countryFlag
                )
            }
        }
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))
        // The line is half of paddingTiny thick, and it runs the full padded width of the column
        // below each row.
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = ValraDorTheme.dimensions.paddingTiny / 2
        )
    }
}
