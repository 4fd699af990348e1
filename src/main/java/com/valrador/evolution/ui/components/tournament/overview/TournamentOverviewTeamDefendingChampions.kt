/*
 * Renders a defending-champions block for a tournament overview from a list of nullable champion
 * entries. The first entry supplies the heading text and the score line, which sit between spacers
 * and a 2 dp divider. Below them, each entry gets a tappable row with an avatar, a name and a
 * trailing arrow. Tapping a row opens that player's profile through a navigation callback created
 * once at the top of the function. The list must not be empty, because `first()` throws
 * `NoSuchElementException` when it is.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.playerProfile.rememberPlayerProfileTabs
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarFlagSize
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarSize
import com.valrador.evolution.ui.components.sharedComponents.playerSectionColumnWeights
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

@Composable
fun TournamentOverviewTeamDefendingChampions(
    champion: List<TournamentOverviewDefendingChampionDto?>
) {
    // Finds the position of the tab keyed "overview" so the profile opens on that tab.
    // `indexOfFirst` gives -1 when no tab has that key, and that value is passed on to the
    // callback unchanged.
    val overviewTabIndex = rememberPlayerProfileTabs()
        .indexOfFirst { it.key == "overview" }
    // The callback is created once per composition and shared by every row. It records Explore as
    // the origin screen, so profile navigation starts from that tab.
    val navigateToPlayerProfile = rememberPlayerProfileNavigationCallback(
        origin = TabNavigationScreenType.Explore,
        tabIndex = overviewTabIndex
    )
    // Only the first entry's title is shown. If that entry is null, the heading is skipped, but
    // the spacers and divider below still render.
    champion.first()?.let { defendingChampion ->
        PGAText(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .loadable(),
            text = defendingChampion.title,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
    }
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    Divider(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary,
        thickness = 2.dp
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    // The score and total also come from the first entry only. Entries after the first add rows
    // below but never change this line.
    champion.first()?.let { defendingChampion ->
        DefendingChampionScoreInfo(
            defendingChampion.score,
            defendingChampion.total,
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
        )
    }
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
    // Every entry produces a row, null ones included. A null entry yields a row that keeps its
    // padding and arrow but has no avatar, no name and no working tap action.
    champion.forEach { team ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                    vertical = ValraDorTheme.dimensions.paddingSmall
                )
                .clickable {
                    // This null check runs at tap time. Tapping the row of a null entry does
                    // nothing.
                    team?.let {
                        navigateToPlayerProfile.invoke(
                            team.playerId,
                            team.displayName,
                        )
                    }
                }
        ) {
            // The row's content is hidden from accessibility services
            Row(
                modifier = Modifier.semantics { invisibleToUser() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two weights are added, and this is the only weighted child of its row. It
                // therefore takes all the width left after the unweighted arrow icon is measured,
                // whatever the sum works out to.
                Row(
                    modifier = Modifier
                        .weight(playerSectionColumnWeights.first + playerSectionColumnWeights.second)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The box carries the loadable modifier on its own, so it stays in the layout
                    // even when the entry is null and the avatar inside it is skipped.
                    Box(modifier = Modifier.loadable()) {
                        team?.let {
                            PlayerAvatar(
                                team.playerId,
                                team.displayName,
                                team.countryCode,
                                ValraDorTheme.dimensions.groupAvatarSize,
                                flagSize = ValraDorTheme.dimensions.groupAvatarFlagSize,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
                    Column(
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            team?.let {
                                // The name may wrap to two lines. The placeholder height reuses
                                // the font size's number as dp, so an 18.sp style gives an 18.dp
                                // placeholder. Bottom padding is added through the loadable
                                // modifier's own `modifier` parameter.
                                PGAText(
                                    modifier = Modifier.loadable(
                                        shape = TextShimmerShape,
                                        height = ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                                        modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                                    ),
                                    text = team.displayName,
                                    color = ValraDorTheme.colors.primary,
                                    softWrap = true,
                                    maxLines = 2,
                                    style = ValraDorTheme.typography.small.headline.sansMedium
                                )
                            }
                        }
                    }
                }
                // The arrow has no weight, so it keeps its natural size at the row's end.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = stringResource(R.string.right_arrow),
                    tint = ValraDorTheme.colors.primary
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    // A thinner divider in a lighter colour closes the section, with extra space above it.
    Divider(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary020,
        thickness = 1.dp
    )
    // Trailing space separates this block from whatever content follows.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
}
