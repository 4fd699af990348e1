/*
 * Draws one tappable row for a tournament's defending champion. The row shows a year or title
 * label, the avatar with its flag, the name, and then either a matchplay seed or a score and total
 * line, with a divider below. One accessibility sentence is built first and set as the text of a
 * merged button node. The visible children are marked invisible to accessibility, so a screen
 * reader reads the row once rather than piece by piece. A tap calls a profile navigation callback
 * that targets the player profile tab keyed "overview". DefendingChampionScoreInfo is the score
 * line for non-matchplay events, and it shows the score and total pairs only when each is not
 * blank.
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.playerProfile.rememberPlayerProfileTabs
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarFlagSize
import com.valrador.evolution.ui.components.sharedComponents.groupAvatarSize
import com.valrador.evolution.ui.components.sharedComponents.playerSectionColumnWeights
import com.valrador.evolution.ui.components.sharedComponents.ScoreInfoMatchplay
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

import java.util.Locale

/**
 * The isMatchplay flag picks both the accessibility string and the score widget, so the spoken and
 * visible content stay in step.
 */
@Composable
fun TournamentOverviewDefendingChampion(
    champion: TournamentOverviewDefendingChampionDto,
    isMatchplay: Boolean
) {
    // indexOfFirst gives -1 when no tab has the key "overview", and that value goes into the
    // callback unchanged.
    val overviewIndex = rememberPlayerProfileTabs().indexOfFirst { it.key == "overview" }
    val navigate = rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Explore, overviewIndex)
    // Both string formats start with title, name and country code. Matchplay then adds seed, and
    // the other format adds score and total. The arguments are positional, so changing their order
    // here or in the resources will scramble the spoken sentence.
    val championRowA11y = if (isMatchplay) {
        stringResource(
            R.string.champion_row_matchplay_a11y,
            champion.title,
            champion.displayName,
            champion.countryCode,
            champion.seed
        )
    } else {
        stringResource(
            R.string.champion_row_a11y,
            champion.title,
            champion.displayName,
            champion.countryCode,
            champion.score,
            champion.total
        )
    }

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            // The whole row is announced as one button; inner content is hidden from accessibility
            .semantics(mergeDescendants = true) {
                // The children below are hidden with invisibleToUser, so this explicit text is the
                // only label the merged button node carries.
                text = AnnotatedString(championRowA11y)
                role = Role.Button
            }
            .clickable { navigate(champion.playerId, champion.displayName) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank or whitespace-only year falls back to the title, uppercased with the device's
        // default locale. For example, the title "Champion" becomes "CHAMPION". Casing can differ
        // between locales.
        val yearOrTitle = champion.year.takeIf(String::isNotBlank) ?: champion.title.uppercase(Locale.getDefault())
        // This label is hidden from accessibility because the title is already in the row's spoken
        // sentence.
        PGAText(
            modifier = Modifier
                .loadable(width = 20.dp, height = 20.dp)
                .semantics { invisibleToUser() },
            text = yearOrTitle,
            style = ValraDorTheme.typography.small.headline.sansSmall,
            color = ValraDorTheme.colors.valraDorGray
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        // This hides the whole visible row, including the arrow icon and its own content
        // description, so nothing inside is announced twice.
        Row(
            modifier = Modifier.semantics { invisibleToUser() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight is the sum of the first two entries of playerSectionColumnWeights. The
            // unweighted arrow icon is measured first, and this block fills the width that
            // remains.
            Row(
                modifier = Modifier
                    .weight(playerSectionColumnWeights.first + playerSectionColumnWeights.second)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.loadable(), contentAlignment = Alignment.TopStart) {
                    PlayerAvatar(
                        headshotUrl = champion.playerId,
                        playerName = champion.displayName,
                        flagUrl = champion.countryCode,
                        avatarSize = ValraDorTheme.dimensions.groupAvatarSize,
                        flagSize = ValraDorTheme.dimensions.groupAvatarFlagSize
                    )
                }

                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The loading placeholder width reuses the sansMedium font size number as
                        // dp, so a 16 sp font gives a 16 dp wide shimmer. The name wraps onto at
                        // most two lines.
                        PGAText(
                            text = champion.displayName,
                            modifier = Modifier
                                .loadable(
                                    shape = TextShimmerShape,
                                    width = ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                                    modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                                ),
                            style = ValraDorTheme.typography.small.headline.sansMedium,
                            color = ValraDorTheme.colors.primary,
                            softWrap = true,
                            maxLines = 2,
                        )
                    }

                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                    // Matchplay shows only the seed. Other formats show the score and total pairs
                    // instead.
                    if (isMatchplay) {
                        ScoreInfoMatchplay(
                            seed = champion.seed
                        )
                    } else {
                        DefendingChampionScoreInfo(
                            score = champion.score,
                            total = champion.total
                        )
                    }
                }
            }
            // The right arrow marks the row as navigable. Its content description is not read,
            // because its parent Row is hidden from accessibility.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.right_arrow),
                tint = ValraDorTheme.colors.primary
            )

        }

        // This bottom spacer matches the spacer above the row, and the 1 dp divider then separates
        // one champion entry from the next.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}

/**
 * Renders up to two label and value pairs in one row. Each pair appears only when its value is not
 * blank. When both are blank, the outer shimmer Row is still emitted, but with no content.
 */
@Composable
fun DefendingChampionScoreInfo(
    score: String,
    total: String,
    modifier: Modifier = Modifier
) {
    // Both styles share the sansXS base. Labels are gray and values use the primary colour.
    val labelStyle = ValraDorTheme.typography.small.headline.sansXS.copy(color = ValraDorTheme.colors.valraDorGray)
    val valueStyle = ValraDorTheme.typography.small.headline.sansXS.copy(color = ValraDorTheme.colors.primary)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier.loadable(shape = TextShimmerShape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (score.isNotBlank()) {
                Row(
                    modifier = Modifier.loadable(shape = TextShimmerShape),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // uppercase() with no argument is locale-invariant in Kotlin. The year
                    // fallback above uses the default locale instead, so the two can case letters
                    // differently.
                    PGAText(
                        text = stringResource(R.string.score).uppercase(),
                        style = labelStyle
                    )
                    // The 8 dp gap separates the label from its value, and the total pair below
                    // uses the same gap.
                    Spacer(modifier = Modifier.width(8.dp))
                    PGAText(
                        text = score,
                        style = valueStyle
                    )
                }
            }

            // The 16 dp spacer sits inside this check, so it is added only when a total is shown.
            if (total.isNotBlank()) {
                Spacer(modifier = Modifier.width(16.dp))
                Row(
                    modifier = Modifier.loadable(shape = TextShimmerShape),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    PGAText(
                        text = stringResource(R.string.total).uppercase(),
                        style = labelStyle
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    PGAText(
                        text = total,
                        style = valueStyle
                    )
                }
            }
        }
    }
}
