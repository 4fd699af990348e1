/*
 * Draws leader lists for stat categories on an explore screen. ExploreStatsCategorySection decides
 * which categories to show from a selected index and category name. For each category that has
 * both leaders and stats, it draws a title, a divider, one ExploreStatsCategoryPlayerRow per
 * leader, and a button. The button opens a category detail route with the stat ids and names
 * joined by commas. Taps on a player row go back to the caller with the category that row belongs
 * to. Each row gives screen readers one merged description and hides its visible texts from them.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.background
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.exploreStats.LeaderStatDto
import com.valrador.evolution.data.model.dto.exploreStats.MobileStatCategoryLeadersDto
import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.data.model.dto.exploreStats.getStatIds
import com.valrador.evolution.data.model.dto.exploreStats.getStatNames
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ExploreStatsCategorySection(
    modifier: Modifier = Modifier,
    statLeaders: StatLeadersMobileDto,
    selectedCategory: String?,
    selectedIndex: Int?,
    onPlayerRowClicked: (LeaderStatDto, MobileStatCategoryLeadersDto) -> Unit
) {
    val navCtrl = localNavController.current
    // selectedIndex picks the list: null gives no list, so the Column stays empty; 0 gives every
    // category; any other value keeps only categories whose category.name equals selectedCategory.
    // If no name matches, the filter returns an empty list and nothing is drawn.
    val leaders: List<MobileStatCategoryLeadersDto>? =
        when {
            selectedIndex == null -> null
            selectedIndex == 0 -> statLeaders.categories
            else -> statLeaders.categories.filter { it.category.name == selectedCategory }
        }

    Column(
        modifier = modifier
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            .padding(bottom = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A category with no leaders or no stats is skipped as a whole, button included.
        leaders?.forEachIndexed { index, category ->
            if (category.leadersDto.isNotEmpty() && category.stats.isNotEmpty()) {
                val buttonText = stringResource(R.string.stats_button, category.categoryHeader)

                // index counts positions in leaders, not drawn sections. If the category at 0 is
                // skipped, the first drawn section has index 1 and still gets this top spacer.
                if (index > 0) {
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
                }

                LeaderboardSectionTitle(modifier, category.categoryHeader, category.categoryHeader)

                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))

                // The divider gets the caller's modifier, as the title does, so padding or sizing
                // passed to the section also applies to both.
                Divider(
                    modifier = modifier,
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp
                )

                // Each row's click is sent on with the category captured here. The caller thus
                // learns which category the tapped leader came from.
                category.leadersDto?.forEach { leader ->
                    ExploreStatsCategoryPlayerRow(
                        player = leader,
                        onClick = { player ->
                            onPlayerRowClicked(player, category)
                        }
                    )
                }

                Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
                // On click, the stat ids and names are each joined with commas; ids a and b become
                // "a,b". They go into the route with the category and its header. The two strings
                // are built by separate calls over the same stats list.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        val statIds = category.stats.getStatIds()
                        val statNames = category.stats.getStatNames()
                        val statIdsStr = statIds.joinToString(",")
                        val statNamesStr = statNames.joinToString(",")

                        navCtrl.navigate(
                            ExploreNavigationRoutes.statsCategory(
                                category = category.category,
                                displayName = category.categoryHeader,
                                statIds = statIdsStr,
                                statNames = statNamesStr
                            )
                        )
                    },
                ) {
                    // The label is held to one line and ends in an ellipsis if the header makes it
                    // too long.
                    PGAText(
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                        text = buttonText,
                        style = AppTypography.small.headline.sansSmall,
                        color = ValraDorTheme.colors.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * One tappable leader row: avatar, stat title, then rank, name and value on a line, and a trailing
 * arrow, with a thin divider below. Clicking hands the same player object back through onClick.
 */
@Composable
fun ExploreStatsCategoryPlayerRow(
    player: LeaderStatDto,
    onClick: (LeaderStatDto) -> Unit = {}
) {
    // Holds the spoken text for the whole row, built from stat title, rank, player name and stat
    // value in that order.
    val vo = stringResource(
        R.string.stats_player_row_vo,
        player.statTitle, player.rank, player.playerName, player.statValue
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Merging descendants makes the row a single accessibility node described by vo. The
        // background is applied before the padding, so it fills the padded area. Clickable is
        // applied after the padding, so touches on the vertical padding band do not trigger
        // onClick.
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    contentDescription = vo
                }
                .fillMaxWidth()
                .background(ValraDorTheme.colors.background)
                .padding(vertical = ValraDorTheme.dimensions.containerPadding)
                .clickable { onClick(player) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is hidden from screen readers because vo already names the player.
            Box(modifier = Modifier.semantics{ invisibleToUser() }) {
                PlayerAvatar(
                    headshotUrl = player.playerId,
                    playerName = player.playerName,
                    flagUrl = player.countryFlag,
                    avatarSize = 52.dp,
                    flagSize = 16.dp,
                )
            }

            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This text and the three below are each marked invisibleToUser, so screen readers
                // only hear the merged vo, not each piece again.
                PGAText(
                    modifier = Modifier.semantics{ invisibleToUser() },
                    text = player.statTitle, style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = ValraDorTheme.colors.textColor
                )
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    PGAText(
                        modifier = Modifier.semantics{ invisibleToUser() },
                        text = player.rank,
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                    // The name is uppercased only on screen; vo keeps the name as given.
                    PGAText(
                        modifier = Modifier.semantics{ invisibleToUser() },
                        text = player.playerName.uppercase(),
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.primary
                    )
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                    PGAText(
                        modifier = Modifier.semantics{ invisibleToUser() },
                        text = player.statValue,
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                }
            }

            // The weighted spacer takes the leftover width and pushes the arrow to the row's end.
            Spacer(Modifier.weight(1f))

            // The arrow is decorative; its empty description adds nothing to the row's merged
            // text.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                tint = ValraDorTheme.colors.primary
            )
        }

        // The divider sits outside the clickable Row, so it neither takes taps nor gets the row's
        // background.
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}
