/*
 * Draws one standings entry: an optional champion label, a row with the position, the tappable
 * player name, an optional favorite star, the first total and an avatar, and then a divider. The
 * ID, name, totals, winner flag and country exist only on RankingDto.Ranking, so they are read
 * first. For any other RankingDto subtype they become null or false. That hides the champion
 * label, the totals line and the avatar and turns profile navigation off, while the position and
 * name still show. The navigation callback comes from rememberPlayerProfileNavigationCallback with
 * the Explore tab type and 0, and only the name's click handler calls it.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

import java.util.Locale

@Composable
fun ExploreStandingsPlayerRow(
    rankingDto: RankingDto,
    isFavorite: Boolean = false,
) {
    val totals = if (rankingDto is RankingDto.Ranking) rankingDto.totals else null
    val winner = if (rankingDto is RankingDto.Ranking) rankingDto.winner else false
    val playerId = if (rankingDto is RankingDto.Ranking) rankingDto.id else null
    val playerName = (rankingDto as? RankingDto.Ranking)?.name
    val playerCountry = if (rankingDto is RankingDto.Ranking) rankingDto.playerCountry else null

    val onProfileClick = rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Explore, 0)

    // Merging descendants lets accessibility services read the whole entry as one node. The
    // background comes after both paddings, so it fills only the area inside them.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = 0.dp)
            .padding(top = ValraDorTheme.dimensions.containerPadding)
            .background(ValraDorTheme.colors.background),
    ) {
        if (winner == true) {
            // The champion text is uppercased with the device locale, while the totals label
            // further down uses Locale.ROOT.
            PGAText(
                text = stringResource(R.string.champion).uppercase(Locale.getDefault()),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.large.headline.sansSmall,
            )
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The minimum width keeps the name column starting at the same spot across rows when
            // the position text is narrower than 52dp.
            PGAText(
                text = rankingDto.position,
                modifier = Modifier.defaultMinSize(
                    minWidth = 52.dp,
                    minHeight = 43.dp,
                ),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.large.headline.sansXL,
            )
            Column(
                modifier = Modifier,
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    // The name is read from the base RankingDto, so every subtype shows it. The
                    // click only navigates when playerId is non-null, so for non-Ranking entries
                    // the tap does nothing.
                    PGAText(
                        text = rankingDto.name,
                        modifier = Modifier.clickable(onClick = {
                            playerId?.let {
                                onProfileClick(it, playerName)
                            }
                        }),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                    )
                    if (isFavorite) {
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                        Icon(
                            painter = painterResource(R.drawable.ic_star_blue),
                            contentDescription = stringResource(R.string.favorite),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            tint = ValraDorColor.blue,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                // isNullOrEmpty smart-casts totals to non-null, which makes indexing at 0 valid
                // here. Only the first total is shown, even when there are several.
                if (!totals.isNullOrEmpty()) {
                    Row(verticalAlignment = Alignment.Top) {
                        PGAText(
                            text = totals[0].display.uppercase(Locale.ROOT),
                            color = ValraDorTheme.colors.valraDorGray,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                        )
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                        PGAText(
                            text = totals[0].value,
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                        )
                    }
                }
            }
            // The weighted spacer takes up the remaining width, which pushes the avatar to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // The avatar needs both the ID and the country. The player ID is passed as headshotUrl
            // and the country as flagUrl.
            if (playerId != null && playerCountry != null) {
                PlayerAvatar(
                    headshotUrl = playerId,
                    playerName = playerName,
                    flagUrl = playerCountry,
                )
            }
        }
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        // The divider is half of paddingTiny thick, with no start indent, so it spans the whole
        // padded width.
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = ValraDorTheme.dimensions.paddingTiny / 2,
            startIndent = 0.dp,
        )
    }
}
