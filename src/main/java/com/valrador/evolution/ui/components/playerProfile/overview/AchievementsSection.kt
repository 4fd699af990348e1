/*
 * Renders a player's standings summary: a row of standings items, then a ranking block with a
 * divider above and below it. AchievementsSection uses the theme's isLight flag to choose between
 * light and dark image assets for each entry, which it passes to FedexCupStandingsItem, and it
 * hands the first non-empty owgr value to OwgrRankItem. It also watches the shared section tab
 * state and sends an analytics event through AnalyticsViewModel when the section becomes active
 * and the chosen rank logo matches a sponsor name. The view model defaults to one from Hilt, so
 * callers can supply their own.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.model.dto.ImageAssetDto
import com.valrador.evolution.model.dto.playerProfileOverview.PlayerProfileOverviewStandingsDto
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun AchievementsSection(list: List<PlayerProfileOverviewStandingsDto>?, model: AnalyticsViewModel = hiltViewModel()) {
    // Fall standings are skipped. A null list, or one with no other entry, leaves this null and
    // sends no logo event.
    val fedexStandings = list?.firstOrNull { "fall" !in it.title.lowercase() }
    // Chooses the rank logo variant for the current theme, with the dark one when isLight is
    // false; a null entry or a null variant leaves this null.
    val fedexRankLogo = fedexStandings?.run {
        when (ValraDorTheme.colors.isLight) {
            true -> rankLogo
            else -> rankLogoDark
        }
    }
    // A null list, or one with no entry holding an OWGR value, falls back to an
    // empty string, which shows as blank text.
    val owgr = list?.firstOrNull { it.owgr.isNotEmpty() }?.owgr ?: String.EMPTY
    val sectionState = LocalSectionTabState.current
    // The flag is read during composition, so the effect below restarts each time it changes, for
    // example from false to true when the tab is selected.
    val isBecomingActive = sectionState.isBecomingActive

    // Reports a sponsor logo view when the section becomes active
    LaunchedEffect(key1 = isBecomingActive) {
        // The effect also reruns when the flag drops back to false, and this check keeps that run
        // from sending anything.
        if (isBecomingActive) {
            // The match ignores case. A null logo or null path yields null, which fails the ==
            // true test, so no event goes out.
            if (fedexRankLogo?.imagePath?.contains("comcast", true) == true) {
                // The whole logo object is placed under the CloudinaryUrl key, not only its image
                // path.
                model.sendEvent(
                    eventName = "Logo", userEvent = UserEvent(
                        pageArea = "content_1", propertyValues =
                            mutableMapOf(
                                "Sponsor" to "comcast",
                                "CloudinaryUrl" to fedexRankLogo,
                                "Action" to "viewed",
                            )
                    )
                )
            }
        }
    }

    Column(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingXXXLarge)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Every entry gets an item, including fall standings that are skipped above. A null or
            // empty list leaves the row empty, but the dividers and ranking block still draw.
            list?.forEach {
                FedexCupStandingsItem(
                    logo = if (ValraDorTheme.colors.isLight) it.logo else it.logoDark,
                    rank = it.rank,
                    rankLogo = if (ValraDorTheme.colors.isLight) it.rankLogo else it.rankLogoDark
                )
                // The spacer follows every item, including the last one, so the row ends with 70
                // dp of trailing space.
                Spacer(modifier = Modifier.width(70.dp))
            }
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        OwgrRankItem(owgr = owgr)
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

@Composable
fun FedexCupStandingsItem(logo: ImageAssetDto, rank: String, rankLogo: ImageAssetDto?) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // The logo sits in a fixed 72 by 24 dp box with ContentScale.Inside, so small images keep
        // their size and large ones shrink to fit.
        ImageAssetView(
            logo,
            "",
            modifier = Modifier
                .fillMaxSize(),
            width = 72.dp,
            height = 24.dp,
            contentScale = ContentScale.Inside,
            alignment = Alignment.TopCenter
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // An empty rank or a single dash counts as no rank, so neither the text nor its
            // trailing gap is drawn.
            if (rank.isNotEmpty() && rank != "-") {
                UnpaddedText(
                    text = rank,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.large.headline.sansXL,
                )
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            }
            // The rank logo draws only when its path is non-empty. With no rank and no logo, the
            // row takes no width.
            if (rankLogo != null && !rankLogo.imagePath.isNullOrEmpty()) {
                ImageAssetView(
                    rankLogo,
                    "",
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Fit,
                    width = 76.dp,
                    height = 28.dp
                )
            }
        }
    }
}

@Composable
fun OwgrRankItem(owgr: String) {
    // A gray label sits above the value, which uses the same headline style as the rank in the
    // standings items, so both read at one size.
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        UnpaddedText(
            text = stringResource(R.string.owgr_text),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.large,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        UnpaddedText(
            text = owgr,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.headline.sansXL,
        )
    }
}
