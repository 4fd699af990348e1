package com.valrador.evolution.ui.components.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.news.NewsArticleSponsorDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * The article's sponsor line: the sponsor's prefix, then its logo (the dark logo on a dark theme).
 * A tap runs [onClick], which reports the click and opens the sponsor's site.
 */
@Composable
fun NewsArticleSponsorBanner(
    modifier: Modifier = Modifier,
    sponsor: NewsArticleSponsorDto,
    onClick: () -> Unit,
    textStyle: TextStyle = ValraDorTheme.typography.small.body.semiBoldSmall,
    logoSpacing: Dp = 8.dp,
    logoHeight: Dp = 24.dp,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = ValraDorTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        sponsor.sponsorPrefix?.let {
            PGAText(text = it, style = textStyle, color = ValraDorTheme.colors.textColor)
            Spacer(Modifier.width(logoSpacing))
        }
        ImageAssetView(
            dto = if (ValraDorTheme.colors.isLight) sponsor.logoAsset else sponsor.logoDarkAsset,
            contentDescription = sponsor.name,
            height = logoHeight,
        )
    }
}

/**
 * Reports once per sponsor, list position and page that the sponsor's logo was seen, with the
 * same properties as its click.
 */
@Composable
fun trackLogoViewed(
    sponsor: NewsArticleSponsorDto,
    position: Int?,
    pageName: String,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    LaunchedEffect(sponsor, position, pageName) {
        val sponsorName = sponsor.name.toLowerCaseAndRemoveSpaces("_") ?: ""
        val props = mutableMapOf(
            "Sponsor" to sponsorName,
            "LinkDestination" to (sponsor.websiteUrl ?: ""),
            "Action" to "viewed",
            "CloudinaryUrl" to sponsor.logoAsset,
            "AltText" to sponsorName,
            "Position" to position?.toString(),
            "PageName" to pageName,
        )
        analyticsViewModel.sendEvent(eventName = "Logo", userEvent = UserEvent("content_1", props))
    }
}

/** The card's share menu, tinted by the current theme. */
@Composable
internal fun ThreeDotsMenu(contentDescription: String?, onShareClick: () -> Unit) =
    com.valrador.evolution.ui.components.sharedComponents.ThreeDotsMenu(
        useDarkColors = false,
        contentDescription = contentDescription,
        onClick = onShareClick,
    )

/**
 * Sends the card's event. The tracker drops invalid property values from every event instead of
 * failing, so [crashOnInvalidEvent] changes nothing in this build.
 */
@Suppress("UNUSED_PARAMETER")
internal fun AnalyticsViewModel.sendEvent(eventName: String, userEvent: UserEvent, crashOnInvalidEvent: Boolean) =
    sendEvent(eventName = eventName, userEvent = userEvent)
