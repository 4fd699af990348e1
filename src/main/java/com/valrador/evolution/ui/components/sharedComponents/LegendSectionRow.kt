/*
 * Draws one legend entry: an icon chosen from the entry's icon name, its title with an optional
 * logo matching the theme, an optional subtitle and an optional learn-more link, then a divider.
 * The icon name is parsed once into Icon and then mapped either to a drawable resource or to one
 * of three marker codes that pick a remote image, the entry's own image URL or an animated flame.
 * Taps on a hot-streak entry that has a link go through handleHotStreakClick, which opens the link
 * in a web view with fixed leaderboard analytics, while other links open with openWebView's
 * defaults. Screen readers get one combined description built from the accessibility text or icon
 * name plus the title.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.LegendDto
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.ui.activities.WebViewAnalyticsContext
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots.GifImage
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.TalkBackWrapper
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.getDrawableResourceFromIcon

/**
 * Emits the entry's Column and a Divider as siblings, so the caller's layout decides how they
 * stack. Placing it in a column puts the divider under the entry. colors defaults to the theme, so
 * the caller must be inside ValraDorTheme, as the preview is.
 */
@Composable
fun LegendSectionRow(
    dto: LegendDto,
    colors: AppColors = ValraDorTheme.colors,
) {
    // Parsing is keyed on the raw icon string, so it only reruns when dto.icon changes. A null
    // icon becomes Icon.UNKNOWN__ without calling safeValueOf.
    val icon = remember(dto.icon) {
        dto.icon?.let {
            Icon.safeValueOf(it)
        } ?: Icon.UNKNOWN__
    }

    // Read here during composition because the click lambdas below run outside composition, where
    // LocalContext.current cannot be read.
    val currentContext = LocalContext.current
    // 0, 1 and 2 mark icons drawn from a URL or a GIF instead of a drawable resource.
    val resId = remember(icon, colors) {
        // Any other icon, UNKNOWN__ included, is looked up with the theme's light flag. Keying on
        // colors makes a theme switch pick the other variant.
        when (icon) {
            Icon.TOUR_BOUND -> 0
            Icon.CUSTOM_ICON -> 1
            Icon.HOT_STREAK -> 2
            else -> getDrawableResourceFromIcon(icon, colors.isLight)
        }
    }

    // Chooses between two templates. Without accessibility text, the icon-description string is
    // filled with the raw icon name, or an empty string when that is also null. Both templates
    // take the title as the second argument.
    val a11yContent = stringResource(
        id = if (dto.accessibilityText == null) {
            R.string.a11y_legend_description_icon
        } else {
            R.string.a11y_legend_description
        },
        dto.accessibilityText ?: dto.icon ?: "",
        dto.title,
    )

    // The whole entry is clickable, but only a hot-streak icon with a non-empty link reacts. A tap
    // on any other entry is taken with no action.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ValraDorTheme.dimensions.containerPadding)
            .clickable(
                onClick = {
                    if (icon == Icon.HOT_STREAK) {
                        if (!dto.link.isNullOrEmpty()) {
                            handleHotStreakClick(dto, currentContext)
                        }
                    }
                },
            ),
    ) {
        // This text stands in for the row below, whose own semantics are cleared.
        TalkBackWrapper(
            modifier = Modifier.fillMaxWidth(),
            talkBackText = a11yContent,
        ) {
            Column(verticalArrangement = Arrangement.Center) {
                // The empty clearAndSetSemantics block removes the icon and title semantics of
                // this row, so a screen reader does not read them apart from the wrapper text.
                Row(
                    modifier = Modifier
                        .clearAndSetSemantics { }
                        .fillMaxWidth()
                        .padding(vertical = ValraDorTheme.dimensions.paddingSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon slot has a fixed width and a bounded height, so titles stay aligned
                    // across rows whatever icon is drawn. It keeps that size even when resId is
                    // null and nothing is drawn.
                    Box(
                        Modifier
                            .heightIn(
                                min = ValraDorTheme.dimensions.legendIconHeightMin,
                                max = ValraDorTheme.dimensions.legendIconHeightMax,
                            )
                            .width(ValraDorTheme.dimensions.legendIconWidth),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        resId?.let {
                            when (it) {
                                0 -> {
                                    // Code 0: the tour-bound image comes from a remote URL, with
                                    // separate light and dark files. It uses the same width and
                                    // maximum height as the slot.
                                    UrlImage(
                                        url = if (colors.isLight) {
                                            // The width placeholder is kept literally in the URL.
                                            "https://res.cloudinary.com/valrador-prod/f_webp,q_auto,w_\${width}/valrador/pages/tour-bound/tourbound.png"
                                        } else {
                                            "https://res.cloudinary.com/valrador-prod/f_webp,q_auto,w_\${width}/valrador/pages/tour-bound/tourbound-dark.png"
                                        },
                                        contentDescription = stringResource(id = R.string.tour_bound),
                                        modifier = Modifier.wrapContentSize(),
                                        width = ValraDorTheme.dimensions.legendIconWidth,
                                        height = ValraDorTheme.dimensions.legendIconHeightMax,
                                    )
                                }
                                // Code 1: the entry supplies its own image. A null iconUrl becomes
                                // an empty string, and the description falls back to
                                // dto.description when there is no accessibility text.
                                1 -> {
                                    UrlImage(
                                        url = dto.iconUrl.orEmpty(),
                                        contentDescription = dto.accessibilityText ?: dto.description,
                                        modifier = Modifier.wrapContentSize(),
                                        width = ValraDorTheme.dimensions.legendIconWidth,
                                        height = ValraDorTheme.dimensions.legendIconHeightMax,
                                    )
                                }
                                // Code 2: an animated flame in a light or dark variant, fixed at
                                // 16dp. It is centred in the slot, overriding the box's TopStart
                                // alignment.
                                2 -> {
                                    GifImage(
                                        id = if (colors.isLight) {
                                            R.drawable.chipotle_flame_light
                                        } else {
                                            R.drawable.chipotle_flame_dark
                                        },
                                        imageDescription = "Hot Streak, player is performing well and making moves on the leaderboard",
                                        modifier = Modifier
                                            .size(16.dp)
                                            .align(Alignment.Center),
                                    )
                                }
                                else -> {
                                    // Any other value is treated as a drawable resource id from
                                    // getDrawableResourceFromIcon.
                                    Image(
                                        painter = painterResource(id = it),
                                        contentDescription = dto.description,
                                        modifier = Modifier.wrapContentSize(),
                                    )
                                }
                            }
                        }
                    }

                    Row(
                        modifier = Modifier.padding(
                            start = ValraDorTheme.dimensions.paddingLarge,
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PGAText(
                            text = dto.title,
                            color = colors.primary,
                            style = ValraDorTheme.typography.small.headline.sansSmall,
                        )

                        // A light theme uses titleLogo and a dark theme uses titleLogoDark. When
                        // the chosen one is null, neither the spacer nor the logo is shown.
                        val titleLogo = if (colors.isLight) dto.titleLogo else dto.titleLogoDark

                        titleLogo?.let {
                            Spacer(modifier = Modifier.width(6.dp))

                            // The logo has no content description, so it stays out of
                            // screen-reader output.
                            ImageAssetView(
                                dto = it,
                                contentDescription = null,
                                width = 80.dp,
                                height = 20.dp,
                                modifier = Modifier.height(20.dp),
                            )
                        }
                    }
                }

                // The subtitle is indented by endOfSectionPadding rather than the icon width. It
                // sits outside the cleared row, so it keeps its own semantics.
                dto.subtitle?.let {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerMedium))

                    PGAText(
                        text = it,
                        modifier = Modifier.padding(
                            start = ValraDorTheme.dimensions.endOfSectionPadding,
                        ),
                        color = colors.valraDorGray,
                        style = ValraDorTheme.typography.small.body.regularMedium,
                    )
                }

                // The learn-more row only appears for a non-null, non-empty link, so both click
                // paths below always get a non-empty link.
                if (!dto.link.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerMedium))

                    Row(
                        modifier = Modifier
                            .padding(
                                start = ValraDorTheme.dimensions.endOfSectionPadding,
                            )
                            .clickable(
                                onClick = {
                                    if (icon == Icon.HOT_STREAK && !dto.link.isNullOrEmpty()) {
                                        // Hot-streak links get the leaderboard analytics context.
                                        handleHotStreakClick(dto, currentContext)
                                    } else {
                                        // Every other icon opens the link with openWebView's
                                        // default arguments.
                                        openWebView(dto.link, currentContext)
                                    }
                                },
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PGAText(
                            text = stringResource(id = R.string.learn_more),
                            color = colors.primary,
                            style = ValraDorTheme.typography.small.body.regularMedium,
                        )

                        Spacer(modifier = Modifier.width(4.dp))

                        MaterialIcon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = null,
                            tint = colors.primary,
                        )
                    }
                }
            }
        }
    }

    // Drawn after every entry, with paddingLarge above it.
    Divider(
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge),
        color = colors.primary025,
        thickness = 1.dp,
    )
}

/**
 * Passes false as the third argument and an analytics context that names the leaderboard as the
 * previous page, "hotstreak" as page name, launch URL and canonical URL, and the link itself as
 * page section. The named arguments match the private helper below, so this call resolves to that
 * helper, not to the constructor.
 */
private fun handleHotStreakClick(dto: LegendDto, currentContext: Context) {
    openWebView(dto.link, currentContext, false, WebViewAnalyticsContext(featureType = "leaderboard", contentType = "leaderboard", cardType = "leaderboard", sectionTitle = "hotstreak", pageLabel = dto.link, launchUrl = "hotstreak", canonicalPageUrl = "hotstreak"))
}

@Preview
@Composable
fun PreviewTeeTimesLegendRow() {
    // LIVE is not one of the three marker icons, so the preview takes the drawable branch. With no
    // link set, the learn-more row is not shown.
    val dto = LegendDto(
        icon = Icon.LIVE.rawValue,
        title = "Live coverage available",
        description = "Player is in a featured group within the coverage",
    )

    // The theme wrapper supplies the default colors that LegendSectionRow reads.
    ValraDorTheme {
        LegendSectionRow(
            dto = dto,
        )
    }
}

// The web view's analytics in the form the hot streak tap names: the leaderboard it leaves is the
// previous page (feature, content and card type), the section title names the page and the link
// labels its section.
private fun WebViewAnalyticsContext(
    featureType: String,
    contentType: String,
    cardType: String,
    sectionTitle: String,
    pageLabel: String?,
    launchUrl: String,
    canonicalPageUrl: String,
) = WebViewAnalyticsContext(
    previousPageName = featureType,
    previousPageSection = contentType,
    previousPageSubsection = cardType,
    canonicalPageUrl = canonicalPageUrl,
    launchUrl = launchUrl,
    pageName = sectionTitle,
    pageSection = pageLabel,
)
