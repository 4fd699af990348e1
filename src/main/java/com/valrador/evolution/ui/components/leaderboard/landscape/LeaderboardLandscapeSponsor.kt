/*
 * Renders the sponsor strips shown in the landscape leaderboard: a one-line uppercase label
 * followed by a sponsor logo in a row. The first composable takes its text and logos from a
 * FeatureSponsorDto. The second takes them from a fixed string resource and an OddsBannerDto, and
 * can open the banner link. Both read colours, spacing and type from ValraDorTheme.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FeatureSponsorDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Label and logo sit side by side with medium spacing and are centred vertically. The label is
 * grey in the light theme and the primary colour otherwise. In the light theme the logo is
 * sponsorLogo, otherwise sponsorLogoDark, drawn at 28×16 dp.
 */
@Composable
fun LeaderboardLandscapeSponsor(modifier: Modifier = Modifier, sponsor: FeatureSponsorDto) =
    with(ValraDorTheme.colors) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With softWrap off, maxLines 1 and Visible overflow, a long sponsor name stays on one
            // line and draws past its bounds instead of being cut off or ellipsised.
            CenteredPGAText(
                text = sponsor.sponsorText.uppercase(),
                style = ValraDorTheme.typography.small.label.small,
                fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                color = if (isLight) valraDorGray else primary,
                overflow = TextOverflow.Visible,
                softWrap = false,
                maxLines = 1,
            )
            UrlImage(
                url = if (isLight) sponsor.sponsorLogo else sponsor.sponsorLogoDark,
                contentDescription = "",
                width = 28.dp,
                height = 16.dp,
            )
        }
    }

/**
 * The label layout matches LeaderboardLandscapeSponsor, but the copy comes from a string resource.
 * An end padding is added to the caller's modifier.
 */
@Composable
fun OddsSponsor(modifier: Modifier = Modifier, oddsBannerDto: OddsBannerDto) = with(ValraDorTheme.colors) {
    // The context is read during composition because openWebView needs it inside the click lambda,
    // which runs outside composition.
    val context = LocalContext.current
    Row(
        modifier = modifier.padding(end = ValraDorTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CenteredPGAText(
            text = stringResource(R.string.odds_sponsor_copy).uppercase(),
            style = ValraDorTheme.typography.small.label.small,
            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
            color = if (isLight) valraDorGray else primary,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
        )
        UrlImage(
            url = if (isLight) oddsBannerDto.logoDark else oddsBannerDto.logo,
            contentDescription = "",
            modifier = Modifier
                .clickable { if (!oddsBannerDto.rowLink.isNullOrEmpty()) openWebView(oddsBannerDto.rowLink, context) },
            width = 82.dp,
            height = 22.dp,
        )
    }
}
